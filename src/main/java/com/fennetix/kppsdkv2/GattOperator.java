/*
 * Wraps the BluetoothGatt taken from an InstructionItem: selectCharacteristic picks the target,
 * and write or requestMtu then starts the operation. With a callback, the callback is registered
 * on the connection first. A timeout message (49 for writes, 97 for MTU) is then posted to the
 * GattMessageHandler, delayed by the adapter's operateTimeout. That handler later reports the
 * result or the timeout on the main thread. A rejected input or a GATT call that returns false is
 * reported to the callback synchronously with a ProtocolException, and a timeout already posted is
 * removed first.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Writes characteristics and requests MTU or connection priority on a GATT connection.
 */
public class GattOperator {

    /**
     * Source of the BluetoothGatt and the registry that write and MTU callbacks are added to.
     */
    public InstructionItem connection;
    /**
     * GattMessageHandler on the main looper; it receives both the delayed timeout messages and the
     * result messages.
     */
    public Handler handler;
    public BluetoothGatt gatt;
    public BluetoothGattService gattService;
    /**
     * Set by selectCharacteristic and used by write; it stays null until a lookup succeeds.
     */
    public BluetoothGattCharacteristic characteristic;

    public GattOperator(InstructionItem connection) {
        this.connection = connection;
        this.gatt = connection.bluetoothGatt;
        this.handler = new GattMessageHandler(this, Looper.getMainLooper());
    }

    /**
     * Null-safe: a null string yields null instead of reaching UUID.fromString, which still throws
     * IllegalArgumentException on a malformed string.
     */
    public final UUID parseUuid(String serviceUuid) {
        return null == serviceUuid ? null : UUID.fromString(serviceUuid);
    }

    /**
     * A null serviceUuid keeps the previously selected service, so a characteristic UUID alone is
     * looked up on that service. Returns this so a write can be chained.
     */
    public GattOperator selectCharacteristic(UUID serviceUuid, UUID characteristicUuid) {

        if (null != serviceUuid && null != this.gatt) {
            this.gattService = this.gatt.getService(serviceUuid);
        }
        if (null != this.gattService && null != characteristicUuid) {
            this.characteristic = this.gattService.getCharacteristic(characteristicUuid);
        }
        return this;
    }

    /**
     * Checks run in order: empty data, then a missing or non-writable characteristic, then
     * setValue. The first check that fails reports a ProtocolException to the listener and returns
     * before any timeout is posted or GATT call made.
     */
    public void write(byte[] value, BaseRequest callback, String opName) {
        if (value == null || value.length <= 0) {
            if (null != callback) {
                ProtocolException error = new ProtocolException("the data to be written is empty");
                PacketWriter.WriteListener listener = ((WriteCallbackAdapter) callback).listener;
                if (listener != null) {
                    listener.onWriteFailure(error);
                }
            }
            return;
        }
        // Either write type is enough, because the mask combines PROPERTY_WRITE_NO_RESPONSE (4)
        // and PROPERTY_WRITE (8). For example, properties 4 passes and properties 2 (read only)
        // fails.
        if (null == characteristic || (characteristic.getProperties() &
                (BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_WRITE)) == 0) {
            if (null != callback) {
                ProtocolException error = new ProtocolException("this characteristic not support write!");
                PacketWriter.WriteListener listener = ((WriteCallbackAdapter) callback).listener;
                if (listener != null) {
                    listener.onWriteFailure(error);
                }
            }
            return;
        }
        boolean setValueResult = characteristic.setValue(value);
        if (!setValueResult) {
            if (null != callback) {
                ProtocolException error = new ProtocolException("Updates the locally stored value of this characteristic fail");
                PacketWriter.WriteListener listener = ((WriteCallbackAdapter) callback).listener;
                if (listener != null) {
                    listener.onWriteFailure(error);
                }
            }
            return;
        }
        // Without a callback no timeout is posted and the outcome is never reported.
        if (null != callback) {
            // removeMessages drops any earlier pending write timeout, so only this write's timeout
            // stays queued.
            cancelWriteTimeout();
            callback.name = opName;
            callback.handler = this.handler;
            this.connection.addWriteCallback(opName, callback);
            // obj is the callback, so the timeout case in GattMessageHandler can find the listener
            // to fail.
            handler.sendMessageDelayed(handler.obtainMessage(49, callback),
                    BleAdapter.BleAdapterHolder.INSTANCE.operateTimeout);
        }
        boolean result = gatt.writeCharacteristic(characteristic);
        if (!result) {
            // writeCharacteristic returned false, so the write was not started. Its timeout is
            // removed and the failure is reported at once.
            cancelWriteTimeout();
            if (null != callback) {
                ProtocolException error = new ProtocolException("gatt writeCharacteristic fail");
                PacketWriter.WriteListener listener = ((WriteCallbackAdapter) callback).listener;
                if (listener != null) {
                    listener.onWriteFailure(error);
                }
            }
        }
    }

    /**
     * Same register-then-post order as write, using code 97. Below API 21, where
     * BluetoothGatt.requestMtu does not exist, the callback fails immediately and nothing is sent.
     */
    public void requestMtu(int mtu, BaseWriteTask callback) {
        if (Build.VERSION.SDK_INT >= 21) {
            if (null != callback) {
                cancelMtuTimeout();
                callback.handler = this.handler;
                this.connection.addMtuCallback(callback);
                handler.sendMessageDelayed(handler.obtainMessage(97, callback),
                        BleAdapter.BleAdapterHolder.INSTANCE.operateTimeout);
            }
            boolean result = gatt.requestMtu(mtu);
            if (!result) {
                cancelMtuTimeout();
                if (null != callback) {
                    callback.onMtuFailure(new ProtocolException("gatt requestMtu fail"));
                }
            }
        } else if (null != callback) {
            callback.onMtuFailure(new ProtocolException("API level lower than 21"));
        }
    }

    /**
     * Returns the platform's answer on API 21 and later; below that it returns false without
     * calling GATT.
     */
    public boolean requestConnectionPriority(int priority) {
        if (Build.VERSION.SDK_INT >= 21) {
            return gatt.requestConnectionPriority(priority);
        }
        return false;
    }


    /**
     * Removes every pending message with this code, whatever its obj.
     */
    public void cancelWriteTimeout() {
        handler.removeMessages(49);
    }

    public void cancelMtuTimeout() {
        handler.removeMessages(97);
    }

    public void cancelIndicateTimeout() {
        handler.removeMessages(33);
    }

    public void cancelNotifyTimeout() {
        handler.removeMessages(17);
    }
}
