/*
 * Hosts InviteDialogView as an activity with no title bar, a transparent window background and the
 * base activity's modal flag set. The base class builds the view from the class returned by
 * createView, and the other overrides only adjust how the window is presented.
 */
package com.car.liteavlibrary.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.car.liteavlibrary.R;
import com.car.liteavlibrary.view.InviteDialogView;
import com.dj.xny.base.BjIovBaseActivity;

public class InviteDialogActivity extends BjIovBaseActivity<InviteDialogView> {
    @Override
    protected Class<InviteDialogView> createView() {
        return InviteDialogView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }


    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.transparent));
    }

    @Override
    protected boolean isModalType() {
        return true;
    }
}
