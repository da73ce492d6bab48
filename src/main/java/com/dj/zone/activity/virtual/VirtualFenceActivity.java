/*
 * Electronic fence list screen that only supplies its view class and a title.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualFenceView;

public class VirtualFenceActivity extends BjIovBaseActivity<VirtualFenceView> {

    @Override
    protected Class<VirtualFenceView> createView() {
        return VirtualFenceView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "电子围栏";
    }
}
