/*
 * Binds a characteristic on a device's existing cached GATT connection. Construction fails with
 * InitException when there is no device cache or the cache has no entry for the device.
 */
package com.fennetix.kppsdk_new;

import java.util.UUID;

public class DeviceChannel {
    public BleDevice device;
    public CachedDevice connection;
    public GattManager channel;
    public UUID sessionId;

    public DeviceChannel(BleDevice bleDevice, UUID uuid, UUID uuid2) throws InitException {
        this.device = bleDevice;
        DeviceCache deviceCache = BleSessionLocator.Instance.instance.deviceCache;
        CachedDevice cachedDevice = deviceCache != null ? deviceCache.getCachedDevice(bleDevice) : null;
        this.connection = cachedDevice;
        if (cachedDevice != null) {
            // uuid2 is both stored as sessionId and passed with uuid to bindCharacteristic.
            this.sessionId = uuid2;
            this.channel = cachedDevice.getGattManager().bindCharacteristic(uuid, uuid2);
            return;
        }
        throw new InitException("Device not connected");
    }
}
