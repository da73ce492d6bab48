/*
 * Serializable control reply with an int result, a resultmessage text and an int controlOrderId,
 * all set and read through plain accessors. No code here interprets the result codes.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;

public class ControlResult implements Serializable {
    private int result;
    private String resultmessage;
    private int controlOrderId;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getResultmessage() {
        return resultmessage;
    }

    public void setResultmessage(String resultmessage) {
        this.resultmessage = resultmessage;
    }

    public int getControlOrderId() {
        return controlOrderId;
    }

    public void setControlOrderId(int controlOrderId) {
        this.controlOrderId = controlOrderId;
    }
}
