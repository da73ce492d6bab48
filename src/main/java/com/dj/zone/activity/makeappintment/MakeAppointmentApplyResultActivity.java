/*
 * Payment result screen: MakeAppointmentApplyResultView supplies the content and 支付结果 is the fixed
 * title. Toolbar, background and overlay settings are not overridden here.
 */
package com.dj.zone.activity.makeappintment;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.makeappintment.MakeAppointmentApplyResultView;

/**
 * 支付结果
 */
public class MakeAppointmentApplyResultActivity extends BjIovBaseActivity<MakeAppointmentApplyResultView> {

    @Override
    protected Class<MakeAppointmentApplyResultView> createView() {
        return MakeAppointmentApplyResultView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "支付结果";
    }
}
