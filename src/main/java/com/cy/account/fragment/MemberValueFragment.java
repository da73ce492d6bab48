/*
 * Returns MemberValueView as the view class that the BaseIovFragment base uses.
 */
package com.cy.account.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.account.view.MemberValueView;

/**
 * 等级
 */
public class MemberValueFragment extends BaseIovFragment<MemberValueView> {

    @Override
    protected Class<MemberValueView> createView() {
        return MemberValueView.class;
    }
}
