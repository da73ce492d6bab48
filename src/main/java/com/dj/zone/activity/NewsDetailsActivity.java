/*
 * Hosts NewsDetailsView under BaseIovBlueActivity with an empty title and no title bar requested.
 * Both the action bar and the status bar overlay the content.
 */
package com.dj.zone.activity;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.NewsDetailsView;

public class NewsDetailsActivity extends BaseIovBlueActivity<NewsDetailsView> {
    @Override
    protected Class<NewsDetailsView> createView() {
        return NewsDetailsView.class;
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
