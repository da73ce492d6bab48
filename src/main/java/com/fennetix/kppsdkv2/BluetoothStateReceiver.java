/*
 * Starts or stops BLE scanning in the BleWakeUpService it was built with, in response to
 * broadcasts about Bluetooth adapter state and location providers. Bluetooth turning off clears
 * the scanning flag and the known id list. A scan is triggered when Bluetooth turns on while the
 * secure location mode is not off, or when location changes to a mode other than off while the
 * adapter is enabled. Both action checks run on every broadcast, one after the other.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.fennetix.kppsdkv2.service.BleWakeUpService;

/**
 * receive BT state change
 */
public class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * The service whose scan state this receiver changes; it is set once in the constructor.
     */
    public final BleWakeUpService service;

    public BluetoothStateReceiver(BleWakeUpService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and empty actions are dropped before either action comparison runs.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // A missing state extra reads as 0, which is neither STATE_OFF nor STATE_ON, so
            // nothing happens.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            //shutdown BT
            if (state == BluetoothAdapter.STATE_OFF) {
                // Only the scanning flag is cleared while holding this receiver's monitor; the
                // known ids are reset afterwards, outside the lock.
                synchronized (this) {
                    BleWakeUpService.setScanning(service, false);
                }
                BleWakeUpService.setKnownIds(service, (String[]) null);
            } else {
                try {
                    //start BLE scan when BT is on and location service is open
                    if (state == BluetoothAdapter.STATE_ON && Settings.Secure.getInt(service.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF) {
                        BleWakeUpService.triggerScan(service);
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // This check is independent of the Bluetooth branch above and is not an else of it.
        if (action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
            try {
                if (Settings.Secure.getInt(service.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter.isEnabled()) {
                        BleWakeUpService.triggerScan(service);
                    }
                }
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
