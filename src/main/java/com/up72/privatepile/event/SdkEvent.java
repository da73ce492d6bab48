/*
 * An event carrying one int code that cannot change after construction. PRIVACY_PILE_ADD_SUCCESS
 * is the only code defined here.
 */
package com.up72.privatepile.event;

/**
 * 私桩通知SDK宿主的事件
 */
public class SdkEvent {
    public static final int PRIVACY_PILE_ADD_SUCCESS = 1;

    private final int code;

    public SdkEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
