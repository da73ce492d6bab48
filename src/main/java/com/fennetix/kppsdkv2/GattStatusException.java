/*
 * BLE error with code 101 that carries only the failing GATT status, which toString prints ahead
 * of the base exception's text.
 */
package com.fennetix.kppsdkv2;

public class GattStatusException extends BleException2 {
    public int gattStatus;

    public GattStatusException(int gattStatus) {
        super(101, "Gatt Exception Occurred! ");
        this.gattStatus = gattStatus;
    }

    @Override
    public String toString() {
        return "GattException{" +
                "gattStatus=" + gattStatus +
                "} " + super.toString();
    }
}
