/*
 * Hosts ActivityMineListView under BaseIovBlueActivity with the title 我的活动 and adds nothing beyond
 * what the base class provides.
 */
package com.dj.zone.activity;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.ActivityMineListView;

public class ActivityMineListActivity extends BaseIovBlueActivity<ActivityMineListView> {
    @Override
    protected Class<ActivityMineListView> createView() {
        return ActivityMineListView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "我的活动";
    }
}
