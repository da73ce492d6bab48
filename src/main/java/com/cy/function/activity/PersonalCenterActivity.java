/*
 * Hosts PersonalCenterView in the shared base activity. It returns an empty title, turns the title
 * hook off and turns both overlay hooks on.
 */
package com.cy.function.activity;

import com.cy.function.view.PersonalCenterView;
import com.dj.xny.base.BjIovBaseActivity;

public class PersonalCenterActivity extends BjIovBaseActivity<PersonalCenterView> {

    @Override
    protected Class<PersonalCenterView> createView() {
        return PersonalCenterView.class;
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
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }
}
