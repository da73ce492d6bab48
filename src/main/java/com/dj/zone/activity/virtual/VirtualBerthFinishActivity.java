/*
 * Parking-finished screen, shown without a title bar. It keeps the default back behaviour, so
 * unlike the other parking screens no exit dialog is shown.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualBerthFinishView;

/**
 * 泊车完成
 */
public class VirtualBerthFinishActivity extends BjIovBaseActivity<VirtualBerthFinishView> {


    @Override
    protected Class<VirtualBerthFinishView> createView() {
        return VirtualBerthFinishView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }
}
