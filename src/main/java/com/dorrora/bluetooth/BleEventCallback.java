/*
 * Listener told of a BleEvent, connected or disconnected, together with the BleDevice it concerns.
 */
package com.dorrora.bluetooth;

import com.dorrora.bluetooth.data.BleDevice;

public interface BleEventCallback{

    enum BleEvent{
        /**
         * 连接成功
         */
        CONNECTED,
        /**
         * 断开连接
         */
        DISCONNECT
    }

    /**
     * 某些事件回调
     */
    void onEvent(BleEvent bleEvent,BleDevice bleDevice);

}
