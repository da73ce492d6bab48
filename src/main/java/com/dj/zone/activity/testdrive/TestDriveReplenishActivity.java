/*
 * Test-drive dealer screen backed by TestDriveReplenishView. The toolbar and the status bar
 * overlay the content, and the toolbar's own background is made transparent, so the top of the
 * view shows through behind the title.
 */
package com.dj.zone.activity.testdrive;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.testdrive.TestDriveReplenishView;

/**
 * <b>功能描述：</b>试驾经销商 <br/>
 */
public class TestDriveReplenishActivity extends BjIovBaseActivity<TestDriveReplenishView> {

    @Override
    protected Class<TestDriveReplenishView> createView() {
        return TestDriveReplenishView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // If there is no toolbar there is nothing to recolour, so return after the base setup.
        if (mIovToolbar == null) {
            return;
        }
        // This runs after super.initTitle, so the transparent colour replaces whatever background
        // the base setup gave the toolbar.
        mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
    }

    @Override
    protected String getActivityTitle() {
        return "试驾经销商";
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
