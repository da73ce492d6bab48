/*
 * Hosts SignInSquareView in the shared base activity with an empty title, the title hook turned
 * off and a custom window color.
 */
package com.cy.function.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.view.SignInSquareView;
import com.dj.xny.base.BjIovBaseActivity;

public class SignInSquareActivity extends BjIovBaseActivity<SignInSquareView> {

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.color_11203A));
    }

    @Override
    protected Class<SignInSquareView> createView() {
        return SignInSquareView.class;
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
