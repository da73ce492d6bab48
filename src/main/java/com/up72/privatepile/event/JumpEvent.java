/*
 * A navigation event wrapping one untyped payload that receivers cast.
 */
package com.up72.privatepile.event;

/**
 * 私桩页面跳转事件
 */
public class JumpEvent {
    public Object data;

    public JumpEvent(Object data) {
        this.data = data;
    }
}
