/*
 * Enables notifications for one characteristic in the order GATT needs: check the link and the
 * characteristic, register the request, arm the timeout, enable notification locally, then write
 * the peer's configuration descriptor. The first failing step reports to the callback and stops.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;

import java.util.UUID;

/**
 * The session's notify characteristic: addListener opens its notifications; the opening result and
 * every notified value reach the listener through GattMessageHandler (messages 17, 18, 19).
 */
public class AuthListener extends DeviceChannel {

    public interface OpenCallback {
        void onOpenSuccess();

        void onOpenFailure(SdkException e);
    }

    public AuthListener(BleDevice ble, UUID service, UUID uuid) throws InitException {
        super(ble, service, uuid);
    }

    public void addListener(NotifyOpenCallback callback) {
        // Reference comparison: this fails unless the link cached for this device is the very
        // object this channel holds, which refuses channels from a replaced link.
        if (BleSessionLocator.Instance.instance.deviceCache.getCachedDevice(device) != connection) {
            callback.onOpenFailure(new InitException("Device disconnected"));
            return;
        }
        GattManager operator = this.channel;
        BluetoothGattCharacteristic target = operator.characteristic;
        if (target == null || (target.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
            callback.onOpenFailure(new InitException("this characteristic not support notify!"));
            return;
        }
        ServiceSession request = new ServiceSession(this, callback);
        // CachedDevice finds notify requests by the characteristic's UUID string, so this key must
        // equal it for results to arrive.
        String key = sessionId.toString();
        operator.cancelReadTimeout();
        request.name = key;
        request.handler = operator.handler;
        operator.connection.addNotifyRequest(key, request);
        Handler handler = operator.handler;
        // This message is queued to fire after operationTimeout (5000 ms by default). Each later
        // failure calls cancelReadTimeout first because the message is already queued.
        handler.sendMessageDelayed(handler.obtainMessage(17, request), BleSessionLocator.Instance.instance.operationTimeout);
        BluetoothGatt gatt = operator.gatt;
        // This only enables delivery on this side; the peer sends nothing until descriptor 0x2902
        // is written below.
        if (gatt == null || !gatt.setCharacteristicNotification(target, true)) {
            operator.cancelReadTimeout();
            callback.onOpenFailure(new InitException("gatt setCharacteristicNotification fail"));
            return;
        }
        BluetoothGattDescriptor descriptor = target.getDescriptor(operator.parseUuid("00002902-0000-1000-8000-00805f9b34fb"));
        if (descriptor == null) {
            operator.cancelReadTimeout();
            callback.onOpenFailure(new InitException("descriptor equals null"));
            return;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // On success the outcome arrives later through onDescriptorWrite as message 18.
        if (!gatt.writeDescriptor(descriptor)) {
            operator.cancelReadTimeout();
            callback.onOpenFailure(new InitException("gatt writeDescriptor fail"));
        }
    }
}
