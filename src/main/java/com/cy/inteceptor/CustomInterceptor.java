/*
 * Route interceptor that holds navigation to a fixed set of paths until the user's speech status
 * has been checked, and lets every other route through at once. init fills the shared path list.
 * process runs for each navigation and looks the path up. For a listed path, the decision is made
 * later inside the status listener, which either interrupts or continues the postcard.
 */
package com.cy.inteceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.bean.config.PopupMsgBean;

import java.util.ArrayList;
import java.util.List;

public class CustomInterceptor implements IInterceptor {

    /**
     * Static, so the paths are shared by all instances; process matches them by exact string
     * equality.
     */
    private static List<String> blackList = new ArrayList<>();

    @Override
    public void init(Context context) {
        blackList.add("/zone/zone_path_long_essay_create");
        blackList.add("/zone/dynamic_create");
        blackList.add("/main/path_activity_create_problem");
        blackList.add("/zone/zone_path_car_model_zone_choose");
    }


    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        if (blackList.contains(path)) {//拦截列表中的路由需先查询用户发言状态，被禁言时截断当前路由，不跳转
            PopupMessageUtils.getInstance().getUserSpeechStatus(new PopupMessageUtils.OnRequestProtocolListener() {
                @Override
                public void onPopupMessage(PopupMsgBean msgBean) {
                    if (msgBean.isSpeechClose()) {
                        // The dialog is optional, but the route is interrupted whether or not it
                        // is shown.
                        if (msgBean.isEnable()) {
                            PopupMessageUtils.getInstance().showBlackUserDialog(msgBean.getContent());
                        }
                        callback.onInterrupt(new RuntimeException());
                    } else {
                        callback.onContinue(postcard);
                    }
                }
            });
        } else {
            callback.onContinue(postcard);
        }
    }
}
