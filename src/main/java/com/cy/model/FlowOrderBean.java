/*
 * One data-package order, stored as plain fields with getters and setters. The status code and its
 * message are kept side by side, and neither is derived from the other.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * One data-package order in the purchase history.
 */
public class FlowOrderBean implements Serializable {

    private String orderId;
    private String packageName;
    /**
     * The quantity is an int, while the total amount below is a String, so totals are not computed
     * from quantity and price here.
     */
    private int quantity;
    private String paymentDate;
    /**
     * Kept as text, so sums across orders need parsing first.
     */
    private String totalAmount;
    /**
     * Any int is accepted, and nothing maps it to orderStatusMsg; the two can disagree if set
     * separately.
     */
    private int orderStatus;
    private String orderStatusMsg;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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
