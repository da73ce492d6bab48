/*
 * Test-drive application result screen: supplies TestDriveApplyResultView as the page's view class
 * and reuses the camp title, with no other base behaviour changed.
 */
package com.dj.zone.activity.testdrive;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.TestDriveApplyResultView;

/**
 * <b>功能描述：</b>试驾申请结果 <br/>
 */
public class TestDriveApplyResultActivity extends BjIovBaseActivity<TestDriveApplyResultView> {

    @Override
    protected Class<TestDriveApplyResultView> createView() {
        return TestDriveApplyResultView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "试驾体验营";
    }


}
