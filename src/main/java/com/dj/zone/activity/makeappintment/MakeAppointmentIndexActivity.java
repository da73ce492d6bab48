/*
 * Appointment ordering entry screen built from MakeAppointmentIndexView. It returns the 预约下订 title
 * yet reports isNeedActivityTitle as false, and it sets both the action bar and status bar overlay
 * flags to true.
 */
package com.dj.zone.activity.makeappintment;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.makeappintment.MakeAppointmentIndexView;

/**
 * 预约下订页面
 */
public class MakeAppointmentIndexActivity extends BjIovBaseActivity<MakeAppointmentIndexView> {

    @Override
    protected Class<MakeAppointmentIndexView> createView() {
        return MakeAppointmentIndexView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "预约下订";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        // This returns false even though getActivityTitle still supplies a string. Whether that
        // string is used is decided outside this class.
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
