/*
 * Hosts LoginForPasswordView in the base activity via createView, with an empty title, the title
 * flag off and both overlay flags on.
 */
package com.cy.account.activity;

import com.cy.account.view.LoginForPasswordView;
import com.dj.xny.base.BjIovBaseActivity;

public class LoginForPasswordActivity extends BjIovBaseActivity<LoginForPasswordView> {
    @Override
    protected Class<LoginForPasswordView> createView() {
        return LoginForPasswordView.class;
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
