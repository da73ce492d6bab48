/*
 * Hosts CarModelZoneChooseView as a modal BjIovBaseActivity screen with no title bar and a
 * transparent window background, so nothing is painted behind the view's own content.
 */
package com.dj.zone.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.CarModelZoneChooseView;

public class CarModelZoneChooseActivity extends BjIovBaseActivity<CarModelZoneChooseView> {
    @Override
    protected Class<CarModelZoneChooseView> createView() {
        return CarModelZoneChooseView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.transparent));
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    /**
     * The empty title goes with isNeedActivityTitle returning false, so no title text is supplied.
     */
    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isModalType() {
        return true;
    }
}
