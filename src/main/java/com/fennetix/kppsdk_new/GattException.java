/*
 * An SDK exception with code 101 that carries the BluetoothGatt and the GATT status it came with.
 * toString puts both in front of the superclass's text.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;

public class GattException extends SdkException {
    public BluetoothGatt gatt;
    public int gattStatus;

    public GattException(BluetoothGatt g, int status) {
        super(101, "Gatt Exception Occurred! ");
        this.gatt = g;
        this.gattStatus = status;
    }

    @Override
    public String toString() {
        return LogBuilderFactory.startBuilder("ConnectException{gattStatus=")
                .append(gattStatus)
                .append(", bluetoothGatt=")
                .append(gatt)
                .append("} ")
                .append(super.toString())
                .toString();
    }
}
