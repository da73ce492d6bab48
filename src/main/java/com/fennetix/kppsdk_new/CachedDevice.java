/*
 * Holds one device's GATT link through its life: connect opens it, the posted connection callback
 * starts service discovery, and only a successful discovery marks it connected and puts it in the
 * device cache. Requests are registered by key under this object's lock, which the GATT result
 * callbacks also take while matching a result to its request and sending it as a handler message
 * with a Bundle of status and value. A drop after connecting evicts the link and reports
 * onConnectionChanged; a failure before that goes through fail and onDataReceived.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * One device's GATT link: connects, discovers services and hands GATT results to the requests
 * registered on it (writes, notify/indicate openings and values, MTU) as messages to their
 * handlers (see GattMessageHandler).
 */
public class CachedDevice {
    public final BleDevice device;
    /**
     * Set by connect, then replaced by the gatt from a successful discovery.
     */
    public BluetoothGatt bluetoothGatt;
    public DeviceGattCallback callback;
    /**
     * Set to true by disconnect() and reset by connect(); it is passed as the first argument of
     * onConnectionChanged.
     */
    public boolean activeDisconnect;
    /**
     * True only between a successful service discovery and the next drop or destroy. It decides
     * whether a disconnect is a dropped link or a failed attempt.
     */
    public boolean connected;

    /**
     * Keyed by characteristic UUID string, so registering the same key again replaces the earlier
     * request. The MTU slot below holds one request at a time.
     */
    private final Map<String, AbstractEventListener> writeListeners = new HashMap<>();
    private final Map<String, AbstractBaseRequest> notifyRequests = new HashMap<>();
    private final Map<String, DefaultRequest> indicateRequests = new HashMap<>();
    private MessageRequest mtuRequest;
    /**
     * Connection and discovery callbacks are posted here, so link state changes and device
     * callbacks run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CachedDevice(BleDevice device) {
        this.device = device;
    }

    public String getAddress() {
        return device.getAddressOrEmpty();
    }

    public String getName() {
        String name = device.getNameFromApp();
        return name != null ? name : "";
    }

    public GattManager getGattManager() {
        return new GattManager(this);
    }

    public GattManager getGatt() {
        return getGattManager();
    }

    public synchronized void registerWriteListener(String key, AbstractEventListener listener) {
        writeListeners.put(key, listener);
    }

    public synchronized void registerMtuRequest(MessageRequest request) {
        mtuRequest = request;
    }

    public synchronized void addNotifyRequest(String key, AbstractBaseRequest request) {
        notifyRequests.put(key, request);
    }

    public synchronized void addIndicateRequest(String key, DefaultRequest request) {
        indicateRequests.put(key, request);
    }

    /** Opens the link; the callback hears prepareDevice, then onGattConnected or onDataReceived (failure). */
    public synchronized BluetoothGatt connect(DeviceGattCallback gattCallback) {
        // The callback is stored and activeDisconnect is reset before connecting, so this
        // attempt's events go to this callback and report false unless disconnect() is called.
        this.callback = gattCallback;
        this.activeDisconnect = false;
        gattCallback.prepareDevice(device);
        BluetoothDevice remote = device.device;
        if (remote == null) {
            gattCallback.onDataReceived(device, new InitException("no such device"));
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // autoConnect is false, so the platform tries a direct connection. From API 23,
            // TRANSPORT_LE forces an LE link on dual-mode devices.
            bluetoothGatt = remote.connectGatt(BleSessionLocator.Instance.instance.application, false, coreCallback,
                    BluetoothDevice.TRANSPORT_LE);
        } else {
            bluetoothGatt = remote.connectGatt(BleSessionLocator.Instance.instance.application, false, coreCallback);
        }
        if (bluetoothGatt == null) {
            gattCallback.onDataReceived(device, new GattException(null, BluetoothGatt.GATT_FAILURE));
        }
        return bluetoothGatt;
    }

