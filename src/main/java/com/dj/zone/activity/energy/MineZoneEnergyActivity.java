/*
 * Shows MineZoneEnergyView with the fixed title 能量值明细 over the ic_zone_com_bg image.
 * EnergyTaskListActivity returns the same background, so changing that resource affects both
 * screens.
 */
package com.dj.zone.activity.energy;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.energy.MineZoneEnergyView;

/**
 * 个人中心页面->能量值明细
 */
public class MineZoneEnergyActivity extends BjIovBaseActivity<MineZoneEnergyView> {

    @Override
    protected Class<MineZoneEnergyView> createView() {
        return MineZoneEnergyView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_zone_com_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "能量值明细";
    }

}
