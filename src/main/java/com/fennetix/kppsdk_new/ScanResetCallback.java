/*
 * After a successful scan reset, restarts BLE with the manager's application; a failed reset is
 * only logged.
 */
package com.fennetix.kppsdk_new;

public class ScanResetCallback implements SimpleCallback {
    public final BleConnectionManager manager;
    public ScanResetCallback(BleConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        Logger.logErrorWithCause(BleConnectionManager.TAG, "Reset ble scan failed", e);
    }

    @Override
    public void onSuccess() {
        manager.startBle(BleConnectionManager.getApplication(manager));
    }
}
