/*
 * Lists the user's bookings by pairing MineMakeAppointmentView with a fixed title. No toolbar,
 * background or overlay hooks are overridden.
 */
package com.dj.zone.activity.makeappintment;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.makeappintment.MineMakeAppointmentView;

public class MineMakeAppointmentActivity extends BjIovBaseActivity<MineMakeAppointmentView> {

    @Override
    protected Class<MineMakeAppointmentView> createView() {
        return MineMakeAppointmentView.class;
    }

    /**
     * 我的预订
     */
    @Override
    protected String getActivityTitle() {
        return "我的预订";
    }

}
