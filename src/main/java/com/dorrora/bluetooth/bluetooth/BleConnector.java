/*
 * Wraps one BleBluetooth's GATT handle so data can be written to a chosen characteristic. A caller
 * builds a connector, picks the service and characteristic with withUUIDString, then calls one
 * write method, so the selection must come before the write. writeCharacteristic and
 * writeFastCharacteristic hand the data to its own writeData method. The response and no-check
 * writes go through the static retry loop bleSyncWriteCharacteristicWithListener. Every write
 * except writeCharacteristicNoCheck is dropped, with no callback, while the device has not passed
 * authentication.
 */
package com.dorrora.bluetooth.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.dorrora.bluetooth.BleManager;
import com.dorrora.bluetooth.callback.BleWriteCallback;
import com.dorrora.bluetooth.data.BleFastData;
import com.dorrora.bluetooth.data.BleWriteData;
import com.dorrora.bluetooth.utils.BleLog;
import com.dorrora.bluetooth.utils.HexUtil;
import com.dorrora.bluetooth.utils.ThreadExecutorFactory;

import java.util.UUID;

/**
 * 封装蓝牙 服务的Service、Characteristic
 */
public class BleConnector {

    /**
     * The standard Client Characteristic Configuration descriptor, 0x2902, expanded onto the
     * Bluetooth base UUID.
     */
    public static final String UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR = "00002902-0000-1000-8000-00805f9b34fb";
    private final BluetoothGatt mBluetoothGatt;
    /**
     * These stay null until withUUID finds them. A null characteristic makes the checked writes
     * report error code 1.
     */
    private BluetoothGattService mGattService;
    private BluetoothGattCharacteristic mCharacteristic;
    private final BleBluetooth mBleBluetooth;

    /**
     * The GATT handle is read once here, so a later change to the BleBluetooth's GATT needs a new
     * connector.
     */
    BleConnector(BleBluetooth BleBluetooth) {
        this.mBleBluetooth = BleBluetooth;
        this.mBluetoothGatt = BleBluetooth.getBluetoothGatt();
    }

    /**
     * Looks up the service first and then the characteristic inside it. A null UUID, a missing
     * GATT or an absent service leaves the fields as they were, so an unknown service also leaves
     * the characteristic unset.
     */
    private BleConnector withUUID(UUID serviceUUID, UUID characteristicUUID) {
        if (serviceUUID == null || mBluetoothGatt == null) {
        } else {
            mGattService = mBluetoothGatt.getService(serviceUUID);
        }
        if (mGattService == null || characteristicUUID == null) {

        } else {
            mCharacteristic = mGattService.getCharacteristic(characteristicUUID);
        }
        return this;
    }


    /**
     * 设置service的uuid和characteristic的uuid
     *
     * @param serviceUUID        serviceUUID
     * @param characteristicUUID 特征blecar的serviceUUID的uuid
     * @return 链式调用
     */
    public BleConnector withUUIDString(String serviceUUID, String characteristicUUID) {
        return withUUID(formUUID(serviceUUID), formUUID(characteristicUUID));
    }

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string. Null passes through
     * as null, so withUUID skips that lookup.
     */
    private UUID formUUID(String uuid) {
        return uuid == null ? null : UUID.fromString(uuid);
    }

