package com.fennetix.kppsdkv2;

import android.util.Log;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

/**
 * A {@link BleEventInterface} which only logs that a BLE event arrived.
 */
public class BleEventLogger implements BleEventInterface {

    /**
     * Create a logger to print the log of ble event.
     *
     * @param manager         An instance of {@link KPPManager}
     */
    public BleEventLogger(KPPManager manager) {

    }

    /**
     * Writes a fixed line only; vin, state and the exception are ignored, and the constructor
     * keeps no manager.
     */
    @Override
    public void onBleEvent(String vin, State state, KPPException e) {
        Log.e(KPPManager.TAG, "in on bleEvent!");
    }

}
