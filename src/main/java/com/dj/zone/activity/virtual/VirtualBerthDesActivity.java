/*
 * Parking description screen with no title bar. The back key is routed to the view's exit dialog
 * rather than closing the screen directly.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualBerthDesView;

/**
 * 泊车描述
 */
public class VirtualBerthDesActivity extends BjIovBaseActivity<VirtualBerthDesView> {


    @Override
    protected Class<VirtualBerthDesView> createView() {
        return VirtualBerthDesView.class;
    }


    @Override
    public void onBackPressed() {
        // Skipping super keeps the default back behaviour from finishing the activity; the dialog
        // takes over.
        mBaseIovView.showExitBrethDialog();
    }


    @Override
    protected String getActivityTitle() {
        return "";
    }


    @Override
    protected boolean isNeedActivityTitle() {
        // Returning false hides the title bar, so the empty title above is never shown.
        return false;
    }
}
