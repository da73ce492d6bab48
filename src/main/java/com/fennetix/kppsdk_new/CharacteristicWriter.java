/*
 * Binds one GATT characteristic of a connected device and writes byte arrays to it.
 */
package com.fennetix.kppsdk_new;

import java.util.UUID;

public class CharacteristicWriter {
    public BleDevice device;
    public CachedDevice connection;
    public UUID serviceUuid;
    public GattManager characteristic;

    public interface WriteCallback {
        void onSuccess();

        void onFailure(SdkException sdkException);
    }

    /**
     * Looks the device up in the shared BleSessionLocator cache and keeps that cached connection,
     * then binds the characteristic through its GATT. InitException is thrown when the cache is
     * absent or holds no entry for the device.
     */
    public CharacteristicWriter(BleDevice device, UUID characteristicUuid, UUID serviceUuid) throws InitException {
        CachedDevice accessor;
        this.device = device;
        DeviceCache deviceCache = BleSessionLocator.Instance.instance.deviceCache;
        if (deviceCache != null) {
            accessor = deviceCache.getCachedDevice(device);
        } else {
            accessor = null;
        }
        this.connection = accessor;
        if (this.connection != null) {
            this.serviceUuid = serviceUuid;
            this.characteristic = this.connection.getGatt().bindCharacteristic(characteristicUuid, serviceUuid);
            return;
        }
        throw new InitException("Device not connected");
    }

    public void writeData(byte[] data, WriteCallback callback) {
        // Identity check: if the cache now returns a different object for the device, even a newer
        // connection, the write fails as disconnected. With a null callback, that failure is
        // dropped without notice.
        if (BleSessionLocator.Instance.instance.deviceCache.getCachedDevice(this.device) != this.connection) {
            if (callback != null) {
                callback.onFailure(new InitException("Device disconnected"));
            }
        } else {
            // The write result goes to a ReadCallbackHolder built from this writer and the
            // caller's callback. The service UUID is passed in string form.
            this.characteristic.writeCharacteristic(data, new ReadCallbackHolder(this, callback), this.serviceUuid.toString());
        }
    }
}
