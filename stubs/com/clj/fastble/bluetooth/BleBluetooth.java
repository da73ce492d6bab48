// Stand-in for FastBle's com.clj.fastble.bluetooth.BleBluetooth (library not served by the registry):
// one GATT connection, with the notify and write callbacks of its characteristics.
package com.clj.fastble.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.HashMap;
import java.util.Map;

public class BleBluetooth {
    private final BleDevice device;
    private BleGattCallback gattCallback;
    BluetoothGatt gatt;
    final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
    final Map<String, BleWriteCallback> writeCallbacks = new HashMap<>();

    BleBluetooth(BleDevice device) {
        this.device = device;
    }

    /** Connects to the device; returns the GATT, or null when it could not be opened. */
    public synchronized BluetoothGatt a(BleDevice bleDevice, boolean autoConnect, BleGattCallback callback) {
        this.gattCallback = callback;
        callback.onStartConnect();
        gatt = bleDevice.getDevice().connectGatt(BleManager.getInstance().getContext(), autoConnect, coreCallback);
        if (gatt == null) {
            callback.onConnectFail(bleDevice, new BleException(101, "GATT connect returned null"));
        }
        return gatt;
    }

    public BluetoothGatt getBluetoothGatt() {
        return gatt;
    }

    public Map<String, BleNotifyCallback> getNotifyCallbacks() {
        return notifyCallbacks;
    }

    public Map<String, BleWriteCallback> getWriteCallbacks() {
        return writeCallbacks;
    }

    public synchronized void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    private final BluetoothGattCallback coreCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                BleManager.getInstance().d().remove(device);
                if (gattCallback != null) {
                    // isActiveDisConnected here is whether status is GATT_SUCCESS; FastBle passes
                    // whether the app called disconnect. A drop before services are found also
                    // lands here, where FastBle reports a connect failure.
                    gattCallback.onDisConnected(status == BluetoothGatt.GATT_SUCCESS, device, g, status);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (gattCallback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                gattCallback.onConnectSuccess(device, g, status);
            } else {
                gattCallback.onConnectFail(device, new BleException(status, "services not discovered"));
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            if (gattCallback != null) {
                gattCallback.onMtuChanged(g, mtu, status);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            if (gattCallback != null) {
                gattCallback.onReadRemoteRssi(g, rssi, status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            BleNotifyCallback callback = notifyCallbacks.get(c.getUuid().toString());
            if (callback != null) {
                callback.onCharacteristicChanged(c.getValue());
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            BleWriteCallback callback = writeCallbacks.remove(c.getUuid().toString());
            if (callback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // This is always reported as packet 1 of 1, since the data went in a single write.
                callback.onWriteSuccess(1, 1, c.getValue());
            } else {
                callback.onWriteFailure(new BleException(status, "write failed"));
            }
        }
    };
}
