/*
 * Wraps an order-status reply in the shared network response type, typing its payload as the
 * nested DataBean with a pay state and an order id.
 */
package com.cy.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

/**
 * The answer to an order-status query.
 */
public class QueryOrderStatusBean extends BaseNetResponse<QueryOrderStatusBean.DataBean> {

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
