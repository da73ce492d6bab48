package com.dorrora.bluetooth.callback;

import com.dorrora.bluetooth.data.BleDevice;

import java.util.List;

/**
 * Plain scan variant. onScanFinished gets the whole list. onLeScan does nothing unless overridden.
 */
public abstract class BleScanCallback implements BleScanPresenterImp {
    /**
     * 作用:扫描停止后的回调
     *
     * @param bleDeviceList  蓝牙实体列表
     * @param isSuccess 是否扫描到设备
     */
    public abstract void onScanFinished(List<BleDevice> bleDeviceList, boolean isSuccess);

    /**
     * 作用:每扫描到一个device的回调
     * @param bleDevice 蓝牙实体
     */
    public void onLeScan(BleDevice bleDevice) {

    }
}
