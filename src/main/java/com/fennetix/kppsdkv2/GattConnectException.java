/*
 * BLE error with code 101, raised when a GATT connection fails, keeping the BluetoothGatt and its
 * status; toString lists both before the base text.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothGatt;

public class GattConnectException extends BleException2{
    public BluetoothGatt gatt;
    public int gattStatus;

    public GattConnectException(BluetoothGatt gatt, int gattStatus) {
        super(101, "Gatt Exception Occurred! ");
        this.gatt = gatt;
        this.gattStatus = gattStatus;
    }

    @Override
    public String toString() {
        return "ConnectException{" +
                "gattStatus=" + gattStatus +
                ", bluetoothGatt=" + gatt +
                "} " + super.toString();
    }
}
