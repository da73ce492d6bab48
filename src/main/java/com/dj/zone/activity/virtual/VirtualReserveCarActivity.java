/*
 * Scheduled car control list screen that only supplies its view class and a title.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualReserveCarView;

public class VirtualReserveCarActivity extends BjIovBaseActivity<VirtualReserveCarView> {

    @Override
    protected Class<VirtualReserveCarView> createView() {
        return VirtualReserveCarView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "预约车控";
    }

}
