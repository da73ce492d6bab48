/*
 * Hosts SearchHomeView under BaseIovBlueActivity with no title bar requested and the action bar
 * overlaying the content. The status bar overlay is not overridden here.
 */
package com.dj.zone.activity;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.SearchHomeView;

public class SearchHomeActivity extends BaseIovBlueActivity<SearchHomeView> {
    @Override
    protected Class<SearchHomeView> createView() {
        return SearchHomeView.class;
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
}
