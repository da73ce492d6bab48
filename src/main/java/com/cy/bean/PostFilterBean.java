package com.cy.bean;

import java.io.Serializable;

/**
 * The filter chosen for a post/answer list: its sort order.
 */
public class PostFilterBean implements Serializable {
    private String orderType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
