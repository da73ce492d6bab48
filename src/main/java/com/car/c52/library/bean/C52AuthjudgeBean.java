package com.car.c52.library.bean;

import java.io.Serializable;

/**
 * Answer of the VIN lookup: code 200 with the car's series when the VIN is known.
 */
public class C52AuthjudgeBean implements Serializable {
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
        private Integer serialId;

        public Integer getSerialId() {
            return serialId;
        }
    }
}
