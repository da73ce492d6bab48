package com.fennetix.kppsdk_new;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared BLE state (application), reached through Instance.instance; turns scan
 * results into devices.
 */
public class BleSessionLocator {

    public static class Instance {
        public static final BleSessionLocator instance = new BleSessionLocator();
    }

    public Application application;
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    /** Open device links, by address. */
    public DeviceCache deviceCache;
    public ScanFlags scanFlags;
    public int maxConnectCount = 7;
    public int retryCount;
    public long retryIntervalMs;
    public long timeoutMs = 10000L;
    public int scanPeriodMs;
    /** How long a GATT operation (write, MTU, notify/indicate opening) may take. */
    public long operationTimeout = 5000L;
    /** Connection state the SDK set for a device (0 none, 1 connecting, 2 connected), by address. */
    private final Map<String, Integer> connectionStates = new HashMap<>();

    /** Applies the default connection settings; autoConnect links are not used. */
    public BleSessionLocator configure(boolean enable) {
        this.retryCount = enable ? 1 : 0;
        return this;
    }

    public BleDevice getDevice(String address) {
        if (bluetoothAdapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return new BleDevice(null, 0, null, System.currentTimeMillis());
        }
        return new BleDevice(bluetoothAdapter.getRemoteDevice(address), 0, null, System.currentTimeMillis());
    }

    /** Opens a GATT link to the device at address; the callback hears how it went. */
    public CachedDevice connect(String address, DeviceGattCallback callback) {
        BleDevice device = getDevice(address);
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || device.device == null) {
            callback.onDataReceived(device, new InitException("Bluetooth not enable!"));
            return null;
        }
        CachedDevice link = deviceCache.getOrCreateDevice(device);
        setConnectionState(device, 1);
        link.connect(callback);
        return link;
    }

    public void disconnect(BleDevice device, boolean active) {
        CachedDevice link = deviceCache == null ? null : deviceCache.getCachedDevice(device);
        if (link != null) {
            if (active) {
                link.disconnect();
            } else {
                link.destroy();
                deviceCache.evictCachedDevice(link);
            }
        }
        setConnectionState(device, 0);
    }

    public boolean isConnected(BleDevice device) {
        if (device == null || device.device == null) {
            return false;
        }
        if (bluetoothManager != null) {
            return bluetoothManager.getConnectionState(device.device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED;
        }
        return deviceCache != null && deviceCache.hasCachedDevice(device);
    }

    public synchronized int getConnectionState(BleDevice device) {
        Integer state = connectionStates.get(device.getAddressOrEmpty());
        return state == null ? 0 : state;
    }

    public synchronized void setConnectionState(BleDevice device, int state) {
        connectionStates.put(device.getAddressOrEmpty(), state);
    }

    /** Marks the device's link as dropped (disconnect true) or as up again. */
    public void setDisconnected(BleDevice device, boolean disconnect) {
        setConnectionState(device, disconnect ? 0 : 2);
    }

    /** Asks the device's link for a larger MTU (event 185 asks for 185 bytes); request hears the result. */
    public void dispatch(BleDevice device, int mtu, MessageRequest request) {
        CachedDevice link = deviceCache == null ? null : deviceCache.getCachedDevice(device);
        if (link == null) {
            request.onMessage(new InitException("This device not connect!"));
            return;
        }
        link.getGattManager().requestMtu(mtu, request);
    }

    public static BleDevice fromScanResult(ScanResult result) {
        byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
        return new BleDevice(result.getDevice(), result.getRssi(), record, System.currentTimeMillis());
    }
}
