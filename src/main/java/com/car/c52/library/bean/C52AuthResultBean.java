package com.car.c52.library.bean;

import java.io.Serializable;

/**
 * Answer of the real-name authentication of the car.
 */
public class C52AuthResultBean implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
