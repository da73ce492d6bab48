/*
 * Wires DealerMakeAppointmentView to the fixed title 经销商核销记录. No toolbar, background or overlay
 * methods are overridden here.
 */
package com.dj.zone.activity.makeappintment;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.makeappintment.DealerMakeAppointmentView;

/**
 * 经销商核销记录列表页面
 */
public class DealerMakeAppointmentActivity extends BjIovBaseActivity<DealerMakeAppointmentView> {
    @Override
    protected Class<DealerMakeAppointmentView> createView() {
        return DealerMakeAppointmentView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "经销商核销记录";
    }

}
