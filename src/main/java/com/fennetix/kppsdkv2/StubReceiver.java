/*
 * Broadcast receiver that takes no action on any intent. The service passed to its constructor is
 * not stored.
 */
package com.fennetix.kppsdkv2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fennetix.kppsdkv2.service.BleWakeUpService;

public class StubReceiver extends BroadcastReceiver {
    public StubReceiver(BleWakeUpService service) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
