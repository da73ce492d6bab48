/*
 * Binds one characteristic of a connected device to the device's cache entry and writes data to
 * it. The constructor looks up the entry and selects the characteristic by service and
 * characteristic UUID. write then checks that the cache still holds that same entry before
 * sending.
 */
package com.fennetix.kppsdkv2;

import java.util.UUID;

/***
 * 提供写操作服务
 */
public class GattChannel {
    public UUID characteristicUuid;
    public ScanResult2 device;
    public InstructionItem connection;

    public GattOperator characteristic;

    /***
     * 寻找通道
     */
    public GattChannel(ScanResult2 device, UUID serviceUuid, UUID characteristicUuid) {
        this.device = device;
        InstructionItem connection1 = null;
        if (BleAdapter.Holder.instance.cache != null) {
            connection1 = BleAdapter.Holder.instance.cache.getEntry(device);
        }
        this.connection = connection1;
        // A missing cache and a missing entry both mean not connected, so construction throws
        // instead of producing an unusable channel.
        if (connection1 == null) {
            throw new ProtocolException("Device not connected");
        }
        this.characteristicUuid = characteristicUuid;
        this.characteristic = connection1.getCharacteristicSelector().selectCharacteristic(serviceUuid, characteristicUuid);
    }

    /***
     * 提供回调结构
     */
    public interface WriteCallback {
        void onSuccess();

        void onFailure(BleException2 exception);
    }

    /***
     * 写入
     */
    public void write(byte[] data, WriteCallback callback) {
        final InstructionItem dm = BleAdapter.Holder.instance.cache.getEntry(device);
        // Compared by identity, so a reconnect that creates a new cache entry makes this channel
        // stale. The failure is then reported through the callback rather than thrown, and nothing
        // is reported when the callback is null.
        if (dm != this.connection) {
            if (callback != null)
                callback.onFailure(new ProtocolException("Device disconnected"));
            return;
        }
        characteristic.write(data, new WriteCallbackAdapter(this, callback), characteristicUuid.toString());
    }

}
