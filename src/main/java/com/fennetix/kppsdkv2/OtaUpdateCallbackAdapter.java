/*
 * Handles the BLE results of OTA image update commands for a BleConnection. Each sent command is
 * logged in hex, and its index and progress are forwarded to the DbCallback. A send error becomes
 * a KPPException with the same code and description, and completion makes the connection send its
 * mirror data.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class OtaUpdateCallbackAdapter implements BleCallbackHub.BleCallback {
    public final BleConnection owner;
    public final DbCallback callback;

    public OtaUpdateCallbackAdapter(BleConnection owner, DbCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onData(int index, int progress, byte[] bytes) {
        BleConnection.getService(owner).logger.logDebugMessage(BleConnection.LOG_TAG, "OTA image update cmd: " + HexUtils2.bytesToHex(bytes));
        try {
            this.callback.onProgress(index, progress);
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public void onError(BleException2 e) {
        BleConnection.getService(owner).logger.logDebugMessage(BleConnection.LOG_TAG, "OTA image update cmd send failed");
        try {
            this.callback.onFailure(new KPPException(e.errorCode, e.description));
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public void onComplete() {
        this.owner.sendMirrorData();
    }
}
