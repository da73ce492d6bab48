/*
 * Holds what comes back when paying an order: the payment request as a Gson JsonObject, the
 * merchant order id and an error message.
 */
package com.cy.model;

import com.google.gson.JsonObject;

import java.io.Serializable;

/**
 * The payment parameters returned for an order.
 */
public class AppPayResult implements Serializable {

    /**
     * The payment request is kept as a raw JsonObject rather than a typed bean, so its keys are
     * read by name wherever it is used.
     */
    private JsonObject appPayRequest;
    private String merOrderId;
    private String errMsg;

    public JsonObject getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(JsonObject appPayRequest) {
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
