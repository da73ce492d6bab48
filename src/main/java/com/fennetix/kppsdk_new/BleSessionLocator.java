package com.fennetix.kppsdk_new;

import android.bluetooth.le.ScanResult;

/**
 * Entry point to the BLE session objects; turns scan results into devices.
 */
public class BleSessionLocator {

    public static class Instance {
        public static BleSessionObject session;
    }

    public static BleDevice2 fromScanResult(ScanResult result) {
        byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
        return new BleDevice2(result.getDevice(), result.getRssi(), record, System.currentTimeMillis());
    }
}
