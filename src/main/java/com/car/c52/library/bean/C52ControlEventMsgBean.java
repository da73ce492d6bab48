package com.car.c52.library.bean;

/**
 * EventBus message of the car-control screens: an int code with a text, or the hex code of a
 * Bluetooth key button ("AD010100" …).
 */
public class C52ControlEventMsgBean {

    private int code;
    private String msg;
    private String blueToothCode;

    public C52ControlEventMsgBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public C52ControlEventMsgBean(String blueToothCode) {
        this.blueToothCode = blueToothCode;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getBlueToothCode() {
        return blueToothCode;
    }
}
