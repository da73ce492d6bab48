/*
 * Maps an order-list response onto three levels of nested classes. The outer class extends
 * BaseNetResponse with DataDTO as its type argument. DataDTO holds the list of orders, each
 * ListDTO is one order with its amounts and status, and each ClientOrderSkuDtosDTO is one goods
 * line inside that order. Data is reached top-down through getList and then getClientOrderSkuDtos.
 * Every level is a plain mutable holder, and either list field stays null until set, so a loop
 * over one has to handle null.
 */
package com.cy.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The user's orders: status code and the page of orders with their SKUs.
 */
public class NewOrderListBean extends BaseNetResponse<NewOrderListBean.DataDTO> {

    /**
     * Static nested class, so it can be created without an enclosing NewOrderListBean; being
     * Serializable, the payload can be passed on without its envelope.
     */
    public static class DataDTO implements Serializable {

        private List<ListDTO> list;
        public static class ListDTO implements Serializable {

            private int id;
            private String orderNo;
            /**
             * orderStatus, orderType and isShare are bare ints with no constants defined here, and
             * each reads 0 when unset.
             */
            private int orderStatus;
            private int orderType;
            private int isShare;
            private double payAmount;
            /**
             * The order-level payIntegration is a double, while each line's skuPayIntegration is
             * an int. A fractional value such as 12.5 can therefore be held here but not on a
             * single line.
             */
            private double payIntegration;
            /**
             * createTime is text as received; nothing in this class parses it.
             */
            private String createTime;
            private String logisticsNumber;
            /**
             * Holds the goods lines of this order. The field is null until set, and this class
             * never creates an empty list in its place.
             */
            private List<ClientOrderSkuDtosDTO> clientOrderSkuDtos;
            /**
             * One goods line of an order, reached from the order through getClientOrderSkuDtos.
             */
            public static class ClientOrderSkuDtosDTO implements Serializable {
                private double skuPayAmount;
                private int skuPayIntegration;
                private String picture;
                private String productName;
                private int spuId;
                /**
                 * spuId is an int but merchantId is a long, so a merchant id above 2,147,483,647
                 * still fits where an int would overflow.
                 */
                private long merchantId;

                public double getSkuPayAmount() {
                    return skuPayAmount;
                }

                public void setSkuPayAmount(double skuPayAmount) {
                    this.skuPayAmount = skuPayAmount;
                }

                public int getSkuPayIntegration() {
                    return skuPayIntegration;
                }

                public void setSkuPayIntegration(int skuPayIntegration) {
                    this.skuPayIntegration = skuPayIntegration;
                }

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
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

            }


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

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getIsShare() {
                return isShare;
            }

            public void setIsShare(int isShare) {
                this.isShare = isShare;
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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getLogisticsNumber() {
                return logisticsNumber;
            }

            public void setLogisticsNumber(String logisticsNumber) {
                this.logisticsNumber = logisticsNumber;
            }

            public List<ClientOrderSkuDtosDTO> getClientOrderSkuDtos() {
                return clientOrderSkuDtos;
            }

            public void setClientOrderSkuDtos(List<ClientOrderSkuDtosDTO> clientOrderSkuDtos) {
                this.clientOrderSkuDtos = clientOrderSkuDtos;
            }
        }


        /**
         * Returns the stored list itself rather than a copy, so changes made through the returned
         * list show up in this object.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }
}
