/*
 * Serializable holder for an order status, a message and an int lock flag, exposed both as public
 * fields and through getters and setters.
 */
package com.up72.common.charge.model;

import java.io.Serializable;

/**
 * 订单与地锁状态
 */
public class OrderAndConnectorLockStatusModel implements Serializable {
    public int status;
    public String msg;
    public int isConnectorLock;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getIsConnectorLock() {
        return isConnectorLock;
    }

    public void setIsConnectorLock(int isConnectorLock) {
        this.isConnectorLock = isConnectorLock;
    }
}