    /**
     * 写入字符串特征
     *
     */
    public void writeCharacteristic(final BleWriteData writeData) {
        BleLog.w("ble 发送一般报文: "+"  " + HexUtil.formatHexString(writeData.getData()));
        // An unauthenticated device gets neither a write nor a callback; the data is only logged.
        if (!mBleBluetooth.getDevice().isPassAuthentication()){//未认证
            BleLog.w("ble 发送一般报文，当前未过认证： "+"  " + HexUtil.formatHexString(writeData.getData()));
            BleLog.w("ble 发送一般报文，当前未过认证，不可发送数据： "+"  " + HexUtil.formatHexString(writeData.getData()));
            return;
        }
        // The characteristic must allow either kind of write. Properties 0x12 (read and notify)
        // masked with 0x0C give 0, so the callback gets code 1.
        if (mCharacteristic != null && (mCharacteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
            writeData.writeData(mBluetoothGatt, mCharacteristic);
        } else {
            writeData.getWriteCallback().writeFailure(new BleWriteCallback.WriteError(1));
        }
    }

    /**
     * 快速写入字符串特征
     */
    public void writeFastCharacteristic(BleFastData BleFastData) {
        BleLog.i("ble writeFastCharacteristic 发送快速报文: "+"  " + HexUtil.formatHexString(BleFastData.getData()));
        if (!mBleBluetooth.getDevice().isPassAuthentication()){
            BleLog.w("ble 发送快速报文，当前未过认证： "+"  " + HexUtil.formatHexString(BleFastData.getData()));
            BleLog.w("ble 发送快速报文，当前未过认证，不可发送数据： "+"  " + HexUtil.formatHexString(BleFastData.getData()));
            return;
        }
        if (mCharacteristic != null && (mCharacteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
            BleFastData.writeData(mBluetoothGatt, mCharacteristic);

        } else {
            BleFastData.getWriteCallback().writeFailure(new BleWriteCallback.WriteError(1));
        }
    }


    /**
     * 写入bleCharacteristic回复数据
     */
    public void writeCharacteristicResponseData(byte[] response) {
        BleLog.i("ble 发送简单报文: "+"  " + HexUtil.formatHexString(response));
        if (!mBleBluetooth.getDevice().isPassAuthentication()){
            BleLog.w("ble 发送简单报文，当前未过认证，不可发送数据： "+"  " + HexUtil.formatHexString(response));
            return;
        }
        // There is no property check on this path, and the outcome of the retry loop is only
        // logged, never passed back to the caller.
        bleSyncWriteCharacteristicWithListener(mBluetoothGatt, mCharacteristic, response, new WriteCharacteristicListener() {
            @Override
            public void writeSuccess(byte[] data) {
                BleLog.i("ble writeCharacteristicResponseData success  : " + HexUtil.formatHexString(data));
            }

            @Override
            public void writeFailure(BleWriteCallback.WriteError error) {
                BleLog.e("ble writeCharacteristicResponseData fail  : " + error.toString());
            }
        });
    }

    /**
     * 写入bleCharacteristic数据（无需进行签名认证校验的报文）
     */
    public void writeCharacteristicNoCheck(byte[] bytes) {
        BleLog.i("ble 发送无校验报文: "+"  " + HexUtil.formatHexString(bytes));
        // No authentication check is made here, so this path can send before authentication
        // completes.
        bleSyncWriteCharacteristicWithListener(mBluetoothGatt, mCharacteristic, bytes, new WriteCharacteristicListener() {
            @Override
            public void writeSuccess(byte[] data) {
                BleLog.i("ble writeCharacteristicNoCheck success  : " + HexUtil.formatHexString(data));
            }

            @Override
            public void writeFailure(BleWriteCallback.WriteError error) {
                BleLog.e("ble writeCharacteristicNoCheck fail  : " + error.toString());
            }
        });
    }





    /*
     * 同步写
     *
     * */
    public static void bleSyncWriteCharacteristicWithListener(BluetoothGatt mBluetoothGatt, BluetoothGattCharacteristic mCharacteristic,
                                                              byte[] bytes, WriteCharacteristicListener listener) {
        // The retry loop runs as a task handed to writeCharacteristicExec, and the listener is
        // called from inside that task.
        ThreadExecutorFactory.getSingleton().writeCharacteristicExec(() -> {

            try {

                boolean result = false;
                long mCurrentTime = System.currentTimeMillis();
                // 2秒内 重复多次发送
                while ((System.currentTimeMillis() - mCurrentTime) < 2000) {
                    BluetoothDevice bluetoothDevice = mBluetoothGatt.getDevice();
                    if (bluetoothDevice == null || BluetoothProfile.STATE_CONNECTED != BleManager.getInstance().getBluetoothManager()
                            .getConnectionState(bluetoothDevice, BluetoothProfile.GATT)) {
                        // result is set to true so the failure check after the loop does not
                        // report a second time; a lost connection reports code 6 once.
                        result = true;
                        BleLog.e("bleSyncWriteCharacteristicWithListener ble sync write not connect");
                        listener.writeFailure(new BleWriteCallback.WriteError(6));
                        break;
                    }
                    mCharacteristic.setValue(bytes);
                    // A true return only means the write was initiated, so writeSuccess fires
                    // before any GATT write callback arrives.
                    result = mBluetoothGatt.writeCharacteristic(mCharacteristic);
                    if (result) {
                        BleLog.i("bleSyncWriteCharacteristicWithListener ble sync write success:    " + HexUtil.formatHexString(bytes));
                        listener.writeSuccess(bytes);
                        break;
                    } else {
                        BleLog.i("bleSyncWriteCharacteristicWithListener ble sync write fail:    " + HexUtil.formatHexString(bytes));
                    }
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        BleLog.e("bleSyncWriteCharacteristicWithListener ble sync write sleep InterruptedException" + e);
                    }
                }
                // Reached when every attempt in the window was refused.
                if (!result){
                    listener.writeFailure(new BleWriteCallback.WriteError(3));
                }
            } catch (Exception exception) {
                // Any runtime exception, such as a null characteristic reaching setValue, reports
                // code 0 with the exception text.
                listener.writeFailure(new BleWriteCallback.WriteError(0,exception.toString()));
                BleLog.e("bleSyncWriteCharacteristicWithListener ble sync write error" + exception);
            }
        });
    }

    /**
     * Receives the outcome of bleSyncWriteCharacteristicWithListener: writeSuccess with the sent
     * bytes, or writeFailure with code 6, 3 or 0.
     */
    public interface WriteCharacteristicListener {
        public void writeSuccess(byte[] data);

        public void writeFailure(BleWriteCallback.WriteError error);
    }
}
