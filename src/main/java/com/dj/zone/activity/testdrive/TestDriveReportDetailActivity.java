/*
 * Test-drive report detail page on TestDriveReportDetailView. It has a white window background and
 * an empty toolbar title. A share icon in the toolbar passes taps to the view's onClickShare.
 */
package com.dj.zone.activity.testdrive;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.testdrive.TestDriveReportDetailView;

/**
 * <b>功能描述：</b>试驾报告详情 <br/>
 */
public class TestDriveReportDetailActivity extends BjIovBaseActivity<TestDriveReportDetailView> {

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar == null) {
            // The share icon needs a toolbar; without one only the base setup applies.
            return;
        }
        // An icon action, unlike the text menus on the other test-drive pages; the tap is tracked
        // first and then delegated only if the view exists.
        mIovToolbar.setMenuIcon(R.drawable.ic_icon_common_nav_share, v -> {
            Tracker.onClick(v);
            if (mBaseIovView != null) {
                mBaseIovView.onClickShare();
            }
        });
    }


    @Override
    protected Drawable getWindowBackground() {
        // The white colour resource is wrapped in a ColorDrawable and replaces the base window
        // background.
        return new ColorDrawable(ResourcesUtils.getColor(R.color.white));
    }

    @Override
    protected Class<TestDriveReportDetailView> createView() {
        return TestDriveReportDetailView.class;
    }

    @Override
    protected String getActivityTitle() {
        // An empty string rather than null is returned as the title.
        return "";
    }
}
