/*
 * Reads the new adapter state from a state-changed broadcast and calls into the service it was
 * built with. The service's trackedKeys list decides whether an "on" event restarts a scan.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fennetix.kppsdk_new.service.BleWakeUpService;

/**
 * Follows the Bluetooth adapter for the wake service: scanning resumes when it comes on and stops
 * when it goes off.
 */
public class WakeUpBluetoothStateReceiver extends BroadcastReceiver {
    public final BleWakeUpService service;

    public WakeUpBluetoothStateReceiver(BleWakeUpService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A broadcast without the state extra yields ERROR, which matches neither branch and so
        // changes nothing.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        // With no tracked keys there is nothing to watch for, so an adapter coming on leaves
        // scanning off.
        if (state == BluetoothAdapter.STATE_ON && !service.trackedKeys.isEmpty()) {
            service.startScan();
        } else if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
            // Stopping already at TURNING_OFF halts the scan before the adapter is fully off.
            service.stopScan();
        }
    }
}
