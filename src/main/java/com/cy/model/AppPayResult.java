package com.cy.model;

import java.io.Serializable;

/**
 * The payment parameters returned for an order.
 */
public class AppPayResult implements Serializable {

    private String appPayRequest;
    private String merOrderId;
    private String errMsg;

    public String getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public String getMerOrderId() {
        return merOrderId;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
