/*
 * Maps adapter state broadcasts onto the connection manager. Intermediate states such as turning
 * on or turning off match neither branch and are ignored.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;

/**
 * Follows the Bluetooth adapter for the connection manager: reports BLE_ON / BLE_NOT_OPEN, restarts
 * scanning when it comes on and drops the connected car when it goes off.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {
    public final BleConnectionManager owner;

    public BluetoothStateReceiver(BleConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // ERROR is the fallback when the extra is missing, and it matches neither branch.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        // The vin is read once before branching; when no car is connected, the events carry an
        // empty vin.
        String vin = owner.getConnectedVin();
        if (state == BluetoothAdapter.STATE_ON) {
            owner.onBleEvent(vin == null ? "" : vin, BleEventInterface.State.BLE_ON, null);
            owner.resetBleScan();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            owner.onBleEvent(vin == null ? "" : vin, BleEventInterface.State.BLE_NOT_OPEN, null);
            // A disconnect is only reported when a car was connected.
            if (vin != null) {
                owner.deviceDisconnected(vin, BleEventInterface.State.DISCONNECTED, false);
            }
        }
    }
}
