/*
 * String callbacks for car status, real-time status, OTA, stream and BLE connection messages.
 */
package com.android.applibrary.listener;

public interface VehicleInfoListener {

    void onCarStatusCallBack(String message);

    void onRealTimeStatusCallBack(String message);

    void onOTACallBack(String message);

    void onStreamCallBack(String message);

    // ble call back
    void onBleConnectCallBack(String message);


}
