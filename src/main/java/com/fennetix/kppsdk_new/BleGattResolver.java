/*
 * Finds the GATT service whose UUID has fff0 in characters 4 to 8, then sorts that service's
 * characteristics into control, command, write and notify slots by the same four characters.
 * Callers build it around a BluetoothGatt and call discover() once services are known, since
 * getServices() only reports what service discovery has found. The public fields then hold the
 * matches, and the return value says whether both the write and notify characteristics exist.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.List;

public class BleGattResolver {

    public BluetoothGatt gatt;

    public BluetoothGattService service = null;
    public BluetoothGattCharacteristic writeCharacteristic = null;
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    public BluetoothGattCharacteristic commandCharacteristic = null;
    public BluetoothGattCharacteristic controlCharacteristic = null;

    public boolean discover() {
        List<BluetoothGattService> services = gatt.getServices();
        for (BluetoothGattService service : services) {
            String uuid = service.getUuid().toString();
            // For a 16-bit UUID in the Bluetooth base form, such as
            // 0000fff0-0000-1000-8000-00805f9b34fb, characters 4 to 8 are the short id fff0.
            uuid = uuid.substring(4, 8);
            if (uuid.equals("fff0")) {
                // The first matching service is kept and the loop stops, so later services with
                // the same short id are never looked at.
                this.service = service;
                break;
            }
        }

        if (this.service != null) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                String uuid = characteristic.getUuid().toString();
                uuid = uuid.substring(4, 8);

                switch (uuid) {
                    case "fff0":
                        controlCharacteristic = characteristic;
                        break;
                    case "fff1":
                        commandCharacteristic = characteristic;
                        Logger.logDebug("BleCharacteristics", "" + commandCharacteristic);
                        break;
                    case "fffa":
                        writeCharacteristic = characteristic;
                        break;
                    case "fffb":
                        notifyCharacteristic = characteristic;
                        break;
                }
            }
        }

        // The command and control characteristics are optional; only a missing write or notify
        // characteristic makes discovery fail.
        if (notifyCharacteristic == null || writeCharacteristic == null) {
            return false;
        }

        return true;
    }

    public BleGattResolver(BluetoothGatt gatt) {
        this.gatt = gatt;
    }
}
