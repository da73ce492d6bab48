/*
 * Serializable pair of a numeric code and its message text, with plain accessors.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

/**
 * 20kW桩编码信息
 */
public class Pile20kwCode implements Serializable {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
