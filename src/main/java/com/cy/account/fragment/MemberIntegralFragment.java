/*
 * Returns MemberIntegralView as the view class that the BaseIovFragment base uses.
 */
package com.cy.account.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.account.view.MemberIntegralView;

/**
 * 会员激励
 */
public class MemberIntegralFragment extends BaseIovFragment<MemberIntegralView> {

    @Override
    protected Class<MemberIntegralView> createView() {
        return MemberIntegralView.class;
    }
}
