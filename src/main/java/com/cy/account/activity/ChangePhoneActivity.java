/*
 * Hosts ChangePhoneView in the base activity via createView, with an empty title, the title flag
 * off and both overlay flags on.
 */
package com.cy.account.activity;

import com.cy.account.view.ChangePhoneView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 手机号修改
 */
public class ChangePhoneActivity extends BjIovBaseActivity<ChangePhoneView> {
    @Override
    protected Class<ChangePhoneView> createView() {
        return ChangePhoneView.class;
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
