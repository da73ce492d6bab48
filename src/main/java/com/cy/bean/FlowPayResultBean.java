/*
 * Holds the outcome of a pay request in four mutable fields with plain getters and setters.
 * Nothing is checked, so each field keeps whatever was last set. Being Serializable, the whole
 * result can be handed on as one object.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A data-package order: the app pay request, order id and the order's status with its message.
 */
public class FlowPayResultBean implements Serializable {

    private String appPayRequest;
    private String orderId;
    /**
     * Primitive int, so a status that was never set reads 0 and cannot be told apart from a status
     * deliberately set to 0.
     */
    private int orderStatus;
    private String orderStatusMsg;

    public String getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    public void setOrderStatusMsg(String orderStatusMsg) {
        this.orderStatusMsg = orderStatusMsg;
    }
}
