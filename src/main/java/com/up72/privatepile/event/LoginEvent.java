/*
 * A login state event wrapping one untyped payload that receivers cast.
 */
package com.up72.privatepile.event;

/**
 * 私桩登录状态事件
 */
public class LoginEvent {
    public Object data;

    public LoginEvent(Object data) {
        this.data = data;
    }
}
