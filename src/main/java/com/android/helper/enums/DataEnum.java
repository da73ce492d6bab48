package com.android.helper.enums;

/**
 * How a span of time is written: the pattern of its fields.
 */
public enum DataEnum {

    HOURS_MINUTES_SECONDS("%02d:%02d:%02d"),
    MINUTES_SECONDS("%02d:%02d");

    private final String format;

    DataEnum(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
