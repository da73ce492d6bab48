/*
 * Hosts an InteractionMsgView created by the base class.
 */
package com.cy.function.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.InteractionMsgView;

public class InteractionMsgFragment extends BaseIovFragment<InteractionMsgView> {
    @Override
    protected Class<InteractionMsgView> createView() {
        return InteractionMsgView.class;
    }

    /**
     * The body is empty, so a refresh call changes nothing.
     */
    public void onRefresh() {

    }
}
