/*
 * Hosts the home page's explore view, forwards tab-change requests to it, and posts a page-view
 * log each time the fragment becomes visible again.
 */
package com.cy.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.view.MainHomeExploreView;
import com.dj.xny.base.ranger.CusRangerLogUtils;

/***
 * @Description: 首页里的：
 * 1.发现
 */
public class MainHomeExploreFragment extends BaseIovFragment<MainHomeExploreView> {

    @Override
    protected Class<MainHomeExploreView> createView() {
        return MainHomeExploreView.class;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "首页";
    }

    public void setTabChange(String name) {
        // The view instance may not exist yet, and a tab change arriving then is dropped rather
        // than queued.
        if (null != mBaseIovView) {
            mBaseIovView.setTabChange(name);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires for both directions, so logging is limited to the hidden-to-shown
        // transition.
        if (!hidden) {
            CusRangerLogUtils.Builder("bq_homePageView").postLog();
        }
    }
}
