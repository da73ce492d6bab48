/*
 * Screen for adding an electronic fence on a map. It forwards the activity's creation state to the
 * view's map so the map can start its own lifecycle.
 */
package com.dj.zone.activity.virtual;

import android.os.Bundle;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualFenceAddView;

public class VirtualFenceAddActivity extends BjIovBaseActivity<VirtualFenceAddView> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Super runs first; only after it does the map receive the saved bundle, which is null on
        // a fresh launch.
        super.onCreate(savedInstanceState);
        // Skips the map setup when no view object is present.
        if (mBaseIovView != null) {
            mBaseIovView.mapOnCreate(savedInstanceState);
        }
    }

    @Override
    protected Class<VirtualFenceAddView> createView() {
        return VirtualFenceAddView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "电子围栏";
    }
}
