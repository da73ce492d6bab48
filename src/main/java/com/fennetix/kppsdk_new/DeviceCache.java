package com.fennetix.kppsdk_new;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the devices met so far and a bounded cache of devices, both keyed by address.
 */
public class DeviceCache {
    /**
     * Devices kept in the cache, keyed by address
     */
    public final AttributeListener<String, CachedDevice> cachedDevices;

    /**
     * Devices created for the addresses met so far, keyed by address
     */
    public final HashMap<String, CachedDevice> deviceMap;


    /**
     * Capacity is read from config.cacheSize once, when the cache is built.
     */
    public DeviceCache() {
        cachedDevices = new AttributeListener<>(BleSessionLocator.Instance.instance.maxConnectCount);
        deviceMap = new HashMap<>();
    }


    /**
     * Put the device into cache unless its address is already cached.
     *
     * @param dev to cache dev
     */
    public synchronized void cacheDevice(CachedDevice dev) {
        if (dev == null) return;

        // The first device stored for an address stays; a later device with the same address does
        // not replace it.
        if (!cachedDevices.containsKey(dev.getAddress())) {
            cachedDevices.put(dev.getAddress(), dev);
        }
    }


    /**
     * The device must not be null. Repeated calls with one address return the same CachedDevice,
     * and entries stay until removeDevice drops them.
     */
    public synchronized CachedDevice getOrCreateDevice(BleDevice device) {
        CachedDevice cachedDevice = deviceMap.get(device.getAddressOrEmpty());
        if (cachedDevice == null) {
            cachedDevice = new CachedDevice(device);
            deviceMap.put(cachedDevice.getAddress(), cachedDevice);
        }
        return cachedDevice;
    }


    public synchronized void removeDevice(CachedDevice dev) {
        if (dev == null) return;

        if (deviceMap.containsKey(dev.getAddress())) {
            deviceMap.remove(dev.getAddress());
        }
    }


    /**
     * Normal access method for {@link CachedDevice}s in cache
     *
     * @param device attributes of device that is used for searching cache
     * @return found CachedDevice or null if not exists
     */
    public synchronized CachedDevice getCachedDevice(BleDevice device) {
        // A null device gives null rather than an exception.
        if (device != null
                && cachedDevices.containsKey(device.getAddressOrEmpty())) {
            return cachedDevices.get(device.getAddressOrEmpty());
        }
        return null;
    }

    public synchronized boolean hasCachedDevice(BleDevice device) {
        return device != null
                && cachedDevices.containsKey(device.getAddressOrEmpty());
    }


    public synchronized void evictCachedDevice(CachedDevice dev) {
        if (dev == null) return;

        if (cachedDevices.containsKey(dev.getAddress())) {
            cachedDevices.remove(dev.getAddress());
        }
    }


    public synchronized List<CachedDevice> getSortedDevices() {
        // The result is a new list, so callers may change the cache while walking it.
        List<CachedDevice> list = new ArrayList<>(cachedDevices.values());
        Collections.sort(list, new DeviceNameComparator(this));
        return list;
    }


    /**
     * Evicts cached devices that are no longer valid (API 18+),
     * then lists the devices of the remaining entries in sorted order.
     *
     * @return List&lt;BleDevice&gt; of cached devices.
     */
    public synchronized List<BleDevice> getCachedKeys() {

        // Validity eviction runs only on API 18 and later; older versions return every cached
        // device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Update cached list
            List<CachedDevice> cachedList = getSortedDevices();

            // This loop walks a copy from getSortedDevices, so evicting inside it does not disturb
            // the iteration.
            for (int i = 0; i < cachedList.size(); i++) {
                CachedDevice device = cachedList.get(i);
                // remove invalid devices
                if (!BleSessionLocator.Instance.instance.isConnected(device.device)) {
                    evictCachedDevice(device);
                }

            }
        }

        List<BleDevice> keys = new ArrayList<>();
        // The list is sorted again after eviction, and null entries are skipped.
        for (CachedDevice device : getSortedDevices()) {
            if (device != null) {
                keys.add(device.device);
            }
        }
        return keys;
    }
}
