/*
 * Connects to a device found during a BLE scan once the KPP service is usable. The manager passed
 * to onSuccess is checked first: an enabled one gets the connect request at once, a disabled one
 * gets a wake-up init callback instead.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.le.ScanResult;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.service.BleWakeUpService;

/**
 * obj must be a KppManager, or the cast throws. This callback always returns null, and
 * RemoteException is logged.
 */
public class DeviceConnectCallback implements ResponseCallback {
    public final String sessionName;
    public final ScanResult scanResult;

    public DeviceConnectCallback(BleWakeUpService bleWakeUpService, String sessionName, ScanResult scanResult) {
        this.sessionName = sessionName;
        this.scanResult = scanResult;
    }

    @Override
    public Object onSuccess(Object obj) {
        KppManager service = (KppManager) obj;
        try {
            // A disabled service can't connect yet, so a WakeUpInitCallback holding this callback
            // and the service is registered, and no connect request is sent on this call.
            if (!service.isEnabledState()) {
                LogHolder.logger.logWarnMessage("BLE wakeup","KPP service died and waken");
                service.setInitCallback(new WakeUpInitCallback(this, service));
            } else {
                LogHolder.debug("BLE scan","Start connect " + sessionName);
                // The session name is paired with the scanned device's address and the name from
                // its advertisement record.
                service.putTriple(sessionName, this.scanResult.getDevice().getAddress(), this.scanResult.getScanRecord().getDeviceName());
            }
            return null;
        } catch (RemoteException e) {
            LogHolder.logger.logWarnMessage("BLE scan", "Connect failed for " + sessionName + ": " + e);
            return null;
        }
    }
}
