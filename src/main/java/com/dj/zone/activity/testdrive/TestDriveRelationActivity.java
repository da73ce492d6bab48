/*
 * Linked test-drive screen: supplies TestDriveRelationView as the page's view class and a fixed
 * toolbar title, with no other base behaviour changed.
 */
package com.dj.zone.activity.testdrive;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.TestDriveRelationView;

/**
 * <b>功能描述：</b>关联试驾 <br/>
 */
public class TestDriveRelationActivity extends BjIovBaseActivity<TestDriveRelationView> {

    @Override
    protected Class<TestDriveRelationView> createView() {
        return TestDriveRelationView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "关联试驾";
    }

}
