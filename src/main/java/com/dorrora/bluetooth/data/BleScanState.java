/*
 * Scan states, each with an int code: -1 while idle and 1 while scanning.
 */
package com.dorrora.bluetooth.data;

public enum BleScanState {
    /**
     * 空闲状态
     */
    STATE_IDLE(-1),

    /**
     * 正在扫描设备
     */
    STATE_SCANNING(1);
    private int code;

    BleScanState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
