/*
 * Vehicle-type picker for the test-drive camp, backed by TestDriveIndexView. It turns the activity
 * title off and sets both the action bar and the status bar to overlay. The view therefore runs
 * from the top edge of the window with no title bar above it, and no toolbar actions are added
 * here.
 */
package com.dj.zone.activity.testdrive;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.TestDriveIndexView;

/**
 * <b>功能描述：</b>车种选择 <br/>
 */
public class TestDriveIndexActivity extends BjIovBaseActivity<TestDriveIndexView> {
    @Override
    protected Class<TestDriveIndexView> createView() {
        return TestDriveIndexView.class;
    }

    @Override
    protected String getActivityTitle() {
        // Same label as the camp and apply-result pages.
        return "试驾体验营";
    }

    /**
     * 是否Actionbar需要叠加显示
     *
     * @return 返回false表示标题栏会独占一行，默认为false
     */
    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    /**
     * Activity是否包含有标题 标题
     * 如果设置为没有标题，则{@link #createActivityTitle} 不会调用，{@link #initTitle} 也不会调用
     */
    @Override
    protected boolean isNeedActivityTitle() {
        return false;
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
