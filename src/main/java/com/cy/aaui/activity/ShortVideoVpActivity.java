/*
 * Hosts ShortVideoVpView in the shared base activity with no visible title. The title text is
 * empty and the title bar is switched off, and both the status bar and action bar are set to
 * overlay the content.
 */
package com.cy.aaui.activity;

import com.cy.aaui.view.ShortVideoVpView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 短视频页面
 */
public class ShortVideoVpActivity extends BjIovBaseActivity<ShortVideoVpView> {

    @Override
    protected Class<ShortVideoVpView> createView() {
        return ShortVideoVpView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }
}
