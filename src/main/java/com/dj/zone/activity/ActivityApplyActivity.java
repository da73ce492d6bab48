/*
 * Hosts ActivityApplyView in a BjIovBaseActivity screen titled 填写报名信息; the base class builds the
 * view from the class createView returns.
 */
package com.dj.zone.activity;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.ActivityApplyView;

public class ActivityApplyActivity extends BjIovBaseActivity<ActivityApplyView> {
    @Override
    protected Class<ActivityApplyView> createView() {
        return ActivityApplyView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "填写报名信息";
    }
}
