/*
 * Adapts the platform ScanCallback to BluetoothScanner: every single or batched result goes to
 * notifyResult, and a scan failure code becomes a KPPException with code 515 whose message carries
 * that code.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.List;

public class BluetoothScannerCallback extends ScanCallback {
    public final BluetoothScanner scanner;

    public BluetoothScannerCallback(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        super.onBatchScanResults(results);
        // Each batched result is forwarded on its own, so the listener gets the same calls it gets
        // for single results.
        for (ScanResult result : results) {
            this.scanner.notifyResult(result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        this.scanner.notifyFailure(new KPPException(515, "Scan failed with " + errorCode));
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        this.scanner.notifyResult(result);
    }
}
