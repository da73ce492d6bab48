/*
 * Reacts to the KPP service's BLE initialisation. When the service is ready, it hands the owner's
 * session name, the scanned device's address and the advertised device name to the service. An
 * error is only logged.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

public class BleWakeupCallback extends DataCallback.BleInitCallback {

    public final WakeUpInitCallback owner;

    public BleWakeupCallback(WakeUpInitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int i, String s) {
        LogHolder.logger.logErrorMessage("BLE wakeup", "KPP service BLE failed");
    }

    @Override
    public void onReady() throws RemoteException {
        LogHolder.debug("BLE wakeup", "KPP service BLE ready");
        LogHolder.debug("BLE scan", "Start connect " + owner.scanCallback.sessionName);
        // The scan result must carry a scan record or this call throws. The advertised name in
        // that record may still be null.
        owner.kppService.putTriple(owner.scanCallback.sessionName,
                owner.scanCallback.scanResult.getDevice().getAddress(),
                owner.scanCallback.scanResult.getScanRecord().getDeviceName());
    }
}
