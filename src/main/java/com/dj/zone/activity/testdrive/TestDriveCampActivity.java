/*
 * Test-drive camp landing page on TestDriveCampView. The toolbar and the status bar both overlay
 * the content instead of taking their own rows. A text action in the toolbar routes to the user's
 * own test-drive list.
 */
package com.dj.zone.activity.testdrive;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.TestDriveCampView;

/**
 * <b>功能描述：</b>试驾体验营 <br/>
 */
public class TestDriveCampActivity extends BjIovBaseActivity<TestDriveCampView> {
    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // No toolbar means no menu action; the base setup has already run.
        if (mIovToolbar == null) {
            return;
        }
        mIovToolbar.setMenu("我的试驾", v -> {
            // Log the click for analytics first, then let ARouter open the page behind the
            // my-test-drives path.
            Tracker.onClick(v);
            ARouter.getInstance().build("/zone/zone_path_test_drive_mine").navigation();
        });
    }

    @Override
    protected Class<TestDriveCampView> createView() {
        return TestDriveCampView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "试驾体验营";
    }

    /**
     * 是否Actionbar需要叠加显示
     *
     * @return 返回false表示标题栏会独占一行，默认为false
     */
    @Override
    protected boolean isActionBarOverlay() {
        // Together with the status-bar overlay below, this lets the view's content start at the
        // very top of the window.
        return true;
    }

    /**
     * 是否状态栏需要叠加显示
     * 当为true的时候，Activity启动的时候会多出一个statusview的高度
     * 此时可以设置背景色或透明色，改变statusview的颜色
     *
     * @return 返回false表示statusbar会独占一行, 默认为false
     */
    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }
}
