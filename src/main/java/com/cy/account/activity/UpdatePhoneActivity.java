/*
 * Hosts UpdatePhoneView in the base activity via createView, with an empty title, the title flag
 * off and both overlay flags on.
 */
package com.cy.account.activity;

import com.cy.account.view.UpdatePhoneView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 手机号修改
 */
public class UpdatePhoneActivity extends BjIovBaseActivity<UpdatePhoneView> {
    @Override
    protected Class<UpdatePhoneView> createView() {
        return UpdatePhoneView.class;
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
