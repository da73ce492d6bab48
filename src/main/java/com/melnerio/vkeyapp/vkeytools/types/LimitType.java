package com.melnerio.vkeyapp.vkeytools.types;

/**
 * How a key is limited: by its validity interval (limitType "1") or by a number of uses ("2").
 */
public enum LimitType {
    INTERVAL(1),
    COUNT(2);

    private final int value;

    LimitType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
