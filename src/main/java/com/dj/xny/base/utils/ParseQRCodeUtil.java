/*
 * Turns a scanned QR payload into in-app navigation. onParseQRCode parses the JSON into a
 * ComQRCodeBean and rejects it when the type is missing, the source is not one of three accepted
 * values, or the signature does not match. It then routes by type through ARouter, passing the
 * bean's code as the extra. A signature matches when the lowercase MD5 hex of either
 * "code=<code>&type=<type>" or the older "bookingOrderNo=<code>&type=<type>" equals the sign,
 * ignoring case.
 */
package com.dj.xny.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.dj.xny.bean.common.ComQRCodeBean;

/**
 * 解析二维码工具类
 */
public class ParseQRCodeUtil {

    public static void onParseQRCode(String qrCodeStr, Context mContext) {
        try {
            LogUtils.d("onParseQRCode:" + qrCodeStr);
            // Any exception thrown while parsing or routing lands in the catch below and shows the
            // generic error toast instead of escaping to the caller.
            ComQRCodeBean comCodeBean = GsonHelper.jsonToBean(qrCodeStr, ComQRCodeBean.class);
            // A null bean or an empty type returns silently, with no toast, unlike the other
            // rejections.
            if (comCodeBean == null || TextUtils.isEmpty(comCodeBean.getType())) {
                return;
            }
            if (!isFromMine(comCodeBean.getSource())) {
                StateToast.show(mContext, "非当前App二维码");
                return;
            }
            if (!isRightSign(comCodeBean)) {
                StateToast.show(mContext, "二维码校验未通过");
                return;
            }
            // Both order-related types open the same booking detail route; any other non-empty
            // type shows the unknown-code toast.
            switch (comCodeBean.getType()) {
                case "WRITE_OFF_CODE":// 核销码
                case "BOOKING_ORDER_CODE":// 订单核销码
                    // 检查预约单详情界面
                    ARouter.getInstance().build("/zone/zone_path_mine_make_appointment_detail")
                            .withString("make_appointment_booking_order", comCodeBean.getCode())
                            .navigation();
                    break;
                case "CARD_PACKAGE":// 卡包审核
                    ARouter.getInstance().build("/new_main/path_card_bag_audit_activity")
                            .withString("card_bag_audit_password", comCodeBean.getCode())
                            .navigation();
                    break;
                default:
                    StateToast.show(mContext, "未知二维码信息");
                    break;
            }
        } catch (Exception e) {
            StateToast.show(mContext, "二维码信息有误");
        }
    }

    /***
     * 二维码是否来自当前App
     * @param source
     * @return
     */
    public static boolean isFromMine(String source) {
        // Exact, case-sensitive match; a null source matches none of the three and gives false.
        boolean isFromMine = TextUtils.equals(source, "SOURCE_ZONE")
                || TextUtils.equals(source, "SOURCE_WEB")
                || TextUtils.equals(source, "SOURCE_APP");
        return isFromMine;
    }

    /**
     * 二维码校验
     *
     * @param qrCodeStr
     * @return true 通过。false拒绝
     */
    public static boolean isRightSign(String qrCodeStr) {
        // Returns false when the JSON yields no bean; unlike the bean overload, this path never
        // checks the source field.
        ComQRCodeBean comQRCodeBean = GsonHelper.jsonToBean(qrCodeStr, ComQRCodeBean.class);
        if (comQRCodeBean == null) {
            return false;
        }
        // 进行二维码校验
        boolean isRightSign = isRightSign(comQRCodeBean.getCode(), comQRCodeBean.getType(), comQRCodeBean.getSign());
        return isRightSign;
    }

    /**
     * 二维码是否为合法对象
     *
     * @param mComCodeBean 二维码对象
     * @return true 合法，false，非法
     */
    public static boolean isRightSign(ComQRCodeBean mComCodeBean) {
        if (mComCodeBean == null) {
            return false;
        }
        // 是否为当前App来源
        boolean isFromMine = isFromMine(mComCodeBean.getSource());
        // 进行二维码校验
        return isFromMine && isRightSign(mComCodeBean.getCode(), mComCodeBean.getType(), mComCodeBean.getSign());
    }

    /**
     * 二维码校验
     *
     * @param mCode       code
     * @param mType       类型
     * @param qrSignStr   二维码签名
     * @return true 通过，false拒绝
     */
    public static boolean isRightSign(String mCode, String mType, String qrSignStr) {
        // The current key format is tried first; the bookingOrderNo format is only reached when
        // the first hash does not match.
        return checkSignStr(mCode, mType, qrSignStr)
                || checkOldSignStr(mCode, mType, qrSignStr);
    }

    private static boolean checkSignStr(String mCode, String mType, String qrSignStr) {
        // String.format writes null fields as the text "null", e.g. code null and type
        // CARD_PACKAGE hash "code=null&type=CARD_PACKAGE". Both sides are lowercased so hex case
        // never causes a mismatch; a null or empty sign is compared as is and so never matches the
        // hash.
        return EncryptUtils.encryptMD5ToString(String.format("code=%s&type=%s", mCode, mType))
                .toLowerCase().equals(!TextUtils.isEmpty(qrSignStr) ? qrSignStr.toLowerCase() : qrSignStr);
    }

    private static boolean checkOldSignStr(String mCode, String mType, String qrSignStr) {
        return EncryptUtils.encryptMD5ToString(String.format("bookingOrderNo=%s&type=%s", mCode, mType))
                .toLowerCase().equals(!TextUtils.isEmpty(qrSignStr) ? qrSignStr.toLowerCase() : qrSignStr);
    }
}
