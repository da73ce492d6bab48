/*
 * Nests the order values two levels deep: the outer object holds a DataBean, and ListBean, nested
 * inside DataBean, carries the order fields. All three classes are Serializable, so Java
 * serialization writes the outer object together with its nested objects.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * An order as handed to the payment screen: id, order number, amount to pay, quantity and unit price.
 */
public class OrderDetailBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        public static class ListBean implements Serializable {
            private int id;
            private String orderNo;
            /**
             * payAmount and productPrice are doubles, so multiplying productPrice by
             * commodityAmount can show binary rounding; for example, 0.1 × 3 gives
             * 0.30000000000000004.
             */
            private double payAmount;
            /**
             * This field and productPrice have getters only, so they stay 0 unless a value reaches
             * them other than through this class's methods.
             */
            private int commodityAmount;
            private double productPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public double getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(double payAmount) {
                this.payAmount = payAmount;
            }

            public int getCommodityAmount() {
                return commodityAmount;
            }

            public double getProductPrice() {
                return productPrice;
            }

            @Override
            public String toString() {
                // Prints all five fields for logs. orderNo is wrapped in quotes, so null shows as
                // 'null' and an empty string shows as ''.
                return "ListBean{id=" + id + ", orderNo='" + orderNo + "', payAmount=" + payAmount
                        + ", commodityAmount=" + commodityAmount + ", productPrice=" + productPrice + '}';
            }
        }
    }
}
