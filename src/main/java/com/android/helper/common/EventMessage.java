package com.android.helper.common;

/**
 * EventBus message: a code saying what happened.
 */
public class EventMessage {

    private final int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