    public synchronized void disconnect() {
        // This only requests the drop; cleanup and reporting happen when STATE_DISCONNECTED
        // arrives.
        activeDisconnect = true;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    /** Closes the link without telling the callback and forgets every registered request. */
    public synchronized void destroy() {
        // Unlike disconnect, this closes at once and does not remove the link from the device
        // cache; BleSessionLocator.disconnect evicts it afterwards.
        connected = false;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        writeListeners.clear();
        notifyRequests.clear();
        indicateRequests.clear();
        mtuRequest = null;
    }

    private static void send(BaseRequest request, int what, Bundle data) {
        // Results for an unregistered key, or for a request without a handler, are dropped
        // silently. The request itself travels as the message object.
        if (request == null || request.handler == null) {
            return;
        }
        Message msg = request.handler.obtainMessage(what, request);
        msg.setData(data);
        request.handler.sendMessage(msg);
    }

    private final BluetoothGattCallback coreCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            // Status is not checked here. A connected state starts discovery, and if discovery
            // cannot start, the link is failed.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mainHandler.post(() -> {
                    if (!gatt.discoverServices()) {
                        fail(gatt, status);
                    }
                });
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mainHandler.post(() -> {
                    DeviceCache cache = BleSessionLocator.Instance.instance.deviceCache;
                    // Example: a link that reached onServicesDiscovered and then drops is evicted
                    // and reported by onConnectionChanged. One that drops while still connecting
                    // has connected false and goes to fail.
                    if (connected) {
                        connected = false;
                        if (cache != null) {
                            cache.evictCachedDevice(CachedDevice.this);
                        }
                        gatt.close();
                        if (callback != null) {
                            callback.onConnectionChanged(activeDisconnect, device, gatt, status);
                        }
                    } else {
                        fail(gatt, status);
                    }
                });
            }
        }

        // Removes the link from the cache, closes gatt and reports the status as a GattException
        // through onDataReceived.
        private void fail(BluetoothGatt gatt, int status) {
            DeviceCache cache = BleSessionLocator.Instance.instance.deviceCache;
            if (cache != null) {
                cache.removeDevice(CachedDevice.this);
            }
            gatt.close();
            if (callback != null) {
                callback.onDataReceived(device, new GattException(gatt, status));
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            mainHandler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // The cache is filled only here, after removing any earlier entry for this
                    // link. This cached object is what AuthListener compares its channel against.
                    bluetoothGatt = gatt;
                    connected = true;
                    DeviceCache cache = BleSessionLocator.Instance.instance.deviceCache;
                    if (cache != null) {
                        cache.removeDevice(CachedDevice.this);
                        cache.cacheDevice(CachedDevice.this);
                    }
                    if (callback != null) {
                        callback.onGattConnected(device, gatt, status);
                    }
                } else {
                    fail(gatt, status);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            String key = characteristic.getUuid().toString();
            Bundle data = new Bundle();
            synchronized (CachedDevice.this) {
                // Notify is checked before indicate, so a key registered in both reaches only the
                // notify request: message 19 here, 35 for indicate.
                if (notifyRequests.containsKey(key)) {
                    data.putByteArray("notify_value", characteristic.getValue());
                    send(notifyRequests.get(key), 19, data);
                } else if (indicateRequests.containsKey(key)) {
                    data.putByteArray("indicate_value", characteristic.getValue());
                    send(indicateRequests.get(key), 35, data);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            String key = descriptor.getCharacteristic().getUuid().toString();
            Bundle data = new Bundle();
            synchronized (CachedDevice.this) {
                // The descriptor-write status goes out as message 18 for notify or 34 for
                // indicate, keyed by the descriptor's characteristic.
                if (notifyRequests.containsKey(key)) {
                    data.putInt("notify_status", status);
                    send(notifyRequests.get(key), 18, data);
                } else if (indicateRequests.containsKey(key)) {
                    data.putInt("indicate_status", status);
                    send(indicateRequests.get(key), 34, data);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            String key = characteristic.getUuid().toString();
            Bundle data = new Bundle();
            // Each write reports its status and the characteristic's value as message 50 to
            // whichever listener holds that UUID key.
            data.putInt("write_status", status);
            data.putByteArray("write_value", characteristic.getValue());
            synchronized (CachedDevice.this) {
                send(writeListeners.get(key), 50, data);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            Bundle data = new Bundle();
            data.putInt("mtu_status", status);
            data.putInt("mtu_value", mtu);
            synchronized (CachedDevice.this) {
                // The single MTU request gets both the status and the new size as message 98.
                send(mtuRequest, 98, data);
            }
        }
    };
}
