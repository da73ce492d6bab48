/*
 * Receives reply bytes from the device together with a string key.
 */
package com.dorrora.bluetooth;

public interface ReceiveDataCallback {

    /**
     * 接收到蓝牙回复数据
     */
    void onReceiveData(String key, byte[] data);
}
