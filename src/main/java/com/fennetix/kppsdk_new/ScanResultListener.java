/*
 * Converts each scan result into a BleDevice through BleSessionLocator and passes the device and
 * the result to the manager with false. Scan errors are ignored.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.le.ScanResult;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class ScanResultListener {

    public final BleConnectionManager manager;

    public ScanResultListener(BleConnectionManager manager) {
        this.manager = manager;
    }

    public void onScanError(KPPException exception) {
    }

    public void onScanResult(ScanResult result) {
        BleDevice device = BleSessionLocator.fromScanResult(result);
        this.manager.onScanResult(device, result, false);
    }
}
