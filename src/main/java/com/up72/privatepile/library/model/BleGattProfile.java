/*
 * Keeps a device's services in one list that getServices returns directly, so callers fill and
 * read that same list.
 */
package com.up72.privatepile.library.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备的 GATT 服务列表
 */
public class BleGattProfile {
    private final List<BleGattService> services = new ArrayList<>();

    public List<BleGattService> getServices() {
        return services;
    }
}
