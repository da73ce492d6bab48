/*
 * Hosts CarModuleEvaluationView, a class marked deprecated, in a BjIovBaseActivity screen with the
 * title 车主评车. isNeedActivityTitle returns false, and both the action bar and the status bar
 * overlay the content.
 */
package com.dj.zone.activity;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.CarModuleEvaluationView;

@Deprecated
public class CarModuleEvaluationActivity extends BjIovBaseActivity<CarModuleEvaluationView> {

    @Override
    protected Class<CarModuleEvaluationView> createView() {
        return CarModuleEvaluationView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "车主评车";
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
