/*
 * Virtual car control screen. Its title is set but not shown, because the title bar is turned off.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualControlView;

public class VirtualControlActivity extends BjIovBaseActivity<VirtualControlView> {

    @Override
    protected Class<VirtualControlView> createView() {
        return VirtualControlView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "虚拟车控";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        // False hides the title bar even though a title string is supplied above.
        return false;
    }
}
