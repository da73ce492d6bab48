/*
 * Sends one packet of a write that the device must acknowledge, and turns the device's reply, or
 * the lack of one, into a single BleWriteCallback outcome for the whole payload. A single packet,
 * or the first packet of a split write, registers itself with BleBluetooth. It arms a two-second
 * timeout once the hardware write succeeds and waits for checkResponseData to match a reply by
 * serial and type. A reply, a timeout or a write failure each cancels the timer and unregisters
 * the object before the result is posted through mainMessageExec.
 */
package com.dorrora.bluetooth.data;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.dorrora.bluetooth.bluetooth.BleBluetooth;
import com.dorrora.bluetooth.bluetooth.BleConnector;
import com.dorrora.bluetooth.callback.BleWriteCallback;
import com.dorrora.bluetooth.utils.BleLog;
import com.dorrora.bluetooth.utils.HexUtil;
import com.dorrora.bluetooth.utils.ThreadExecutorFactory;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description 写需要应答的数据，超时未收到应答则回调失败
 */
public class BleWriteData extends Timer {
    private final BleBluetooth bleBluetooth;
    private final byte[] data;
    private final BleWriteCallback bleWriteCallback;
    private final byte[] totalData;
    /**
     * Ack serial and type are taken from this packet at construction and compared with each reply
     * in checkResponseData.
     */
    private int serial;
    private int type;

    public BleWriteData(BleBluetooth bleBluetooth, byte[] data, BleWriteCallback bleWriteCallback, byte[] totalData) {
        this.bleBluetooth = bleBluetooth;
        this.data = data;
        this.bleWriteCallback = bleWriteCallback;
        this.totalData = totalData;
        // The serial bytes are turned into hex text and parsed as base 16, so a serial byte of
        // 0x0A gives 10.
        serial = Integer.parseInt(HexUtil.formatHexString(WriteDataUtil.getAckSerial(data)), 16);
        type = Integer.parseInt(HexUtil.formatHexString(WriteDataUtil.getAckType(data)), 16);
    }

    public byte[] getData() {
        return data;
    }

    public BleWriteCallback getWriteCallback() {
        return bleWriteCallback;
    }

    public byte[] getTotalData() {
        return totalData;
    }

    public void writeData(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int currentSeq = Integer.parseInt(HexUtil.formatHexString(WriteDataUtil.getAckSeq(data)), 16);
        // Only a single packet or the first packet of a split write is registered to wait for a
        // reply. Other packets cancel their Timer at once, because they never schedule a timeout.
        if (WriteDataUtil.isSinglePack(data) || WriteDataUtil.isFirstPackageSeq(currentSeq)) {
            bleBluetooth.addBleWriteData(this);
        } else {
            cancel();
        }
        BleConnector.bleSyncWriteCharacteristicWithListener(bluetoothGatt, bluetoothGattCharacteristic, getData(), new BleConnector.WriteCharacteristicListener() {
            @Override
            public void writeSuccess(byte[] dataB) {
                BleLog.i("ble BleWriteData 硬件层写数据成功，等待ACK:   " + HexUtil.formatHexString(dataB));
                if (WriteDataUtil.isSinglePack(dataB) || WriteDataUtil.isFirstPackageSeq(currentSeq)) {
                    // The 2000 ms timeout starts only after the hardware write succeeds, so time
                    // spent on the write itself does not count. It uses the same
                    // single-or-first-packet test as the registration step.
                    schedule(new WriteTimeTask(), 2000L);
                }
            }

            @Override
            public void writeFailure(BleWriteCallback.WriteError e) {
                BleLog.e("ble BleWriteData 写数据失败   " + e.toString());
                // Stops the timer and unregisters before reporting, so this packet no longer waits
                // for a reply or a timeout.
                cancel();
                bleBluetooth.removeBleWriteData(BleWriteData.this);
                ThreadExecutorFactory.getSingleton().mainMessageExec(() -> bleWriteCallback.writeFailure(e));
            }
        });
    }

    private class WriteTimeTask extends TimerTask {

        @Override
        public void run() {
            // Ends the Timer thread and leaves the pending list before the timeout failure is
            // reported.
            BleWriteData.this.cancel();
            bleBluetooth.removeBleWriteData(BleWriteData.this);
            BleLog.w("发送一般报文超时失败，未收到应答报文：" + "   " + HexUtil.formatHexString(data));
            ThreadExecutorFactory.getSingleton().mainMessageExec(() -> bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_TIMEOUT_CODE)));
        }
    }

    /**
     * Returns true when the reply's serial and type both equal this packet's. The timer is then
     * cancelled, the object unregistered and one callback posted: state 0 reports success with
     * totalData, states 1 to 6 report WRITE_DATA_CHECK_ERROR with a message for that state, and
     * any other state posts nothing. Returns false, with no side effects, when either value
     * differs.
     */
    public boolean checkResponseData(byte[] responseData) {
        int responseDataSerial = WriteDataUtil.getResponseDataSerial(responseData);
        int responseDataType = WriteDataUtil.getResponseDataType(responseData);
        if (serial == responseDataSerial && type == responseDataType) {
            cancel();
            bleBluetooth.removeBleWriteData(this);
            int responseDataState = WriteDataUtil.getResponseDataState(responseData);
            ThreadExecutorFactory.getSingleton().mainMessageExec(() -> {
                if (responseDataState == 0) {//成功
                    bleWriteCallback.writeSuccess(totalData);
                } else if (responseDataState == 1) {//配对失败
                    bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_CHECK_ERROR, "数据应答，配对失败"));
                } else if (responseDataState == 2) {//广播包数据错误
                    bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_CHECK_ERROR, "数据应答，广播包数据错误"));
                } else if (responseDataState == 3) {//协商错误
                    bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_CHECK_ERROR, "数据应答，协商错误"));
                } else if (responseDataState == 4) {//特征值UUID 错误
                    bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_CHECK_ERROR, "数据应答，特征值UUID 错误"));
                } else if (responseDataState == 5) {//特征值属性错误
                    bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_CHECK_ERROR, "数据应答，特征值属性错误"));
                } else if (responseDataState == 6) {//notify 开启错误
                    bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_CHECK_ERROR, "数据应答，notify 开启错误"));
                }
            });
            return true;
        }
        return false;
    }

}
