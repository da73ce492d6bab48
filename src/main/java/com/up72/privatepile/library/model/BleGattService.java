/*
 * One service, with its UUID fixed at construction and a characteristics list that getCharacters
 * exposes for direct filling and reading.
 */
package com.up72.privatepile.library.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * GATT 服务及其特征
 */
public class BleGattService {
    private final UUID uuid;
    private final List<BleGattCharacter> characters = new ArrayList<>();

    public BleGattService(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUUID() {
        return uuid;
    }

    public List<BleGattCharacter> getCharacters() {
        return characters;
    }
}
