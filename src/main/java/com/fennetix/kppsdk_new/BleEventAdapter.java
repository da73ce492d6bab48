/*
 * Forwards BLE state events to a binder callback, passing the state as its ordinal and the
 * exception as a code and a description.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class BleEventAdapter implements BleEventInterface {
    public final BleEventCallback callback;

    public BleEventAdapter(BleEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBleEvent(String vin, BleEventInterface.State state, KPPException exception) {
        // Without an exception the remote gets code 0 and a null message. A RemoteException from
        // the remote is swallowed, so the event source is not interrupted.
        try {
            if (exception == null) {
                this.callback.notifyEvent(vin, state.ordinal(), 0, null);
            } else {
                this.callback.notifyEvent(vin, state.ordinal(), exception.getCode(), exception.getDescription());
            }
        } catch (RemoteException ignored) { }
    }
}
