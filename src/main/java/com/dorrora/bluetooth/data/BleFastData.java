/*
 * Wraps one packet of a write that expects no acknowledgement from the device and sends it through
 * BleConnector's synchronous write. Only a single-packet write, or the first packet of a split
 * write, reports to the BleWriteCallback. It reports with totalData, so the caller sees one
 * outcome for the whole payload. Result callbacks are handed to ThreadExecutorFactory's
 * mainMessageExec and are not run on the write thread.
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
 * @Description 快速写数据，这个数据不需要应答
 */
public class BleFastData extends Timer {

    private final byte[] data;
    private final BleWriteCallback bleWriteCallback;
    /**
     * Set in writeData before the write is issued, so both listener branches see it; it stays
     * false for later packets of a split write.
     */
    private boolean isNeedCallback = false;
    /**
     * The full payload this packet belongs to; writeSuccess receives it in place of the packet
     * itself.
     */
    private final byte[] totalData;
    private final BleBluetooth bleBluetooth;

    public BleFastData(BleBluetooth bleBluetooth, byte[] data, BleWriteCallback bleWriteCallback, byte[] totalData) {
        this.bleBluetooth = bleBluetooth;
        this.data = data;
        this.bleWriteCallback = bleWriteCallback;
        this.totalData = totalData;
        // Fast data waits for no reply and schedules no timeout, so this Timer's thread ends at
        // once, whether or not the packet is ever written.
        cancel();
    }

    public BleBluetooth getBleBluetooth() {
        return bleBluetooth;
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
        // The sequence bytes are turned into hex text and read back as a base-16 int, so a
        // sequence byte of 0x0A gives 10.
        int currentSeq = Integer.parseInt(HexUtil.formatHexString(WriteDataUtil.getAckSeq(data)), 16);
        // Decides whether this packet speaks for the whole payload; later packets of a
        // multi-packet write only log their result.
        if (WriteDataUtil.isSinglePack(data) || WriteDataUtil.isFirstPackageSeq(currentSeq)) {
            isNeedCallback = true;
        }
        BleConnector.bleSyncWriteCharacteristicWithListener(bluetoothGatt, bluetoothGattCharacteristic, getData(), new BleConnector.WriteCharacteristicListener() {
            @Override
            public void writeSuccess(byte[] dataB) {
                BleLog.i("ble BleFastData  writeData 写快速数据成功：" + HexUtil.formatHexString(dataB));
                if (isNeedCallback) {
                    ThreadExecutorFactory.getSingleton().mainMessageExec(() -> bleWriteCallback.writeSuccess(totalData));
                }
            }

            @Override
            public void writeFailure(BleWriteCallback.WriteError e) {
                BleLog.e("ble BleFastData 写快速数据失败：" + e);
                if (isNeedCallback) {
                    ThreadExecutorFactory.getSingleton().mainMessageExec(() -> bleWriteCallback.writeFailure(e));
                }
            }
        });
    }

    private class WriteTimeTask extends TimerTask {

        @Override
        public void run() {
            BleLog.w("ble 发送快速报文超时失败：" + "   " + HexUtil.formatHexString(data));
            if (isNeedCallback) {
                ThreadExecutorFactory.getSingleton().mainMessageExec(() -> bleWriteCallback.writeFailure(new BleWriteCallback.WriteError(BleWriteCallback.WriteError.WRITE_DATA_TIMEOUT_CODE)));
            }
            isNeedCallback = false;
        }
    }

}
