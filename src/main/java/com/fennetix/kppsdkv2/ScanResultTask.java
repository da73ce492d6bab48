/*
 * Runs when a BleScanner finishes a scan pass. In callback mode it hands the collected results to
 * a DeviceScanCallback. In cycle mode it closes the connection manager's scan cycle: the devices
 * seen during the cycle become the found set, the target VIN is reported as not found when
 * missing, and finishScanCycle is called. The listener in the scanner's options decides the mode
 * and must match it.
 */
package com.fennetix.kppsdkv2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;

import java.util.List;

public class ScanResultTask implements Runnable {
    public final BaseScanner connection;

    public ScanResultTask(BaseScanner connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        BaseScanner connection = this.connection;
        List result = BaseScanner.getScanResults(connection);
        BleScanner scanner = (BleScanner) connection;
        if (scanner.scanTask.options.isCallbackMode()) {
            DeviceScanCallback callback = (DeviceScanCallback) scanner.scanTask.options.listener;
            // A null or empty result list gives the callback a single onScanResult(null).
            if (result != null && result.size() >= 1) {
                if (callback != null) {
                    callback.onScanResult((ScanResult2) result.get(0));
                }
                // The first result is delivered at once. The full list, including that first
                // entry, is handed to ScanResultDeliverTask 100 ms later on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ScanResultDeliverTask(scanner, result, callback), 100L);
            } else if (callback != null) {
                callback.onScanResult(null);
            }
        } else {
            ScanCycleCallback callback = (ScanCycleCallback) scanner.scanTask.options.listener;
            if (callback != null) {
                ManagerScanCallback managerCallback = (ManagerScanCallback) callback;
                BleConnectionManager manager = managerCallback.manager;
                // Swaps in this cycle's devices as the found set and clears the cycle map. Found
                // devices therefore reflect only the last completed cycle, not earlier ones.
                BleConnectionManager.setFoundDevices(manager, BleConnectionManager.getCycleDevices(manager));
                BleConnectionManager.setCycleDevices(manager, null);
                String targetVin = BleConnectionManager.getTargetVin(manager);
                // While the static scanRetrying flag is set, a missing target is not reported. A
                // non-empty target VIN must have at least nine characters for the suffix lookup.
                if (!TextUtils.isEmpty(targetVin) && !BleConnectionManager.scanRetrying
                        && !BleConnectionManager.getFoundDevices(manager).containsKey(
                                targetVin.substring(targetVin.length() - 9))) {
                    manager.notifyBleEvent(BleConnectionManager.getTargetVin(manager),
                            BleEventInterface.State.NOT_FOUND, null);
                    BleConnectionManager.setTargetVin(manager, null);
                    BleConnectionManager.setConnectingVin(manager, null);
                }
                // Called whenever a cycle callback exists, whether or not the target was found.
                BleConnectionManager.finishScanCycle(manager);
            }
        }
    }
}
