package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;

import java.util.UUID;

public class IndicateEnabler extends DeviceChannel {

    public interface IndicationCallback {

    }

    public IndicateEnabler(BleDevice2 ble, UUID service, UUID uuid) {
        super(ble, service, uuid);
    }

    /**
     * Enable indicate notification
     */
    public void enableIndication(final IndicationCallback callback) {
        // Fails at once when the registry's connection for the device is no longer this channel's
        // connection. Every failure goes through a cast to IndicationHandler, so callback must be
        // one.
        if (BleSessionLocator.Instance.sessions.registry.find(device) != connection) {
            BleException2 error = new BleException2("Device disconnected");
            ((IndicationHandler) callback).onFailure(error);
        } else {
            GattOperator operator = this.channel;
            IndicationRequest request = new IndicationRequest(this, callback);
            String key = characteristicUuid.toString();
            BluetoothGattCharacteristic characteristic = operator.characteristic;
            if (characteristic != null && (characteristic.getProperties() | 0x10) > 0) {
                operator.reset();
                request.key = key;
                request.handler = operator.handler;
                operator.indicateCallbacks.register(key, request);
                // The timeout is scheduled before any GATT call, so a descriptor write that never
                // completes still ends the request.
                Handler handler = operator.handler;
                // Message 33 reports an indicate timeout
                handler.sendMessageDelayed(handler.obtainMessage(33, request), BleSessionLocator.Instance.sessions.operateTimeout);
                BluetoothGatt gatt = operator.gatt;
                BluetoothGattCharacteristic target = operator.characteristic;
                if (gatt != null && target != null) {
                    // Enabling notification locally is not enough. The remote side sends
                    // indications only after the descriptor write below. Each failure from here on
                    // resets the operator before reporting.
                    if (!gatt.setCharacteristicNotification(target, true)) {
                        operator.reset();
                        BleException2 error = new BleException2("gatt setCharacteristicNotification fail");
                        ((IndicationHandler) request.callback).onFailure(error);
                    } else {
                        // 00002902-0000-1000-8000-00805f9b34fb is the standard Client
                        // Characteristic Configuration descriptor.
                        BluetoothGattDescriptor descriptor = target.getDescriptor(operator.toUuid("00002902-0000-1000-8000-00805f9b34fb"));
                        if (descriptor == null) {
                            operator.reset();
                            BleException2 error = new BleException2("descriptor equals null");
                            ((IndicationHandler) request.callback).onFailure(error);
                        } else {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                            // writeDescriptor only starts the write. Success is not reported here.
                            if (!gatt.writeDescriptor(descriptor)) {
                                operator.reset();
                                BleException2 error = new BleException2("gatt writeDescriptor fail");
                                ((IndicationHandler) request.callback).onFailure(error);
                            }
                        }
                    }
                } else {
                    operator.reset();
                    BleException2 error = new BleException2("gatt or characteristic equal null");
                    ((IndicationHandler) request.callback).onFailure(error);
                }
            } else {
                BleException2 error = new BleException2("this characteristic not support indicate!");
                ((IndicationHandler) request.callback).onFailure(error);
            }
        }
    }

}
