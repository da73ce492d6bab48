package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * 能力
 */
public interface Capacity {
    /**
     * key协议，ICCE、BLE等
     * @return
     */
    String getKeyProtocol();

    /**
     * 存储方式，SE、CYWALL等
     * @return
     */
    String[] getStorageType();
}
