/*
 * Abstract BluetoothGattCallback that adds four hooks for subclasses: preparing a device, a
 * finished GATT connection, received data paired with an SdkException, and a connection change.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

public abstract class DeviceGattCallback extends BluetoothGattCallback {

    public abstract void prepareDevice(BleDevice device);

    public abstract void onGattConnected(BleDevice device, BluetoothGatt gatt, int expectStatus);

    public abstract void onDataReceived(BleDevice device, SdkException sdkException);

    public abstract void onConnectionChanged(boolean connected, BleDevice device, BluetoothGatt gatt, int expectStatus);
}
