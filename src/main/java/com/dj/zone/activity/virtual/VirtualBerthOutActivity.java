/*
 * Parking-out screen using the same one-key parking title. The back key opens the view's exit
 * dialog instead of finishing the activity.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualBerthOutView;

/**
 * 泊车出库
 */
public class VirtualBerthOutActivity extends BjIovBaseActivity<VirtualBerthOutView> {


    @Override
    protected Class<VirtualBerthOutView> createView() {
        return VirtualBerthOutView.class;
    }

    @Override
    public void onBackPressed() {
        // Without a super call, pressing back never closes this screen directly.
        mBaseIovView.showExitBrethDialog();
    }

    @Override
    protected String getActivityTitle() {
        return "一键泊车";
    }
}
