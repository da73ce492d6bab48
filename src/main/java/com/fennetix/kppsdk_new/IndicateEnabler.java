/*
 * Turns on BLE indications for a channel's characteristic. enableIndication first checks that the
 * device's cached connection is still this channel's connection. It then files an
 * IndicationRequest under the session id, arms a timeout message on the GATT manager's handler,
 * and enables notification on the characteristic. Finally it writes the indication value to the
 * characteristic's configuration descriptor. Failures report an InitException to the callback, and
 * those after the timeout is armed also cancel it; nothing on this path reports success.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;

import java.util.UUID;

public class IndicateEnabler extends DeviceChannel {

    public interface IndicationCallback {

    }

    public IndicateEnabler(BleDevice ble, UUID service, UUID uuid) throws InitException {
        super(ble, service, uuid);
    }

    /**
     * Enable indicate notification
     */
    public void enableIndication(final IndicationCallback callback) {
        // Fails at once when the registry's connection for the device is no longer this channel's
        // connection. Every failure goes through a cast to IndicateStarter, so callback must be
        // one.
        if (BleSessionLocator.Instance.instance.deviceCache.getCachedDevice(device) != connection) {
            InitException error = new InitException("Device disconnected");
            ((IndicateStarter) callback).onOpenFailure(error);
        } else {
            GattManager operator = this.channel;
            IndicationRequest request = new IndicationRequest(this, callback);
            String key = sessionId.toString();
            BluetoothGattCharacteristic characteristic = operator.characteristic;
            // PROPERTY_INDICATE is a bit flag, so the bitwise test checks only that bit of the
            // property mask.
            if (characteristic != null && (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
                operator.cancelIndicateTimeout();
                request.name = key;
                request.handler = operator.handler;
                operator.connection.addIndicateRequest(key, request);
                Handler handler = operator.handler;
                // Message 33 reports an indicate timeout
                handler.sendMessageDelayed(handler.obtainMessage(33, request), BleSessionLocator.Instance.instance.operationTimeout);
                // The gatt and characteristic are read again after the request is registered, and
                // either being null fails the request.
                BluetoothGatt gatt = operator.gatt;
                BluetoothGattCharacteristic target = operator.characteristic;
                if (gatt != null && target != null) {
                    // setCharacteristicNotification only enables local delivery; the peer still
                    // needs the descriptor write below before it starts indicating.
                    if (!gatt.setCharacteristicNotification(target, true)) {
                        operator.cancelIndicateTimeout();
                        InitException error = new InitException("gatt setCharacteristicNotification fail");
                        ((IndicateStarter) request.callback).onOpenFailure(error);
                    } else {
                        // 00002902-0000-1000-8000-00805f9b34fb is the standard Bluetooth Client
                        // Characteristic Configuration descriptor, which the peer reads to decide
                        // whether to send indications.
                        BluetoothGattDescriptor descriptor = target.getDescriptor(operator.parseUuid("00002902-0000-1000-8000-00805f9b34fb"));
                        if (descriptor == null) {
                            operator.cancelIndicateTimeout();
                            InitException error = new InitException("descriptor equals null");
                            ((IndicateStarter) request.callback).onOpenFailure(error);
                        } else {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                            // writeDescriptor returning true only means the write was started; its
                            // outcome arrives later through the GATT callback.
                            if (!gatt.writeDescriptor(descriptor)) {
                                operator.cancelIndicateTimeout();
                                InitException error = new InitException("gatt writeDescriptor fail");
                                ((IndicateStarter) request.callback).onOpenFailure(error);
                            }
                        }
                    }
                } else {
                    operator.cancelIndicateTimeout();
                    InitException error = new InitException("gatt or characteristic equal null");
                    ((IndicateStarter) request.callback).onOpenFailure(error);
                }
            } else {
                // No timeout was armed on this path, so none is cancelled.
                InitException error = new InitException("this characteristic not support indicate!");
                ((IndicateStarter) request.callback).onOpenFailure(error);
            }
        }
    }

}
