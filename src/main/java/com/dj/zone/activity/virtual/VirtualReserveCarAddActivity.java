/*
 * Screen for adding a scheduled car control, sharing its title with the list screen.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualReserveCarAddView;

public class VirtualReserveCarAddActivity extends BjIovBaseActivity<VirtualReserveCarAddView> {
    @Override
    protected Class<VirtualReserveCarAddView> createView() {
        return VirtualReserveCarAddView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "预约车控";
    }
}
