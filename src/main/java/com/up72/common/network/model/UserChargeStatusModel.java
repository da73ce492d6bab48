/*
 * Serializable holder for a user's charge status code, order id and soc text, exposed both as
 * public fields and through getters and setters.
 */
package com.up72.common.network.model;

import java.io.Serializable;

/**
 * 用户当前充电状态
 */
public class UserChargeStatusModel implements Serializable {
    public int status;
    public String orderId;
    public String soc;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }
}
