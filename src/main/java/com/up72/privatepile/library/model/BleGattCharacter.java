/*
 * Immutable pair of a characteristic's UUID and its int property value, both set once in the
 * constructor.
 */
package com.up72.privatepile.library.model;

import java.util.UUID;

/**
 * GATT 特征
 */
public class BleGattCharacter {
    private final UUID uuid;
    private final int property;

    public BleGattCharacter(UUID uuid, int property) {
        this.uuid = uuid;
        this.property = property;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getProperty() {
        return property;
    }
}
