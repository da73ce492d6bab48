/*
 * Holds one order for linking in a post: its numeric id, its order number as text, its creation
 * time as text and its goods lines as OrderSkuDtoBean items. It has plain accessors and no logic.
 */
package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An order that can be linked in a post, with its goods.
 */
public class PostEditorOrderBean implements Serializable {

    private List<OrderSkuDtoBean> orderSkuDtoList;
    /**
     * orderId is an int while orderNum is a String; they are separate values, and nothing here
     * derives one from the other.
     */
    private int orderId;
    private String orderNum;
    private String orderCreateTime;

    public List<OrderSkuDtoBean> getOrderSkuDtoList() {
        return orderSkuDtoList;
    }

    public void setOrderSkuDtoList(List<OrderSkuDtoBean> orderSkuDtoList) {
        this.orderSkuDtoList = orderSkuDtoList;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }
}
