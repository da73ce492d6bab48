/*
 * Hosts UserInfoView in the base activity, with a fixed title and a white window background.
 */
package com.cy.account.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.view.UserInfoView;
import com.dj.xny.base.BjIovBaseActivity;

public class UserInfoActivity extends BjIovBaseActivity<UserInfoView> {
    @Override
    protected Class<UserInfoView> createView() {
        return UserInfoView.class;
    }


    @Override
    protected Drawable getWindowBackground() {
        // A new ColorDrawable is built from the white colour resource each time the base class
        // asks for it.
        return new ColorDrawable(ResourcesUtils.getColor(R.color.white));
    }

    @Override
    protected String getActivityTitle() {
        return "个人信息";
    }

}
