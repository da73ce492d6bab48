/*
 * Hosts MemberCenterView in the base activity, with the toolbar and window background both set to
 * black_29 and white toolbar content. One menu entry opens a web view route to show a rules page.
 */
package com.cy.account.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.view.MemberCenterView;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.server.ApiH5Const;

/**
 * 会员中心
 */
public class MemberCenterActivity extends BjIovBaseActivity<MemberCenterView> {
    @Override
    protected Class<MemberCenterView> createView() {
        return MemberCenterView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // The toolbar background is set explicitly to the same colour as the window background, so
        // the bar blends with the page behind it.
        mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.black_29));
        mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
        mIovToolbar.setMenu("升级规则", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MemberCenterActivity.class);
                // The web view route gets two string extras: the URL constant from ApiH5Const and
                // a title that matches the menu label. Both keys must match what the target screen
                // reads.
                ARouter.getInstance().build("/main/path_webview_new_load_activity")
                        .withString("web_view_url", ApiH5Const.API_H5_EQUITY_RULE)
                        .withString("web_view_title", "升级规则")
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected Drawable getWindowBackground() {
        // A new drawable is built from the black_29 resource on every call.
        return new ColorDrawable(ResourcesUtils.getColor(R.color.black_29));
    }

    @Override
    protected String getActivityTitle() {
        return "会员中心";
    }
}
