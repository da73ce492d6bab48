/*
 * Reports Bluetooth link events per car as a vin plus one State value, from adapter on and off
 * through connecting and secure-session setup to key-data sync begin and end, with a KPPException
 * parameter alongside.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface BleEventInterface {
    enum State {
        BLE_ON,
        BLE_OFF,
        BLE_NOT_OPEN,
        CONNECTING,
        CONNECTED,
        CONNECT_FAIL,
        DISCONNECTED,
        TIMEOUT_DISCONNECT,
        NOT_FOUND,
        BUILD_SECURE_SESSION_SUCCESS,
        BUILD_SECURE_SESSION_FAILURE,
        SYNC_DKV_BEGIN,
        SYNC_DKV_END
    }

    void onBleEvent(String vin, State state, KPPException e);
}
