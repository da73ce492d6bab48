/*
 * Test-drive review result screen: supplies TestDriveEvaluateResultView as the page's view class
 * and a fixed toolbar title, with no other base behaviour changed.
 */
package com.dj.zone.activity.testdrive;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.TestDriveEvaluateResultView;

/**
 * <b>功能描述：</b>试驾点评结果 <br/>
 */
public class TestDriveEvaluateResultActivity extends BjIovBaseActivity<TestDriveEvaluateResultView> {

    @Override
    protected Class<TestDriveEvaluateResultView> createView() {
        return TestDriveEvaluateResultView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "试驾点评";
    }
}
