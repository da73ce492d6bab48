package com.dorrora.bluetooth.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import com.dorrora.bluetooth.ConnectCallback;
import com.dorrora.bluetooth.data.BleDevice;

/**
 * Extends the platform BluetoothGattCallback, so one instance can go straight to the GATT stack
 * and also get these connection events. Subclasses must implement all four.
 */
public abstract class BleGattCallback extends BluetoothGattCallback {
    /**
     * 作用：蓝牙开始去连接时调用
     */
    public abstract void onStartConnect();

    /**
     * 作用：连接蓝牙失败的回调
     *
     * @param bleDevice     蓝牙实体
     * @param connectError 连接异常
     */
    public abstract void onConnectFail(BleDevice bleDevice, ConnectCallback.ConnectError connectError);

    /**
     * 作用：连接蓝牙成功，返回当前的bleDevice
     * @param bleDevice         蓝牙实体
     * @param gatt              BluetoothGatt
     * @param status            连接的状态
     */
    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    /**
     * 作用：断开连接，或断开连接失败回调
     *
     * @param isActiveDisConnected 是否主动断开连接
     * @param bleDevice            蓝牙实体
     * @param gatt                 BluetoothGatt
     * @param status               连接状态
     */
    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status);
}
