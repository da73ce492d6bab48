/*
 * Opens a customer-service chat on whichever activity is on top of the app's stack, then adds a 举报
 * item to the chat's plus menu that routes to the report screen. The activity itself only supplies
 * a layout and has no setup.
 */
package com.cy.aaui.activity;

import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.api.inf.outer.OnPlusFunctionClickListener;
import cn.lorrolor.manager.bean.ChatParamsBody;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.cy.R;

public class LorrolorActivity extends BaseActivity {

    /**
     * Static, so callers need no instance of this activity; the chat opens on the current top
     * activity from ActivityStackManager.
     */
    public static void goService() {
        ChatParamsBody chatParamsBody = new ChatParamsBody();
        chatParamsBody.templateId = "kf_20180_template_3";
        chatParamsBody.erpparam = "1";
        Lorrolor.getInstance().startChat(ActivityStackManager.getInstance().getTopActivity(), chatParamsBody);

        // Adding the menu item is wrapped on its own, so if it fails the error is only logged and
        // the chat already started stays open.
        try {
            Lorrolor.getInstance().addPlusFunction("举报", R.drawable.icon_xn_jb_item);
            Lorrolor.getInstance().setOnPlusFunctionClickListener(new OnPlusFunctionClickListener() {
                @Override
                public void onPlusFunctionClick(String s) {
                    // The listener receives the label of whichever plus item was tapped, and only
                    // the 举报 label navigates. It passes a fixed id and flag "3" to the report
                    // route.
                    if (s.equals("举报")) {
                        ARouter.getInstance()
                                .build("/main/report_activity_path")
                                .withSerializable("id", "xiaoneng")
                                .withString("flag", "3")
                                .navigation();
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("添加举报功能异常：" + e.getMessage());
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
