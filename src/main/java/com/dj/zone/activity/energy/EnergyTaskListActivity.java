/*
 * Task list screen built from EnergyTaskListView. Its window background is the ic_zone_com_bg
 * image, which MineZoneEnergyActivity also returns. The title is an empty string rather than null,
 * so no title text is supplied.
 */
package com.dj.zone.activity.energy;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.energy.EnergyTaskListView;

public class EnergyTaskListActivity extends BjIovBaseActivity<EnergyTaskListView> {

    @Override
    protected Class<EnergyTaskListView> createView() {
        return EnergyTaskListView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_zone_com_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

}
