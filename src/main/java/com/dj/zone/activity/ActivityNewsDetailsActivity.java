/*
 * Hosts ActivityNewsDetailsView under BaseIovBlueActivity with an empty title. isNeedActivityTitle
 * returns false, and both the action bar and the status bar are asked to overlay the content.
 */
package com.dj.zone.activity;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.ActivityNewsDetailsView;

public class ActivityNewsDetailsActivity extends BaseIovBlueActivity<ActivityNewsDetailsView> {
    @Override
    protected Class<ActivityNewsDetailsView> createView() {
        return ActivityNewsDetailsView.class;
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
