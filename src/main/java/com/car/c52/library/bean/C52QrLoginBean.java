package com.car.c52.library.bean;

import java.io.Serializable;

/**
 * Answer of the QR-code login of the car screen: code 200 with a message to show in data.
 */
public class C52QrLoginBean implements Serializable {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
