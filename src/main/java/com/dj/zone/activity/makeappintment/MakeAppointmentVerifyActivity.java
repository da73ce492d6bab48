/*
 * Booking information screen that doubles as the test drive booking page, chosen per launch by an
 * intent extra. The content comes from MakeAppointmentVerifyView. The toolbar adds the same
 * hotline icon menu as the other appointment screens, which passes ZoneConfigUtils' service
 * hotline to SystemUtils.callTel on tap.
 */
package com.dj.zone.activity.makeappintment;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.view.makeappintment.MakeAppointmentVerifyView;

/**
 * 预订信息 / 预约试驾页面
 */
public class MakeAppointmentVerifyActivity extends BjIovBaseActivity<MakeAppointmentVerifyView> {

    @Override
    protected String getActivityTitle() {
        // Reads the make_appointment_for_test_drive boolean extra, which defaults to false. An
        // intent carrying true shows 预约试驾, while one without the extra, or with false, shows 预订信息.
        return getIntent().getBooleanExtra("make_appointment_for_test_drive", false) ? "预约试驾" : "预订信息";
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);

        if (mIovToolbar != null) {
            mIovToolbar.setMenuIcon(R.drawable.ic_icon_appointment_online, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, MakeAppointmentVerifyActivity.class);
                    SystemUtils.callTel(MakeAppointmentVerifyActivity.this, ZoneConfigUtils.getInstance().getServiceHotline());
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    protected Class<MakeAppointmentVerifyView> createView() {
        return MakeAppointmentVerifyView.class;
    }
}
