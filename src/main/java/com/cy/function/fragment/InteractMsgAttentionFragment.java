/*
 * Hosts an InteractMsgAttentionListView and passes refresh requests on to it.
 */
package com.cy.function.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.InteractMsgAttentionListView;

public class InteractMsgAttentionFragment extends BaseIovFragment<InteractMsgAttentionListView> {

    @Override
    protected Class<InteractMsgAttentionListView> createView() {
        return InteractMsgAttentionListView.class;
    }

    /**
     * Does nothing while the base class has not yet created the view, so calling it early is
     * harmless.
     */
    public void onRefresh(){
        if (mBaseIovView!=null){
            mBaseIovView.onRefresh();
        }
    }
}
