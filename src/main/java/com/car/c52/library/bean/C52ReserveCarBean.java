package com.car.c52.library.bean;

import java.io.Serializable;

public class C52ReserveCarBean implements Serializable {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String type;
        private String firstTime;

        public String getType() {
            return type;
        }

        public String getFirstTime() {
            return firstTime;
        }
    }
}
