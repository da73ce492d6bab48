package com.fennetix.kppsdk_new;

import android.app.Application;
import android.bluetooth.le.ScanResult;

/**
 * Shared BLE state (application), reached through Instance.instance; turns scan
 * results into devices.
 */
public class BleSessionLocator {

    public static class Instance {
        public static final BleSessionLocator instance = new BleSessionLocator();
    }

    public Application application;

    public static BleDevice2 fromScanResult(ScanResult result) {
        byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
        return new BleDevice2(result.getDevice(), result.getRssi(), record, System.currentTimeMillis());
    }
}
