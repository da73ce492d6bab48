/*
 * Parses an external URL's query parameters and routes to an in-app page. Once jumpType is
 * present, the first matching rule wins. A zone_home_code opens the zone home with the jump data,
 * and an extra value goes to JumpPageUtils. Specific jump types open car detail, a web view, a
 * recommend H5 page or a WeChat mini program. Any other type is handed to AppJumpNewUtils.
 */
package com.dj.xny.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.bean.zone.ZoneStationBean;

/**
 * @description:  外部 url拦截 区域站判断 按钮跳转逻辑
 */
public class UrlInterceptJumpUtils {
    public static void outsideTheStationUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        Uri uri = Uri.parse(url);
        String code = uri.getQueryParameter("zone_home_code");
        String jType = uri.getQueryParameter("jumpType");
        String contentId = uri.getQueryParameter("contentId");
        String contentType = uri.getQueryParameter("contentType");
        String path = uri.getQueryParameter("jumpPath");
        String extra = uri.getQueryParameter("extra");
        String oCarId = uri.getQueryParameter("oldCarId");
        uri.getQueryParameter("abandonWebPage");
        String entranceName = uri.getQueryParameter("entranceName");

        // Without jumpType nothing is routed, even when other parameters are present.
        if (TextViewUtil.isEmpty(jType)) return;
        if (!TextUtils.isEmpty(code)) {
            //和区域站的上个页面一样跳转处理
            ARouter.getInstance()
                .build("/zone/path_zone_home")
                .withSerializable("zone_home_code", code)
                .withSerializable("zone_home_out_url_info", new ZoneStationBean(jType, contentId, contentType))
                .navigation();
        } else if (!TextUtils.isEmpty(extra)){
            // extra takes precedence over every numeric jumpType case below.
            JumpPageUtils.goToPage(extra,jType);
        } else if (!TextUtils.isEmpty(jType) && parseJumpType(jType) == 62) {
            //旧车详情
            ARouter.getInstance().build("/main/path_activity_car_detail")
                .withString("id", oCarId)
                .withString("modelId", contentId)
                .navigation();
        } else if (!TextUtils.isEmpty(jType) && parseJumpType(jType) == 30) {
            ARouter.getInstance().build("/main/path_webview_new_load_activity")
                .withString("web_view_url", path)
                .withBoolean("web_view_show_close", true)
                .navigation();
        }else if (!TextUtils.isEmpty(jType) && parseJumpType(jType) == 3003 && !TextUtils.isEmpty(entranceName)) {
            // Type 3003 needs entranceName. Without it, the type falls through to the generic
            // AppJumpNewUtils branch.
            JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE+entranceName);
        } else if (!TextUtils.isEmpty(jType) && parseJumpType(jType) == 65) {
            //需跳转到小程序
            String desStr = contentId;
            // When remark is present, it replaces contentId as the third argument passed to
            // openSmallProgram.
            if (uri.getQueryParameterNames().contains("remark")) {
                desStr  = uri.getQueryParameter("remark");
            }
            Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
            // The mini program type is 0 for the PRODUCT authority and 2 for any other authority.
            WeChatManager.getInstance().openSmallProgram(topActivity,path,desStr,DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 0 : 2);
        } else if (!TextUtils.isEmpty(jType)){
            //跳转路由 contentId contentType path 通过url参数直接获取
            try{
                // A non-numeric jumpType or contentType throws here and is only logged, so no
                // navigation happens.
                int type = Integer.parseInt(jType);
                int sortId = TextUtils.isEmpty(contentType) ? -1 : Integer.parseInt(contentType);
                // Types of 1000 and above use the type-only overload. The exceptions are 2009 and
                // 3013, which, like lower types, also receive contentId, sortId (contentType, or
                // -1 when empty) and path.
                if (type >= 1000 && type != 2009 && type != 3013){
                    AppJumpNewUtils.goToPage(type);
                }else {
                    AppJumpNewUtils.goToPage(type,contentId,sortId,path);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps a non-numeric jumpType to -1, which matches none of the specific cases.
     */
    private static int parseJumpType(String jType) {
        try {
            return Integer.parseInt(jType);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
