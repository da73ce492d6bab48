/*
 * Smart entry screen with a plain white window background instead of the default. It also supplies
 * the view class and a fixed title.
 */
package com.dj.zone.activity.virtual;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.virtual.VirtualSmartInView;

public class VirtualSmartInActivity extends BjIovBaseActivity<VirtualSmartInView> {

    @Override
    protected Class<VirtualSmartInView> createView() {
        return VirtualSmartInView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        // Wraps the white colour resource in a ColorDrawable because the base class expects a
        // Drawable.
        return new ColorDrawable(ResourcesUtils.getColor(R.color.white));
    }

    @Override
    protected String getActivityTitle() {
        return "智能进入";
    }
}
