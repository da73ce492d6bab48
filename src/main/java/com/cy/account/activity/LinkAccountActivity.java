/*
 * Hosts LinkAccountView in the base activity and supplies a title string. Every other setting is
 * left to the base activity's defaults.
 */
package com.cy.account.activity;

import com.cy.account.view.LinkAccountView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 关联账号
 */
public class LinkAccountActivity extends BjIovBaseActivity<LinkAccountView> {
    @Override
    protected Class<LinkAccountView> createView() {
        return LinkAccountView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "关联账号";
    }
}
