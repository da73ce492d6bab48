// Stand-in for FastBle's com.clj.fastble.BleManager (library not served by the registry): scan, connect,
// notify and write over the platform's Bluetooth LE classes.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.callback.BluetoothStateListener;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final long SCAN_TIME = 10000L;

    private Context context;
    private BluetoothAdapter adapter;
    private final MultipleBluetoothController controller = new MultipleBluetoothController();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanCallback platformScan;
    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime;
    private int operateTimeout;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : null;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The flag is ignored here; FastBle's enableLog turns its own logging on or off.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    /**
     * The reconnect count and interval, the connect timeout and the operation timeout are only
     * stored; nothing in this class reads them, so no retry or timeout happens, unlike FastBle.
     */
    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    /** Sets the operation timeout in ms. */
    public BleManager a(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    /** Reports Bluetooth turning on (a) and off (b). */
    public void a(final BluetoothStateListener listener) {
        if (context == null) {
            return;
        }
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    listener.a();
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    listener.b();
                }
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public synchronized void scan(final BleScanCallback callback) {
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null || platformScan != null) {
            callback.onScanStarted(false);
            return;
        }
        scanCallback = callback;
        scanResults.clear();
        platformScan = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                for (BleDevice known : scanResults) {
                    if (known.a().equals(device.getAddress())) {
                        return;
                    }
                }
                BleDevice bleDevice = new BleDevice(device);
                scanResults.add(bleDevice);
                callback.onScanning(bleDevice);
            }

            @Override
            public void onScanFailed(int errorCode) {
                k();
            }
        };
        scanner.startScan(platformScan);
        callback.onScanStarted(true);
        // The scan always stops after 10 s; FastBle takes this timeout from its scan rule config.
        handler.postDelayed(this::k, SCAN_TIME);
    }

    /** Stops the running scan and reports what it found. */
    public synchronized void k() {
        if (platformScan == null) {
            return;
        }
        BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (scanner != null) {
            scanner.stopScan(platformScan);
        }
        platformScan = null;
        BleScanCallback callback = scanCallback;
        scanCallback = null;
        if (callback != null) {
            callback.onScanFinished(new ArrayList<>(scanResults));
        }
    }

    /** The controller of every connection. */
    public MultipleBluetoothController d() {
        return controller;
    }

    /** Disconnects the device. */
    public void a(BleDevice device) {
        BleBluetooth ble = controller.get(device);
        if (ble != null) {
            ble.disconnect();
        }
    }

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        BleBluetooth ble = controller.get(device);
        BluetoothGattCharacteristic c = characteristic(ble, serviceUuid, notifyUuid);
        // Only the local notification flag is set, and success is reported at once; FastBle also
        // writes the client configuration descriptor and reports success when that write
        // completes.
        if (c == null || !gattOf(ble).setCharacteristicNotification(c, true)) {
            callback.onNotifyFailure(new BleException(102, "this characteristic not support notify!"));
            return;
        }
        notifyCallbacks(ble).put(c.getUuid().toString(), callback);
        callback.onNotifySuccess();
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        BleBluetooth ble = controller.get(device);
        BluetoothGattCharacteristic c = characteristic(ble, serviceUuid, writeUuid);
        if (c == null) {
            callback.onWriteFailure(new BleException(102, "this characteristic not support write!"));
            return;
        }
        writeCallbacks(ble).put(c.getUuid().toString(), callback);
        // The whole array goes in one GATT write; by default, FastBle splits data longer than 20
        // bytes into packets.
        c.setValue(data);
        if (!gattOf(ble).writeCharacteristic(c)) {
            writeCallbacks(ble).remove(c.getUuid().toString());
            callback.onWriteFailure(new BleException(102, "gatt writeCharacteristic fail"));
        }
    }

    private static BluetoothGattCharacteristic characteristic(BleBluetooth ble, String service, String uuid) {
        android.bluetooth.BluetoothGatt gatt = gattOf(ble);
        if (gatt == null) {
            return null;
        }
        BluetoothGattService s = gatt.getService(UUID.fromString(service));
        return s != null ? s.getCharacteristic(UUID.fromString(uuid)) : null;
    }

    private static android.bluetooth.BluetoothGatt gattOf(BleBluetooth ble) {
        return ble != null ? ble.getBluetoothGatt() : null;
    }

    private static java.util.Map<String, BleNotifyCallback> notifyCallbacks(BleBluetooth ble) {
        return ble.getNotifyCallbacks();
    }

    private static java.util.Map<String, BleWriteCallback> writeCallbacks(BleBluetooth ble) {
        return ble.getWriteCallbacks();
    }
}
