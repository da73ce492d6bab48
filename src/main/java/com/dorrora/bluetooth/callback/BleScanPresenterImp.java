/*
 * Scan progress callbacks shared by BleScanCallback and BleScanAndConnectCallback.
 */
package com.dorrora.bluetooth.callback;

import com.dorrora.bluetooth.data.BleDevice;

public interface BleScanPresenterImp {
    void onScanStarted(boolean success, String info);

    void onScanning(BleDevice bleDevice);
}
