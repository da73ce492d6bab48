/*
 * Opens an in-app screen for an incoming link, choosing the screen by which marker substring the
 * link contains. The singleton's outsideTheStationUrl tests "duiba", "qa_uri=", "live_url=",
 * "goods_details=" and "post_details=" in that order, and the first match wins. A link that
 * matches none of them goes to UrlInterceptJumpUtils. The "duiba" branch gets its target from
 * getSubStringUrl, and the goods branch hands off to jumpGoodsDetails. Screens are started on the
 * application context from UtilServices.
 */
package com.cy.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.UtilServices;
import com.cy.aaui.activity.AnswerDetailActivity;
import com.cy.aaui.activity.two.CommonPostDetailActivity;
import com.cy.aaui.activity.two.PostVideoDetailActivity;
import com.dj.xny.base.utils.UrlInterceptJumpUtils;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.elvishew.xlog.XLog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.lang3.StringUtils;

public class OutsideTheStation {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile OutsideTheStation singleton = null;

    private OutsideTheStation() {
    }

    /**
     * 获取外部跳转工具类
     *
     * @return 单例
     */
    public static OutsideTheStation getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (OutsideTheStation.class) {
                if (singleton == null) {
                    singleton = new OutsideTheStation();
                }
            }
        }
        return singleton;
    }

    /**
     * 拿到的外部跳转的url
     *
     * @param outsideTheStationUrl 外部跳转url
     */
    public void outsideTheStationUrl(String outsideTheStationUrl) {
        LogUtil.e("获取到的外部跳转url:" + outsideTheStationUrl);
        // A null, empty or whitespace-only link is only logged.
        if (StringUtils.isNotBlank(outsideTheStationUrl)) {
            Context context = UtilServices.getContext();
            // contains matches anywhere in the string, query values included, so branch order
            // decides ties. A link holding both "duiba" and "qa_uri=" takes the duiba branch.
            if (outsideTheStationUrl.contains("duiba")) {
                String decode = getSubStringUrl(outsideTheStationUrl);
                // getSubStringUrl returns "" when there is no redirect_uri or decoding fails, and
                // then nothing opens.
                if (!TextUtils.isEmpty(decode)) {
                    IntentToViewUtils.toDuiBa(decode, "fixed_interface");
                }
            } else if (outsideTheStationUrl.contains("qa_uri=")) {
                //问题详情
                Uri uri = Uri.parse(outsideTheStationUrl);
                if (uri != null) {
                    String id = uri.getQueryParameter("id");
                    String questionUserId = uri.getQueryParameter("questionUserId");
                    String status = uri.getQueryParameter("status");
                    XLog.i(" out id : " + id + " questionUserId : " + questionUserId + " status : " + status);
                    // A missing or blank id opens the answer screen with 0. A present id that is
                    // not a number opens nothing.
                    try {
                        AnswerDetailActivity.start(context, StringUtils.isNotBlank(id) ? Integer.parseInt(id) : 0, "webUrl跳转");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else if (outsideTheStationUrl.contains("live_url=")) {
                Uri uri = Uri.parse(outsideTheStationUrl);
                if (uri != null) {
                    // No query parameter is read here; the parsed Uri only gates the navigation.
                    ARouter.getInstance().build("/live/main_activity").navigation();
                }
            } else if (outsideTheStationUrl.contains("goods_details=")) {
                //商品详情
                jumpGoodsDetails(outsideTheStationUrl);
            } else if (outsideTheStationUrl.contains("post_details=")) {
                //贴子详情
                Uri uri = Uri.parse(outsideTheStationUrl);
                if (uri != null) {
                    String status = uri.getQueryParameter("status");
                    String id = uri.getQueryParameter("id");
                    // A missing or blank status opens nothing. "3" opens the video screen and any
                    // other value opens the common post screen. The id is passed as read and may
                    // be null.
                    if (StringUtils.isNotBlank(status)) {
                        if (status.equals("3")) {
                            //视频详情界面
                            PostVideoDetailActivity.start(context, id);
                        } else {
                            //公告和帖子详情界面
                            CommonPostDetailActivity.start(context, id);
                        }
                    }
                }
            } else {
                // Links that carry none of the markers above are delegated here.
                UrlInterceptJumpUtils.outsideTheStationUrl(outsideTheStationUrl);
            }
        }
    }

    /**
     * 从网页跳转链接中拿到url地址
     *
     * @param webDiversionUrl 网页链接
     * @return 正确的链接地址
     */
    public static String getSubStringUrl(String webDiversionUrl) {
        // 此方法用于：获取redirect_uri编码后面的地址url
        String resultDecodeUrl = "";
        try {
            // The whole link is decoded once before searching, so an encoded "redirect_uri%3D"
            // also matches. Everything after the first "redirect_uri=" is kept, later parameters
            // included. For example "x?redirect_uri=1abc&k=v" gives "abc&k=v", and
            // "x?redirect_uri=abc" gives "abc".
            String decode = URLDecoder.decode(webDiversionUrl, "utf-8");
            if (!TextUtils.isEmpty(decode)) {
                String webString = "redirect_uri=";
                if (decode.contains(webString)) {//包含
                    int index = decode.indexOf(webString);
                    //根据“=”截取之后的
                    String subString = decode.substring(index + webString.length());
                    if (!TextUtils.isEmpty(subString)) {
                        // subString is non-empty here, so taking its first character cannot go out
                        // of range.
                        String verifyIntent = subString.substring(0, 1);
                        if (!TextUtils.isEmpty(verifyIntent)) {
                            if (verifyIntent.equals("1")) {
                                //以“1”开头时去掉首位
                                int testEquipmentIdLength = 1;
                                resultDecodeUrl = subString.substring(testEquipmentIdLength);
                            } else {
                                resultDecodeUrl = subString;
                            }
                        }
                    }
                }
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // A malformed percent escape makes URLDecoder throw IllegalArgumentException; the
            // method then returns "".
            e.printStackTrace();
        }
        return resultDecodeUrl;
    }

    /**
     * 跳转商品详情界面
     *
     * @param webDiversionUrl 跳转链接地址
     */
    public void jumpGoodsDetails(String webDiversionUrl) {
        if (!TextUtils.isEmpty(webDiversionUrl)) {
            Uri uri = Uri.parse(webDiversionUrl);
            String goodsId = uri.getQueryParameter("goodsId");//商品id
            // A missing or empty goodsId opens nothing.
            if (!TextUtils.isEmpty(goodsId)) {
                Context context = UtilServices.getContext();
                ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
                // The goods id and relevance type 3 travel in a ZoneCommonBean, and
                // toRelevanceTypeZoneView picks the screen from that bean.
                zoneCommonBean.setRelevanceType(3);
                zoneCommonBean.setRelevanceId(goodsId);
                IntentToViewUtils.toRelevanceTypeZoneView(context, zoneCommonBean);
            }
        }
    }
}
