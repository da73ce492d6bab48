/*
 * Hosts UnRegisterView in the base activity with a fixed title. Everything else is left to the
 * base activity's defaults.
 */
package com.cy.account.activity;

import com.cy.account.view.UnRegisterView;
import com.dj.xny.base.BjIovBaseActivity;

public class UnRegisterActivity extends BjIovBaseActivity<UnRegisterView> {
    @Override
    protected Class<UnRegisterView> createView() {
        return UnRegisterView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "账号注销";
    }

}
