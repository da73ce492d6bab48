package com.melnerio.vkeyapp.vkeytools.types;

/**
 * Rights a key grants, one bit each; a key's authType is the sum of its rights.
 */
public enum AuthType {
    DOOR(0x01),
    TRUNK(0x02),
    SEARCH(0x04),
    WINDOW(0x08),
    PARKING(0x10),
    ENGINE(0x20);

    private final int value;

    AuthType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
