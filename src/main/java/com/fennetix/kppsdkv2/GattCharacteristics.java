/*
 * Locates the data service on a connected GATT and picks its notify, write, read and control
 * characteristics. Each is matched by the 16-bit short id embedded in its UUID.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

public class GattCharacteristics {
    public BluetoothGattService dataService = null;
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    public BluetoothGattCharacteristic writeCharacteristic = null;
    public BluetoothGattCharacteristic readCharacteristic = null;
    public BluetoothGattCharacteristic controlCharacteristic = null;
    public BluetoothGatt gatt;

    public GattCharacteristics(BluetoothGatt gatt) {
        this.gatt = gatt;
    }
    /**
     写入、接收、控制特征值
     @return 是否已找到写入写入及接收特征值
     */
    public boolean discoverCharacteristics() {
        for (BluetoothGattService service : gatt.getServices()) {
            // substring(4, 8) takes characters 4 to 7 of the UUID string, which hold the short id
            // in a base UUID. For example, 0000fff0-0000-1000-8000-00805f9b34fb yields fff0. Only
            // the first matching service is used.
            if (service.getUuid().toString().substring(4, 8).equals("fff0")) {
                dataService = service;
                break;
            }
        }
        if (dataService != null) {
            for (BluetoothGattCharacteristic characteristic : dataService.getCharacteristics()) {
                // A characteristic with short id fff0 becomes the control characteristic even
                // though the service shares that id. If the same short id appears twice, the later
                // characteristic overwrites the earlier one.
                switch (characteristic.getUuid().toString().substring(4, 8)) {
                    case "fffa":
                        notifyCharacteristic = characteristic;
                        break;
                    case "fffb":
                        writeCharacteristic = characteristic;
                        break;
                    case "fff1":
                        readCharacteristic = characteristic;
                        LogHolder.debug("BleCharacteristics", "" + readCharacteristic);
                        break;
                    case "fff0":
                        controlCharacteristic = characteristic;
                        break;
                    default:
                        break;
                }
            }
        }
        // Read and control characteristics are optional; success requires only the write and
        // notify characteristics.
        if (writeCharacteristic == null || notifyCharacteristic == null) return false;
        return true;
    }
}
