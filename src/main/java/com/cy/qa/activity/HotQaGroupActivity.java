/*
 * Hosts the hot Q&A screen. It names HotQaGroupView as the view class for its base activity,
 * applies a blue theme and a dark window background, and sets a white toolbar with a fixed title.
 * Its share menu icon forwards clicks to the view's onClickShare, and the view then builds the
 * share content.
 */
package com.cy.qa.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.qa.R;
import com.cy.qa.view.HotQaGroupView;
import com.dj.xny.base.BjIovBaseActivity;

public class HotQaGroupActivity extends BjIovBaseActivity<HotQaGroupView> {

    @Override
    protected Class<HotQaGroupView> createView() {
        return HotQaGroupView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the status bar to dark mode on every creation, including a recreation after a
        // configuration change.
        SystemUiUtils.setStatusBarDarkMode(this);
    }

    @Override
    protected int getDefaultStyle() {
        return R.style.ZoneBlueTheme;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
            mIovToolbar.setMenuIcon(R.drawable.ic_icon_common_nav_share, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, HotQaGroupActivity.class);
                    // The view may not be attached yet when the icon is tapped, so the share call
                    // is skipped rather than throwing. The onClickEventEnter and onClickEventEnd
                    // calls still pair up around it.
                    if (mBaseIovView != null) {
                        mBaseIovView.onClickShare();
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.color_FF152644));
    }

    @Override
    protected String getActivityTitle() {
        return "热门QA集锦";
    }
}
