/*
 * Receives vehicle data as string messages, one method per source, including Bluetooth connection
 * events.
 */
package com.android.bqlibrary.listener;

/**
 * 车辆数据返回的监听
 */
public interface VehicleInfoListener {

    void onStreamCallBack(String msg);

    void onCarStatusCallBack(String msg);

    void onRealTimeStatusCallBack(String msg);

    void onOTACallBack(String msg);

    void onBleConnectCallBack(String msg);
}
