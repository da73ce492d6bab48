/*
 * Forwards BLE state events to a BleEventInterface2 callback as plain values. The state becomes
 * its ordinal, and the exception becomes its code and description, or 0 and null when there is
 * none.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class BleEventAdapter implements BleEventInterface {
    public final BleEventInterface2 callback;

    public BleEventAdapter(BleEventInterface2 callback) {
        this.callback = callback;
    }

    @Override
    public void onBleEvent(String tboxId, BleEventInterface.State state, KPPException exception) {
        // A RemoteException from the callback is swallowed, so a failed delivery is dropped
        // without a trace.
        try {
            if (exception == null) {
                this.callback.onEvent(tboxId, state.ordinal(), 0, null);
            } else {
                this.callback.onEvent(tboxId, state.ordinal(), exception.getCode(), exception.getDescription());
            }
        } catch (RemoteException e) {
        }
    }
}
