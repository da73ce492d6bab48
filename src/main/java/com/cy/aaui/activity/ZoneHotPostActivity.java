/*
 * Screen titled "热门帖子" whose content is ZoneHotPostView, handed to the base activity through
 * createView.
 */
package com.cy.aaui.activity;

import com.cy.aaui.view.ZoneHotPostView;
import com.dj.xny.base.BjIovBaseActivity;

public class ZoneHotPostActivity extends BjIovBaseActivity<ZoneHotPostView> {

    @Override
    protected Class<ZoneHotPostView> createView() {
        return ZoneHotPostView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "热门帖子";
    }
}
