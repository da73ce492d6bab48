/*
 * Hosts a MallMsgView, with a factory that attaches an empty arguments bundle and a refresh method
 * passed on to the view.
 */
package com.cy.function.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.MallMsgView;

public class MallMsgFragment extends BaseIovFragment<MallMsgView> {
    @Override
    protected Class<MallMsgView> createView() {
        return MallMsgView.class;
    }

    public static MallMsgFragment newInstance() {
        Bundle bundle = new Bundle();
        MallMsgFragment fragment = new MallMsgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Skips the call while mBaseIovView is still null.
     */
    public void onRefresh(){
        if (mBaseIovView!=null){
            mBaseIovView.onRefresh();
        }
    }
}
