/*
 * Handles a tapped notification. If the intent carries a ZoneCommonBean under "details_key" and
 * its jump type is positive, the bean goes to JumpPageUtils. A missing intent, a missing bean or a
 * non-positive jump type instead opens the home activity path through ARouter.
 */
package com.cy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ZoneCommonBean zoneCommonBean = null;
        if (intent != null) {
            zoneCommonBean = (ZoneCommonBean) intent.getSerializableExtra("details_key");
        }
        if (zoneCommonBean != null && zoneCommonBean.getJumpType() > 0) {
            JumpPageUtils.goToPage(zoneCommonBean);
        } else ARouter.getInstance().build("/main/path_app_home_activity").navigation();

    }
}
