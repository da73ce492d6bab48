/*
 * Hosts CarVersionZoneChooseView as a modal BjIovBaseActivity screen with no title bar and a
 * transparent window background, matching the setup of CarModelZoneChooseActivity.
 */
package com.dj.zone.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.CarVersionZoneChooseView;

public class CarVersionZoneChooseActivity extends BjIovBaseActivity<CarVersionZoneChooseView> {
    @Override
    protected Class<CarVersionZoneChooseView> createView() {
        return CarVersionZoneChooseView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.transparent));
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    /**
     * The modal flag combines with the transparent background and the absent title bar, so the
     * screen shows only what the view draws.
     */
    @Override
    protected boolean isModalType() {
        return true;
    }
}
