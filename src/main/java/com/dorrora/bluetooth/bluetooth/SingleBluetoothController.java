/*
 * Holds in one static field the BleBluetooth treated as the current connection. Setting it
 * replaces the previous value, and clearing it sets it to null.
 */
package com.dorrora.bluetooth.bluetooth;

public class SingleBluetoothController {


    private static BleBluetooth mConnectBleBluetooth;

    public static BleBluetooth getConnectBleBluetooth() {
        return mConnectBleBluetooth;
    }

    public static void setConnectBleBluetooth(BleBluetooth connectBleBluetooth) {
        mConnectBleBluetooth = connectBleBluetooth;
    }

    public static void clearConnectBleBluetooth() {
        SingleBluetoothController.mConnectBleBluetooth = null;
    }
}
