/*
 * Replays a list of queued writes, one item per Timer tick, each through a fresh BleConnector
 * bound to the device's service and write characteristic. Each tick takes the head of the caller's
 * list, sends it according to its type and removes it, and the timer cancels itself once the list
 * is empty.
 */
package com.dorrora.bluetooth.bluetooth;

import com.dorrora.bluetooth.data.BleFastData;
import com.dorrora.bluetooth.data.BleWriteData;
import com.dorrora.bluetooth.utils.BleLog;
import com.dorrora.bluetooth.utils.HexUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BluetoothUtil {


    /**
     * 重新发送认证前的数据
     */
    public static void resendWriteData(BleBluetooth bleBluetooth,List<Object> writeDataList) {
        BleLog.i("开始重发认证前报文 List -> :" + writeDataList.size());
        // The early return also matters because Timer.schedule rejects a period of 0, which an
        // empty list would give.
        if (writeDataList.isEmpty()) {
            return;
        }
        final Timer timer = new Timer();
        // The first tick comes after 10 ms, then the period equals the starting list size in ms.
        // Three items give ticks at about 10, 13 and 16 ms, and a fourth tick finds the list empty
        // and cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (writeDataList.size() > 0) {
                    Object obj = writeDataList.get(0);
                    BleConnector bleConnector = bleBluetooth.newBleConnector();
                    if (obj instanceof BleWriteData) {
                        final BleWriteData writeData = (BleWriteData) obj;
                        BleLog.i("重发认证前报文  -> " + HexUtil.formatHexString(writeData.getData()));
                        bleConnector.withUUIDString(bleBluetooth.getDevice().getServerUUID(), bleBluetooth.getDevice().getWriteCharacteristicUUID()).writeCharacteristic(writeData);
                    } else if (obj instanceof BleFastData) {
                        final BleFastData writeData = (BleFastData) obj;
                        BleLog.i("重发认证前报文  -> " + HexUtil.formatHexString(writeData.getData()));
                        bleConnector.withUUIDString(bleBluetooth.getDevice().getServerUUID(), bleBluetooth.getDevice().getWriteCharacteristicUUID()).writeFastCharacteristic(writeData);
                    } else if (obj instanceof byte[]) {
                        byte[] classByte = (byte[]) obj;
                        BleLog.i("重发认证前报文  -> " + HexUtil.formatHexString(classByte));
                        bleConnector.withUUIDString(bleBluetooth.getDevice().getServerUUID(), bleBluetooth.getDevice().getWriteCharacteristicUUID()).writeCharacteristicResponseData(classByte);
                    }
                    // The item is removed whether or not it was sent, so items refused for missing
                    // authentication, or of any other type, are dropped.
                    writeDataList.remove(obj);
                } else {
                    timer.cancel();
                }
            }
        }, 10, writeDataList.size());
    }
}
