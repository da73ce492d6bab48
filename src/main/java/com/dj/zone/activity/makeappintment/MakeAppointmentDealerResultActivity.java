/*
 * Dealer result screen that pairs MakeAppointmentDealerResultView with an empty title string, so
 * no title text is given. Nothing else is overridden.
 */
package com.dj.zone.activity.makeappintment;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.makeappintment.MakeAppointmentDealerResultView;

public class MakeAppointmentDealerResultActivity extends BjIovBaseActivity<MakeAppointmentDealerResultView> {

    @Override
    protected Class<MakeAppointmentDealerResultView> createView() {
        return MakeAppointmentDealerResultView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
