/*
 * Hosts LiveTalkCarView inside BaseIovFragment and reports "大v说车" as its page tree node name.
 */
package com.cy.aaui.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.aaui.view.LiveTalkCarView;

/**
 * 大v说车
 */
public class LiveTalkCarFragment extends BaseIovFragment<LiveTalkCarView> {

    @Override
    protected Class<LiveTalkCarView> createView() {
        return LiveTalkCarView.class;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected String getPageTreeNodeName() {
        return "大v说车";
    }

}
