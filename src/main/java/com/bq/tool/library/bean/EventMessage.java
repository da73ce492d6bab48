package com.bq.tool.library.bean;

import android.os.Bundle;

/**
 * EventBus message: a code saying what happened, with an optional bundle.
 */
public class EventMessage {
    private int code;
    private Bundle bundle;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
