/*
 * Runnable that reports one found device from a BleScanner to the scan listener in its options. In
 * callback mode the listener is treated as a DeviceScanCallback and receives the result through
 * onDeviceFound.
 */
package com.fennetix.kppsdkv2;

public class DeviceNotifyTask implements Runnable {
    public final BaseScanner connection;
    public final ScanResult2 result;

    public DeviceNotifyTask(BaseScanner connection, ScanResult2 result) {
        this.connection = connection;
        this.result = result;
    }

    @Override
    public void run() {
        BaseScanner connection = this.connection;
        ScanResult2 result = this.result;
        BleScanner scanner = (BleScanner) connection;
        if (scanner.scanTask.options.isCallbackMode()) {
            DeviceScanCallback callback = (DeviceScanCallback) scanner.scanTask.options.listener;
            // When no callback is set, the result is dropped without an error.
            if (callback != null) {
                callback.onDeviceFound(result);
            }
        } else {
            ScanCycleCallback callback = (ScanCycleCallback) scanner.scanTask.options.listener;
        }
    }
}
