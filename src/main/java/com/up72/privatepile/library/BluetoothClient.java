/*
 * A Bluetooth LE client over the Android BLE APIs that keeps one Connection per MAC address in a
 * map. Connecting runs open, then onConnectionStateChange, then discoverServices, then
 * onServicesDiscovered, with one timeout Runnable guarding both phases and driving retries. Only
 * after a profile is stored does connected() return the Connection, so write, notify, unnotify and
 * requestMtu fail until then. System callbacks arrive on binder threads and are re-posted to the
 * main Handler. Pending writes and descriptor writes sit in FIFO queues matched to callbacks by
 * order. The public methods change the same maps directly, so calling them on the main thread
 * keeps all of this state on one thread.
 */
package com.up72.privatepile.library;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.up72.privatepile.library.connect.listener.BluetoothStateListener;
import com.up72.privatepile.library.connect.options.BleConnectOptions;
import com.up72.privatepile.library.connect.response.BleConnectResponse;
import com.up72.privatepile.library.connect.response.BleMtuResponse;
import com.up72.privatepile.library.connect.response.BleNotifyResponse;
import com.up72.privatepile.library.connect.response.BleUnnotifyResponse;
import com.up72.privatepile.library.connect.response.BleWriteResponse;
import com.up72.privatepile.library.model.BleGattCharacter;
import com.up72.privatepile.library.model.BleGattProfile;
import com.up72.privatepile.library.model.BleGattService;
import com.up72.privatepile.library.search.SearchRequest;
import com.up72.privatepile.library.search.SearchResult;
import com.up72.privatepile.library.search.response.SearchResponse;
import com.up72.privatepile.library.utils.BluetoothLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 低功耗蓝牙客户端：扫描、连接（含发现服务）、MTU、写、通知，均经系统的 BLE 接口；所有结果回到主线程。
 */
@SuppressLint("MissingPermission")
public class BluetoothClient {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;

