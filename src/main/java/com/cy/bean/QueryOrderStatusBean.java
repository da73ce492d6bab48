package com.cy.bean;

import java.io.Serializable;

/**
 * The answer to an order-status query.
 */
public class QueryOrderStatusBean implements Serializable {

    private String msg;
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int payState;
        private int orderId;

        public int getPayState() {
            return payState;
        }

        public int getOrderId() {
            return orderId;
        }
    }
}
