/*
 * Hosts NewMallHomeView through the base fragment and asks that view to reload its data each time
 * the fragment becomes visible again.
 */
package com.cy.aaui.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.view.NewMallHomeView;

public class NewMallHomeFragment extends BaseIovFragment<NewMallHomeView> {

    @Override
    protected Class<NewMallHomeView> createView() {
        return NewMallHomeView.class;
    }

    public static NewMallHomeFragment getInstance() {
        return new NewMallHomeFragment();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is being shown, not when it is hidden, so each return to
        // this tab fetches fresh data.
        if(!hidden){
            mBaseIovView.getData();
        }
    }
}
