/*
 * Extends the platform GATT callback with four abstract hooks that subclasses must implement. They
 * report device state, GATT status codes, device errors and connection changes, each together with
 * the ScanResult2 it concerns.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

/**
 * 定义GATT回调接口
 */
public abstract class GattCallbackBase extends BluetoothGattCallback{
    public abstract void onDeviceState(ScanResult2 instruction);

    public abstract void onGattStatus(ScanResult2 instruction, BluetoothGatt gatt, int gattStatus);

    public abstract void onDeviceError(ScanResult2 wrapper, BleException2 error);

    public abstract void onConnectionChange(boolean connected, ScanResult2 instruction, BluetoothGatt gatt, int gattStatus);
}
