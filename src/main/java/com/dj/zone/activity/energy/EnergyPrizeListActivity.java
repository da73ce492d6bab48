/*
 * Prize exchange screen, titled 奖品兑换, built from EnergyPrizeListView over a solid colour window
 * background taken from color_39414D. The toolbar is tinted white and gets a 我的奖品 menu entry.
 * Tapping that entry reports the click to Tracker, then uses ARouter to navigate to the
 * /zone/zone_path_mine_prize route.
 */
package com.dj.zone.activity.energy;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.energy.EnergyPrizeListView;

public class EnergyPrizeListActivity extends BjIovBaseActivity<EnergyPrizeListView> {

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // The toolbar argument is null-checked before styling. With null, only the base handling
        // runs and no menu is added.
        if (mIovToolbar != null) {
            mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
            mIovToolbar.setMenu("我的奖品", v -> {
                Tracker.onClick(v);
                ARouter.getInstance().build("/zone/zone_path_mine_prize").navigation();
            });
        }
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.color_39414D));
    }

    @Override
    protected Class<EnergyPrizeListView> createView() {
        return EnergyPrizeListView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "奖品兑换";
    }
}
