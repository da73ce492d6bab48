/*
 * Maps numeric jump codes to destinations: some codes open H5 pages built from fixed addresses,
 * some open native screens through ARouter route paths, and any code not listed is handed on to
 * JumpPageUtils.goToPage. The three-argument entry point picks between an id-based jump and the
 * code-only switch, depending on whether contentId is empty. The four-argument entry point packs
 * its values into a ZoneCommonBean and passes that to JumpPageUtils. Codes 49, 58 and 3003 first
 * check the current user's isEconnoisseur flag and stop with a toast when it is set.
 */
package com.dj.xny.base.utils;

import android.text.TextUtils;
import com.dj.xny.base.constant.BackendAddress;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.bean.zone.ZoneCommonBean;

/**
 * App 旧跳转类型
 */
public class AppJumpNewUtils {

    /**
     * 根据本地跳转
     */
    public static void goToPage(int contentType) {
        switch (contentType) {
            case 46:

                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "006");
                break;
            case 47:
                //问卷
                JumpPageUtils.goToH5Page(BackendAddress.url() + "/questionnaire/83cd7c5490964323b1551733771b3d63");
                break;
            case 48:
                //分发座驾
                ARouter.getInstance().build("/main/path_activity_my_all_car_list").navigation();
                break;
            case 49:
                //推荐有奖mine
                if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                    return;
                }
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_MINE_JOIN);
                break;
            case 50:
                //维保order/list
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_MAINTAIN_ORDER_LIST);
                break;
            case 51:
                //个人设置页面问答跳转
                ARouter.getInstance().build("/main/path_activity_user_detail_qa").navigation();
                break;
            // 注册推荐
            case 58:
                if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                    return;
                }
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_INVITE_REGISTER);
                break;
            // 用户信息设置页
            case 3001:

                ARouter.getInstance().build("/account/path_user_info_activity").navigation();
                break;
            // setting页
            case 3002:

                ARouter.getInstance().build("/main/path_setting_activity").navigation();
                break;
            // 推荐购买
            case 3003:

                if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                    return;
                }
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE + "006");
                break;

            // 网点分布
            case 3013:

                ARouter.getInstance().build("/main/path_branch_map_activity").navigation();
                break;

            //  我的座驾 --- 车联网 首页
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
            case 2006:
            case 2007:
            case 2008:
            case 2009:
            case 3015:
                // All ten codes open the same home activity, and the code is passed on unchanged
                // as the "jump_type_home_key" int extra, so 2003 arrives there as 2003.
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withInt("jump_type_home_key",contentType)
                        .navigation();
                break;
            // 绑定更多车辆
            case 3014:
                ARouter.getInstance().build("/main/bind_more_vehicle_activity").navigation();
                break;
            // 跳转到原有的跳转数据逻辑里面去
            default:
                // Any code not matched above, including 0 or negative values, is left to
                // JumpPageUtils.goToPage(int).
                JumpPageUtils.goToPage(contentType);
                break;

        }
    }

    /**
     * 根据本地跳转
     * @param contentType 跳转类型
     * @param contentId 内容标识
     * @param contentName 内容类型
     * @param jumpUrl 跳转h5链接
     */
    public static void goToPage(int contentType ,String contentId,int contentName ,String jumpUrl){
        // The four values are copied into a new bean without checks, so null contentId or jumpUrl
        // go through as null; the int contentName is stored as the bean's content type.
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        zoneCommonBean.setJumpType(contentType);
        zoneCommonBean.setContentId(contentId);
        zoneCommonBean.setContentType(contentName);
        zoneCommonBean.setJumpPath(jumpUrl);
        JumpPageUtils.goToPage(zoneCommonBean);
    }

    /**
     * 跳转通用处理逻辑（兼容更多）
     *
     * @param contentType      跳转类型
     * @param contentId        内容标识
     * @param contentLabelName 内容标签
     */
    public static void goToPage(int contentType, String contentId, String contentLabelName) {
        switch (contentType) {
            case 36:
                // Code 36 needs a content id; with a null or empty id nothing happens at all,
                // unlike other codes, which fall back to the code-only switch.
                if (TextUtils.isEmpty(contentId)) return;
                JumpPageUtils.goToPage(contentType, contentId, contentLabelName);
                break;

            default:
                // For other codes, a non-empty id goes to JumpPageUtils' two-argument form and
                // contentLabelName is dropped. An empty id falls back to goToPage(int), so (3001,
                // "", x) opens the user info screen.
                if (!TextUtils.isEmpty(contentId))
                    JumpPageUtils.goToPage(contentType, contentId);
                else
                    goToPage(contentType);
                break;
        }
    }

}
