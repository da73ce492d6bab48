/*
 * Carries one event as an integer code with an optional Bundle, message text and a getFileListSoc
 * string. The code is required by both constructors and can be replaced later. msg and
 * getFileListSoc start null and are filled only through their setters.
 */
package com.car.c52.library.bean;

import android.os.Bundle;

public class EventMsgBean {

    private int code;
    private String msg;
    private Bundle mBundle;
    private String getFileListSoc;

    public String getGetFileListSoc() {
        return getFileListSoc;
    }

    public void setGetFileListSoc(String getFileListSoc) {
        this.getFileListSoc = getFileListSoc;
    }

    public EventMsgBean(int code) {
        this.code = code;
    }

    public EventMsgBean(int code, Bundle bundle) {
        this.code = code;
        this.mBundle = bundle;
    }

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

    public Bundle getBundle() {
        return mBundle;
    }

    public void setBundle(Bundle bundle) {
        this.mBundle = bundle;
    }


    /**
     * Prints code, msg and the Bundle, and leaves getFileListSoc out. mBundle prints as null when
     * the one-argument constructor was used.
     */
    @Override
    public String toString() {
        return "EventMessage{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", mBundle=" + mBundle +
                '}';
    }
}
