/*
 * Hosts a RecommendHomeView, keeps it told whether the page is hidden, and reports 推荐 as its page
 * tree node name.
 */
package com.cy.function.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.RecommendHomeView;

public class RecommendHomeFragment extends BaseIovFragment<RecommendHomeView> {
    @Override
    protected Class<RecommendHomeView> createView() {
        return RecommendHomeView.class;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs after the base class handles the change, copying the hidden flag into the view's
        // isPageHide field.
        mBaseIovView.isPageHide = hidden;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "推荐";
    }
}
