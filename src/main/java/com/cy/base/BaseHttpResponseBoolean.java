package com.cy.base;

import java.io.Serializable;

/**
 * A server answer whose data is a yes/no: code, message and data.
 */
public class BaseHttpResponseBoolean implements Serializable {

    private int code;
    private String msg;
    private boolean data;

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
