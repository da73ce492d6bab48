package com.car.c52.library.bean;

import com.android.bqlibrary.bean.MqttStatusBean;

import java.io.Serializable;

public class MqttStateBean implements Serializable {
    private int code;
    private String msg;
    private MqttStatusBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MqttStatusBean getData() {
        return data;
    }
}
