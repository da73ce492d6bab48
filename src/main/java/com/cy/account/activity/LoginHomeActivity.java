/*
 * Hosts LoginHomeView in the base activity via createView, with an empty title, the title flag off
 * and both overlay flags on.
 */
package com.cy.account.activity;

import com.cy.account.view.LoginHomeView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 登录页面
 */
public class LoginHomeActivity extends BjIovBaseActivity<LoginHomeView> {
    @Override
    protected Class<LoginHomeView> createView() {
        return LoginHomeView.class;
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

}