    /**
     * This is the standard Client Characteristic Configuration descriptor UUID. notify and
     * unnotify write it to turn notifications on or off.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    /**
     * Every response and state change is posted through this main-looper Handler, including
     * results that could be known at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    /**
     * The key is the MAC string. A Connection is removed on connect failure, on disconnect(), or
     * when a live link drops.
     */
    private final Map<String, Connection> connections = new HashMap<>();
    private BroadcastReceiver stateReceiver;
    /**
     * This is the identity of the current scan. Delayed posts compare against it, so a newer
     * search or stopSearch turns stale ones into no-ops.
     */
    private ScanCallback scanCallback;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    /**
     * 按请求的时长扫描，共扫描 times 轮；同一设备每次广播都会回调
     */
    public void search(SearchRequest request, SearchResponse response) {
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        // onSearchStarted is always called first, and when Bluetooth is off or missing it is
        // followed at once by onSearchStopped.
        response.onSearchStarted();
        if (scanner == null) {
            response.onSearchStopped();
            return;
        }
        // A previous scan is stopped before the new callback replaces it.
        stopSearch();
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                SearchResult found = new SearchResult(device.getName(), device.getAddress(), result.getRssi(),
                        result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
                // The result is built on the scan thread and only delivered on the main thread.
                // Each advertisement is reported, so one device can be reported many times.
                handler.post(() -> response.onDeviceFounded(found));
            }

            @Override
            public void onScanFailed(int errorCode) {
                BluetoothLog.e("scan failed " + errorCode);
            }
        };
        ScanCallback callback = scanCallback;
        // There is always at least one round. Round i starts at i × duration. With times 3 and
        // duration 5000 ms, scans start at 0, 5000 and 10000 ms, and everything stops at 15000 ms.
        int rounds = Math.max(1, request.getTimes());
        for (int i = 0; i < rounds; i++) {
            int round = i;
            handler.postDelayed(() -> {
                if (callback != scanCallback) {
                    return;
                }
                // Rounds after the first stop and restart the scan with the same callback.
                if (round > 0) {
                    scanner.stopScan(callback);
                }
                scanner.startScan(callback);
            }, (long) i * request.getDuration());
        }
        handler.postDelayed(() -> {
            // If stopSearch was called or a newer search began, the identity no longer matches.
            // This response then never receives onSearchStopped.
            if (callback == scanCallback) {
                stopSearch();
                response.onSearchStopped();
            }
        }, (long) rounds * request.getDuration());
    }

    public void stopSearch() {
        BluetoothAdapter adapter = adapter();
        if (scanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        scanCallback = null;
    }

    /**
     * 连接并发现服务；超时未连上或未发现服务时按选项重试，仍不成功则回调失败
     */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        // An already discovered connection is reused. Its cached profile is returned, and the new
        // options are ignored.
        Connection old = connections.get(mac);
        if (old != null && old.profile != null) {
            handler.post(() -> response.onResponse(REQUEST_SUCCESS, old.profile));
            return;
        }
        BluetoothAdapter adapter = adapter();
        // When the adapter is missing or off, or the MAC is malformed, the failure is posted and
        // nothing is stored.
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            handler.post(() -> response.onResponse(REQUEST_FAILED, null));
            return;
        }
        // An attempt still in progress for this MAC gets a failure answer and is closed before a
        // new one replaces it.
        if (old != null) {
            old.finishConnect(REQUEST_FAILED);
            old.close();
        }
        Connection connection = new Connection(adapter.getRemoteDevice(mac), options, response);
        connections.put(mac, connection);
        connection.open();
    }

    public void disconnect(String mac) {
        Connection connection = connections.remove(mac);
        if (connection != null) {
            connection.close();
        }
    }

    public void requestMtu(String mac, int mtu, BleMtuResponse response) {
        Connection connection = connected(mac);
        if (connection == null || !connection.gatt.requestMtu(mtu)) {
            handler.post(() -> response.onResponse(REQUEST_FAILED, null));
            return;
        }
        // There is one pending MTU slot per connection. A second request before the callback
        // replaces the first response, and the first is never answered.
        connection.mtuResponse = response;
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Connection connection = connected(mac);
        BluetoothGattCharacteristic characteristic = connection == null ? null : connection.characteristic(service, character);
        if (characteristic == null || value == null) {
            handler.post(() -> response.onResponse(REQUEST_FAILED));
            return;
        }
        // The response is queued before the write starts, so the write callback polling the head
        // always finds it. Responses match callbacks in write order, not by characteristic.
        connection.writes.add(response);
        characteristic.setValue(value);
        // If the write cannot start, its queued response is taken back out and failed, so the
        // queue does not go out of step with callbacks.
        if (!connection.gatt.writeCharacteristic(characteristic)) {
            connection.writes.remove(response);
            handler.post(() -> response.onResponse(REQUEST_FAILED));
        }
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Connection connection = connected(mac);
        BluetoothGattCharacteristic characteristic = connection == null ? null : connection.characteristic(service, character);
        // Without the configuration descriptor, notifications cannot be enabled, so the call
        // fails.
        BluetoothGattDescriptor config = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CONFIG);
        if (config == null || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            handler.post(() -> response.onResponse(REQUEST_FAILED));
            return;
        }
        // Listeners are keyed by characteristic UUID alone. The same characteristic UUID under two
        // services shares one entry.
        connection.notifies.put(character, response);
        // The answer to notify comes later through onDescriptorWrite, which polls this shared
        // queue in order.
        connection.descriptorWrites.add(code -> response.onResponse(code));
        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!connection.gatt.writeDescriptor(config)) {
            // If the descriptor write cannot start, both registrations are undone, leaving no
            // listener and no queued response behind.
            connection.descriptorWrites.removeLast();
            connection.notifies.remove(character);
            handler.post(() -> response.onResponse(REQUEST_FAILED));
        }
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        Connection connection = connected(mac);
        BluetoothGattCharacteristic characteristic = connection == null ? null : connection.characteristic(service, character);
        BluetoothGattDescriptor config = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CONFIG);
        if (config == null) {
            handler.post(() -> response.onResponse(REQUEST_FAILED));
            return;
        }
        // The listener is removed before the descriptor write, so no more data reaches it even if
        // the write later fails.
        connection.notifies.remove(character);
        connection.gatt.setCharacteristicNotification(characteristic, false);
        connection.descriptorWrites.add(response::onResponse);
        config.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        if (!connection.gatt.writeDescriptor(config)) {
            connection.descriptorWrites.removeLast();
            handler.post(() -> response.onResponse(REQUEST_FAILED));
        }
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        // The same listener can be added more than once and will then be called once per add.
        stateListeners.add(listener);
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                    // Only the final ON and OFF states reach listeners, as true or false.
                    // Turning-on and turning-off states are dropped.
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        // Iterating over a copy lets a listener unregister itself while being
                        // notified.
                        for (BluetoothStateListener l : new ArrayList<>(stateListeners)) {
                            l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                        }
                    }
                }
            };
            context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
        // The receiver is registered once, on the first listener, and unregistered when the last
        // one is removed.
        if (stateListeners.isEmpty() && stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    private Connection connected(String mac) {
        Connection connection = mac == null ? null : connections.get(mac);
        // Connections still connecting or discovering count as absent here.
        return connection != null && connection.profile != null ? connection : null;
    }

    /**
     * This is one queue entry type for notify and unnotify, since both finish through the same
     * descriptor write callback.
     */
    private interface DescriptorResponse {
        void onResponse(int code);
    }

    /** 一个设备的 GATT 连接与其待回的请求 */
    private class Connection extends BluetoothGattCallback {
        /**
         * Also the GATT callback for its own attempts. Callbacks carrying a different
         * BluetoothGatt than the current one come from an older attempt and are ignored.
         */
        final BluetoothDevice device;
        final BleConnectOptions options;
        /**
         * This is cleared by finishConnect, so the connect answer is sent at most once.
         */
        BleConnectResponse connectResponse;
        BluetoothGatt gatt;
        BleGattProfile profile;
        BleMtuResponse mtuResponse;
        /**
         * This counts opens, including the first. retry compares it with the retry option.
         */
        int tries;
        final LinkedList<BleWriteResponse> writes = new LinkedList<>();
        final LinkedList<DescriptorResponse> descriptorWrites = new LinkedList<>();
        final Map<UUID, BleNotifyResponse> notifies = new HashMap<>();
        /**
         * The same Runnable first times the connection and then the service discovery. In either
         * phase it triggers retry.
         */
        final Runnable timeout = this::retry;

        Connection(BluetoothDevice device, BleConnectOptions options, BleConnectResponse response) {
            this.device = device;
            this.options = options;
            this.connectResponse = response;
        }

        void open() {
            tries++;
            // The timeout is set before connecting. A value of zero or less means 30000 ms.
            handler.postDelayed(timeout, options.getConnectTimeout() > 0 ? options.getConnectTimeout() : 30000);
            // autoConnect is false and the transport is LE, so this is a direct, one-time
            // connection attempt.
            gatt = device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
        }

        void retry() {
            if (gatt != null) {
                gatt.close();
                gatt = null;
            }
            // Attempts total the retry option plus one. With 2 retries, tries reaches 3 on the
            // third open, and the next retry fails the connect.
            if (tries <= options.getConnectRetry()) {
                open();
            } else {
                finishConnect(REQUEST_FAILED);
            }
        }

        void finishConnect(int code) {
            handler.removeCallbacks(timeout);
            BleConnectResponse response = connectResponse;
            connectResponse = null;
            if (code != REQUEST_SUCCESS) {
                // On failure the entry is removed only if it still maps to this object, so a newer
                // Connection for the same MAC stays.
                connections.remove(device.getAddress(), this);
            }
            if (response != null) {
                // The profile is captured before posting. On success it is the discovered one, on
                // failure it is usually null.
                BleGattProfile result = profile;
                handler.post(() -> response.onResponse(code, result));
            }
        }

        void close() {
            handler.removeCallbacks(timeout);
            // Clearing the profile makes connected() reject this connection at once.
            profile = null;
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }

        /**
         * Runs from posted main-thread code, so it calls the responses directly. Each queued write
         * and descriptor response, and any MTU response, gets REQUEST_FAILED.
         */
        private void failPending() {
            BleMtuResponse mtu = mtuResponse;
            mtuResponse = null;
            if (mtu != null) {
                mtu.onResponse(REQUEST_FAILED, null);
            }
            while (!writes.isEmpty()) {
                writes.poll().onResponse(REQUEST_FAILED);
            }
            while (!descriptorWrites.isEmpty()) {
                descriptorWrites.poll().onResponse(REQUEST_FAILED);
            }
        }

        BluetoothGattCharacteristic characteristic(UUID service, UUID character) {
            BluetoothGattService s = gatt.getService(service);
            return s == null ? null : s.getCharacteristic(character);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                // Late callbacks from a closed earlier attempt are ignored here.
                if (g != gatt) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    handler.removeCallbacks(timeout);
                    // Once connected, the connect timeout is swapped for the discovery timeout,
                    // where zero or less again means 30000 ms.
                    handler.postDelayed(timeout, options.getServiceDiscoverTimeout() > 0 ? options.getServiceDiscoverTimeout() : 30000);
                    if (!g.discoverServices()) {
                        retry();
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A drop before discovery finishes is left to the timeout and retry. Only a
                    // link that had a profile is torn down here, and its pending requests fail.
                    boolean wasUp = profile != null;
                    profile = null;
                    if (wasUp) {
                        connections.remove(device.getAddress(), this);
                        g.close();
                        failPending();
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                // Discovery results that arrive after the connect has been answered are ignored.
                if (g != gatt || connectResponse == null) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    retry();
                    return;
                }
                // The system services are copied into a plain model of service UUIDs,
                // characteristic UUIDs and property flags. That model is what callers receive.
                BleGattProfile found = new BleGattProfile();
                for (BluetoothGattService s : g.getServices()) {
                    BleGattService service = new BleGattService(s.getUuid());
                    for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                        service.getCharacters().add(new BleGattCharacter(c.getUuid(), c.getProperties()));
                    }
                    found.getServices().add(service);
                }
                profile = found;
                finishConnect(REQUEST_SUCCESS);
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            handler.post(() -> {
                // The slot is cleared before the response is called, so a second callback does
                // nothing.
                BleMtuResponse response = mtuResponse;
                mtuResponse = null;
                if (response != null) {
                    response.onResponse(status == BluetoothGatt.GATT_SUCCESS ? REQUEST_SUCCESS : REQUEST_FAILED, mtu);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                // The oldest pending write is answered, relying on writes completing in the order
                // they were started.
                BleWriteResponse response = writes.poll();
                if (response != null) {
                    response.onResponse(status == BluetoothGatt.GATT_SUCCESS ? REQUEST_SUCCESS : REQUEST_FAILED);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                // Notify and unnotify answers come back in the order their descriptor writes were
                // queued.
                DescriptorResponse response = descriptorWrites.poll();
                if (response != null) {
                    response.onResponse(status == BluetoothGatt.GATT_SUCCESS ? REQUEST_SUCCESS : REQUEST_FAILED);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            UUID service = characteristic.getService() == null ? null : characteristic.getService().getUuid();
            // The value is copied before posting, so later changes to the array on the callback
            // thread cannot alter what the listener gets.
            byte[] copy = value.clone();
            handler.post(() -> {
                // The lookup runs on the main thread, so a listener removed by unnotify before
                // this runs gets nothing.
                BleNotifyResponse response = notifies.get(characteristic.getUuid());
                if (response != null) {
                    response.onNotify(service, characteristic.getUuid(), copy);
                }
            });
        }

        /** 低于 Android 13 的系统只回调此方法，数据在特征值里 */
        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            // A null value is dropped, and otherwise the value goes through the same path as the
            // newer overload.
            if (value != null) {
                onCharacteristicChanged(g, characteristic, value);
            }
        }
    }
}
