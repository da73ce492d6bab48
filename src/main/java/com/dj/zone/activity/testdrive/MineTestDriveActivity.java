/*
 * My-booked-test-drives screen backed by MineTestDriveView. Its toolbar carries a text action that
 * opens the test-drive report page through its router path.
 */
package com.dj.zone.activity.testdrive;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.MineTestDriveView;

/**
 * <b>功能描述：</b>我的试驾 <br/>
 */
public class MineTestDriveActivity extends BjIovBaseActivity<MineTestDriveView> {

    @Override
    protected Class<MineTestDriveView> createView() {
        return MineTestDriveView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // Without a toolbar the report shortcut cannot be added, so only the base setup runs.
        if (mIovToolbar == null) {
            return;
        }
        mIovToolbar.setMenu("试驾报告", v -> {
            // The tap is logged for analytics, then ARouter opens the page registered for the
            // report path.
            Tracker.onClick(v);
            ARouter.getInstance().build("/zone/test_drive_mine_report").navigation();
        });
    }

    @Override
    protected String getActivityTitle() {
        return "我的预约试驾";
    }
}
