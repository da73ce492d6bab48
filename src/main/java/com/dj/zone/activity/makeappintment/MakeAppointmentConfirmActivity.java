/*
 * Order confirmation screen built from MakeAppointmentConfirmView under the 订单确认 title. The
 * toolbar gets an icon menu that reports the tap to Tracker, then passes the service hotline from
 * ZoneConfigUtils to SystemUtils.callTel. The new, verify and write-off code screens repeat this
 * same handler.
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
import com.dj.zone.view.makeappintment.MakeAppointmentConfirmView;

/**
 * 订单确认页面
 */
public class MakeAppointmentConfirmActivity extends BjIovBaseActivity<MakeAppointmentConfirmView> {

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            mIovToolbar.setMenuIcon(R.drawable.ic_icon_appointment_online, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, MakeAppointmentConfirmActivity.class);
                    // The hotline is read from the ZoneConfigUtils singleton at tap time, not when
                    // the toolbar is built, so the value current at the click is used.
                    SystemUtils.callTel(MakeAppointmentConfirmActivity.this, ZoneConfigUtils.getInstance().getServiceHotline());
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    protected Class<MakeAppointmentConfirmView> createView() {
        return MakeAppointmentConfirmView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "订单确认";
    }

}
