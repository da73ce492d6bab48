package com.dorrora.bluetooth.callback;

import com.dorrora.bluetooth.data.BleDevice;

/**
 * Scan-then-connect variant. onScanFinished reports one device, not a list. onLeScan does nothing
 * unless overridden.
 */
public abstract class BleScanAndConnectCallback extends BleGattCallback implements BleScanPresenterImp {
    /**
     * 作用:扫描停止后的回调
     *
     * @param bleDevice    蓝牙实体
     * @param isSuccess 是否扫描到设备
     */
    public abstract void onScanFinished(BleDevice bleDevice, boolean isSuccess);

    /**
     * 作用:每扫描到一个device的回调
     * @param bleDevice 蓝牙实体
     */
    public void onLeScan(BleDevice bleDevice) {

    }
}
