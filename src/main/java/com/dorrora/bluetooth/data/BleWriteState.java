/*
 * Holds the write-mode constant DATA_WRITE_SINGLE, valued 1.
 */
package com.dorrora.bluetooth.data;

public class BleWriteState {
    /**
     * 单个数据写
     */
    public static final int DATA_WRITE_SINGLE = 1;
}
