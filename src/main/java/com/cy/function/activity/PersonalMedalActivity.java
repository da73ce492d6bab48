/*
 * Hosts PersonalMedalView in the shared base activity. It returns an empty title, turns the title
 * hook off and turns both overlay hooks on.
 */
package com.cy.function.activity;

import com.cy.function.view.PersonalMedalView;
import com.dj.xny.base.BjIovBaseActivity;

public class PersonalMedalActivity extends BjIovBaseActivity<PersonalMedalView> {

    @Override
    protected Class<PersonalMedalView> createView() {
        return PersonalMedalView.class;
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
