package com.dorrora.bluetooth;

/**
 * Result of Bluetooth initialization; a failure carries a readable error text.
 */
public interface BleInitCallback {

    /**
     * 蓝牙初始化成功
     */
    void onSuccess();

    /**
     * 蓝牙初始化失败
     * @param error 错误信息
     */
    void onFailure(String error);
}
