/*
 * Hosts a SystemMsgListView and passes refresh requests to it.
 */
package com.cy.function.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.SystemMsgListView;

public class SystemMsgFragment extends BaseIovFragment<SystemMsgListView> {
    @Override
    protected Class<SystemMsgListView> createView() {
        return SystemMsgListView.class;
    }

    /**
     * Skips the refresh while mBaseIovView is null.
     */
    public void onRefresh() {
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }
}
