/*
 * Runs a BLE scan through fastble's BleManager and passes each result whose device reports a
 * non-empty name to the registered listener. When startScan gets a null or empty key array, it
 * does not scan and reports onScanFailed(0) instead. Otherwise the keys are not examined. The
 * scanning flag is set when the scan starts and cleared when it finishes or is stopped, and
 * stopScan only calls into the manager while it is set.
 */
package com.lanvevik.mobile.IVKeySDK;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.util.List;

class BLEDeviceScanner {

    interface BLEScannerListener {
        void onFindDevice(BleDevice device);
        void onScanFailed(int errorCode);
    }

    private BLEScannerListener scannerListener = null;
    private boolean scanning = false;

    void setScannerListener(BLEScannerListener listener) {
        scannerListener = listener;
    }

    void startScan(IVKeyData[] ivKeyData) {
        BoyLog.debug("==c62==::" , "keys == null=" + (ivKeyData == null) +",keys.length=" + (ivKeyData == null ? 0 : ivKeyData.length));
        Log.e("tag" , "keys == null为" + (ivKeyData == null) +",keys.length=" + (ivKeyData == null ? 0 : ivKeyData.length));
        if (ivKeyData == null || ivKeyData.length == 0) {
            BoyLog.debug("==c62==::" , "没找到钥匙");
            scanning = false;
            scannerListener.onScanFailed(0);
            return;
        }
        BoyLog.debug("==c62==::" , "开始扫描");
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                scanning = true;
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                Log.e("tag" , "扫描结果:: " + bleDevice.a());
                BoyLog.debug("==c62==::" , "扫描结果:: " +bleDevice.a());
                BluetoothDevice device = bleDevice.getDevice();
                // Results whose device has no name are logged but never reach the listener; the
                // same device may be reported more than once.
                if(!TextUtils.isEmpty(device.getName())){
                    if (scannerListener != null) {
                        BoyLog.debug("==c62==::" , "发现设备:: " + device.getName());
                        scannerListener.onFindDevice(bleDevice);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // Cleared when the scan ends on its own, so a later stopScan skips the manager
                // call.
                scanning = false;
                Log.e("tag" , "scanResultList.size=" + scanResultList.size());
                if(scanResultList != null){
                    BoyLog.debug("==c62==::" , "扫描到的设备数量:" + scanResultList.size());
                }

            }
        });
    }

    void stopScan() {
        // The manager is only asked to stop a scan this object saw start; the flag is cleared
        // either way.
        if (this.isScanning()) {
            BleManager.getInstance().k();
        }
        scanning = false;
    }

    boolean isScanning() {
        return scanning;
    }

}
