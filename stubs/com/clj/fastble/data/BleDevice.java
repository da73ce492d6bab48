// Stand-in for FastBle's com.clj.fastble.data.BleDevice (library not served by the registry).
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getMac() {
        return device != null ? device.getAddress() : null;
    }

    /** The device address, the key under which the library keeps it. */
    public String a() {
        return getMac();
    }
}
