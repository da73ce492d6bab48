/*
 * Hosts LinkPhoneView in the base activity via createView, with an empty title, the title flag off
 * and both overlay flags on.
 */
package com.cy.account.activity;

import com.cy.account.view.LinkPhoneView;
import com.dj.xny.base.BjIovBaseActivity;

public class LinkPhoneActivity extends BjIovBaseActivity<LinkPhoneView> {
    @Override
    protected Class<LinkPhoneView> createView() {
        return LinkPhoneView.class;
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
