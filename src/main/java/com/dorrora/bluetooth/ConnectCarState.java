/*
 * Connection progress states, from scanning through connecting to connected or disconnected.
 */
package com.dorrora.bluetooth;

public enum ConnectCarState {

    /**
     * 正在搜索
     */
    SCANNING,

    /**
     * 连接中
     */
    CONNECTING,

    /**
     * 连接成功
     */
    CONNECTED,

    /**
     * 断开连接
     */
    DISCONNECTED

}
