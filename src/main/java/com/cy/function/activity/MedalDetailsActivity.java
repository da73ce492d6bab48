/*
 * Hosts MedalDetailsView in the shared base activity. It returns an empty title, turns the title
 * hook off and turns both overlay hooks on.
 */
package com.cy.function.activity;

import com.cy.function.view.MedalDetailsView;
import com.dj.xny.base.BjIovBaseActivity;

public class MedalDetailsActivity extends BjIovBaseActivity<MedalDetailsView> {

    @Override
    protected Class<MedalDetailsView> createView() {
        return MedalDetailsView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }
}
