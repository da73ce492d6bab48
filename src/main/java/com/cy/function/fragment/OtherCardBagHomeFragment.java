/*
 * Hosts an OtherSelfCardBagHomeView with no arguments or extra behaviour; the class is marked
 * deprecated.
 */
package com.cy.function.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.OtherSelfCardBagHomeView;

/**
 * 本Fragment废弃
 */
@Deprecated
public class OtherCardBagHomeFragment extends BaseIovFragment<OtherSelfCardBagHomeView> {

    @Override
    protected Class<OtherSelfCardBagHomeView> createView() {
        return OtherSelfCardBagHomeView.class;
    }
}
