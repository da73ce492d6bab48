/*
 * Hosts UserHobbiesView in the base activity via createView, with an empty title, the title flag
 * off and both overlay flags on.
 */
package com.cy.account.activity;

import com.cy.account.view.UserHobbiesView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 用户兴趣爱好
 */
public class UserHobbiesActivity extends BjIovBaseActivity<UserHobbiesView> {
    @Override
    protected Class<UserHobbiesView> createView() {
        return UserHobbiesView.class;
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
    protected boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

}
