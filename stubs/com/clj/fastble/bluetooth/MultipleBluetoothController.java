// Stand-in for FastBle's com.clj.fastble.bluetooth.MultipleBluetoothController (library not served by the registry).
package com.clj.fastble.bluetooth;

import com.clj.fastble.data.BleDevice;

import java.util.HashMap;
import java.util.Map;

public class MultipleBluetoothController {
    final Map<String, BleBluetooth> connections = new HashMap<>();

    /** Builds (or returns) the connection object of a device. */
    public synchronized BleBluetooth a(BleDevice device) {
        BleBluetooth ble = connections.get(device.a());
        if (ble == null) {
            ble = new BleBluetooth(device);
            connections.put(device.a(), ble);
        }
        return ble;
    }

    public synchronized BleBluetooth get(BleDevice device) {
        return device == null ? null : connections.get(device.a());
    }

    public synchronized void remove(BleDevice device) {
        connections.remove(device.a());
    }
}
