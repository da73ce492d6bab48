/*
 * Wraps a place-order response: BaseNetResponse supplies the outer response, and DataBean is its
 * payload, the order to be paid.
 */
package com.cy.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

/**
 * A placed order: status code and the order to pay (number, amount, merchant, pay state).
 */
public class CommitOrderBean extends BaseNetResponse<CommitOrderBean.DataBean> {

    /**
     * The order fields, kept serializable so they can travel with the order.
     */
    public static class DataBean implements Serializable {

        private int id;
        /**
         * Kept separate from id. Both are ints and both are 0 when never set.
         */
        private int orderId;
        private String orderNo;
        private int spuId;
        /**
         * A long, unlike the other ids here, which are ints.
         */
        private long merchantId;
        /**
         * payAmount and payIntegration are both doubles and are set separately.
         */
        private double payAmount;
        private double payIntegration;
        /**
         * A plain int; this bean gives its values no meaning of its own.
         */
        private int payState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public long getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(long merchantId) {
            this.merchantId = merchantId;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public double getPayIntegration() {
            return payIntegration;
        }

        public void setPayIntegration(double payIntegration) {
            this.payIntegration = payIntegration;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }
    }
}
