/*
 * Configuration selection step built from MakeAppointmentNewView under the 选择配置 title. Like the
 * confirm, verify and write-off code screens, the toolbar gets the ic_icon_appointment_online menu
 * icon. Tapping it reports the click to Tracker, then calls SystemUtils.callTel with the service
 * hotline inside a MethodInfo enter/end pair.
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
import com.dj.zone.view.makeappintment.MakeAppointmentNewView;

/**
 * 预约下单=====》选择配置页面
 */
public class MakeAppointmentNewActivity extends BjIovBaseActivity<MakeAppointmentNewView> {

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            mIovToolbar.setMenuIcon(R.drawable.ic_icon_appointment_online, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, MakeAppointmentNewActivity.class);
                    // This activity is passed as the context, and the hotline is looked up from
                    // ZoneConfigUtils afresh on each tap.
                    SystemUtils.callTel(MakeAppointmentNewActivity.this, ZoneConfigUtils.getInstance().getServiceHotline());
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    protected Class<MakeAppointmentNewView> createView() {
        return MakeAppointmentNewView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "选择配置";
    }

}
