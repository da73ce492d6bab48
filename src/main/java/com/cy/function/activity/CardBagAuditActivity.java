/*
 * Hosts CardBagAuditView inside the shared base activity, supplying only the view class and a
 * fixed title string.
 */
package com.cy.function.activity;

import com.cy.function.view.CardBagAuditView;
import com.dj.xny.base.BjIovBaseActivity;

public class CardBagAuditActivity extends BjIovBaseActivity<CardBagAuditView> {

    @Override
    protected Class<CardBagAuditView> createView() {
        return CardBagAuditView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "卡券核销";
    }
}
