/*
 * Test-drive report list screen: supplies MineDriveReportView as the page's view class and a fixed
 * toolbar title, with no other base behaviour changed.
 */
package com.dj.zone.activity.testdrive;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.MineDriveReportView;

/**
 * <b>功能描述：</b>试驾报告 <br/>
 */
public class MineDriveReportActivity extends BjIovBaseActivity<MineDriveReportView> {

    @Override
    protected Class<MineDriveReportView> createView() {
        return MineDriveReportView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "试驾报告";
    }
}
