/*
 * Carries a response's numeric code and message; the nested VehicleTypeBean has no members and
 * holds nothing.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * The answer of a vehicle request.
 */
public class VehicleBean implements Serializable {

    /**
     * A primitive, so it reads 0 when never set.
     */
    private int code;
    private String msg;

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

    public static class VehicleTypeBean implements Serializable {

    }
}
