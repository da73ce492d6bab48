/*
 * Hosts ActivityJYListView inside the shared base activity; only the view class and a fixed title
 * string are supplied here.
 */
package com.cy.function.activity;

import com.cy.function.view.ActivityJYListView;
import com.dj.xny.base.BjIovBaseActivity;

public class ActivityJyListActivity extends BjIovBaseActivity<ActivityJYListView> {

    @Override
    protected Class<ActivityJYListView> createView() {
        return ActivityJYListView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "京友活动";
    }
}
