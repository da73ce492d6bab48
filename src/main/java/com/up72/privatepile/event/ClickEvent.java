/*
 * An event holding a click type, the source view and an untyped payload that receivers cast
 * according to the type. The longer constructor also carries four UUID strings for a write and a
 * read service and their characteristics. All fields are public and can be changed after
 * construction.
 */
package com.up72.privatepile.event;

import android.view.View;

/**
 * 私桩页面点击/操作事件，data 由接收方按 type 转换
 */
public class ClickEvent {
    public enum Type {
        GET_COMMON_NEWS,
        PILE_BIND_OK,
        DO_BLUETOOTH_CONNECTS
    }

    public Type type;
    public View view;
    public Object data;
    public String uuidWriteService;
    public String uuidWrite;
    public String uuidReadService;
    public String uuidRead;

    public ClickEvent(Type type, View view, Object data) {
        this.type = type;
        this.view = view;
        this.data = data;
    }

    public ClickEvent(Type type, View view, Object data, String uuidWriteService, String uuidWrite,
                      String uuidReadService, String uuidRead) {
        this(type, view, data);
        this.uuidWriteService = uuidWriteService;
        this.uuidWrite = uuidWrite;
        this.uuidReadService = uuidReadService;
        this.uuidRead = uuidRead;
    }
}
