/*
 * Handles the providers-changed broadcast that GpsSwitchManager registers. It re-reads the switch
 * state through LocationAndMapManager and hands it to GpsSwitchManager's listener, and does
 * nothing when no listener is set.
 */
package com.jalrabex.bqsdk.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.bqlibrary.utils.LogUtils;

public class GspSwitchStatusBroadcast extends BroadcastReceiver {
    private String GPS_ACTION = "android.location.PROVIDERS_CHANGED";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.i("gps_switch", "broadcast gps status changed");
        // String.matches treats GPS_ACTION as a regular expression, so each dot matches any
        // character.
        if (intent.getAction().matches(GPS_ACTION) && GpsSwitchManager.instance().getGpsSwitchStatusListener() != null) {
            boolean gpsIsOpen = LocationAndMapManager.instance().gpsIsOpen(context);
            LogUtils.i("gps_switch", "broadcast gps status changed status = " + gpsIsOpen);
            GpsSwitchManager.instance().getGpsSwitchStatusListener().gpsSwitche(gpsIsOpen);
        }
    }
}
