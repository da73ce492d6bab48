/*
 * An event for a device name update, holding the type, an optional view and an untyped payload
 * that receivers cast according to the type.
 */
package com.up72.privatepile.event;

import android.view.View;

/**
 * 私桩数据变化事件
 */
public class DataEvent {
    public enum Type {
        UPDATE_7KW_DEVICE_NAME,
        UPDATE_20KW_DEVICE_NAME
    }

    public Type type;
    public View view;
    public Object data;

    public DataEvent(Type type, View view, Object data) {
        this.type = type;
        this.view = view;
        this.data = data;
    }
}
