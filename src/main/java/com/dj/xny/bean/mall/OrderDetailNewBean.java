/*
 * Models a shop order detail response in three levels. The outer class binds BaseNetResponse to
 * DataBean, DataBean holds the order header, and ClientOrderSkuDtosBean holds each ordered item.
 * All three levels only store and return values; no total, count or status is derived or checked,
 * so every amount is read exactly as it was set.
 */
package com.dj.xny.bean.mall;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A shop order in detail: status, amounts (cash and points), consignee, logistics number and its goods.
 */
public class OrderDetailNewBean extends BaseNetResponse<OrderDetailNewBean.DataBean> {

    /**
     * DataBean is a static nested class, so it can be built and serialized without an outer
     * instance. Serializing it also writes every item in clientOrderSkuDtos, which needs the item
     * class to be Serializable as well, or writeObject throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String orderNo;
        /**
         * orderStatus and orderType are plain ints that read 0 until set, and their codes are not
         * defined in this class.
         */
        private int orderStatus;
        private int orderType;
        /**
         * vin is plain text, and nothing here checks its length or form.
         */
        private String vin;
        /**
         * createTime is kept as a string, so sorting or date arithmetic on it needs parsing first.
         */
        private String createTime;
        private String fullAddress;
        private String consigneeName;
        private String consigneePhone;
        /**
         * Cash fields are doubles and point fields are ints, so each charge comes as a pair, such
         * as salesAmount with salesIntegration. No field is computed from the others, so a change
         * to one leaves the rest as they were.
         */
        private double salesAmount;
        private int salesIntegration;
        private double couponAmount;
        private double payAmount;
        private int payIntegration;
        private double copeAmount;
        private int copeIntegration;
        /**
         * logisticsNumber is null until set.
         */
        private String logisticsNumber;
        /**
         * getClientOrderSkuDtos returns the stored list itself, not a copy. It is null until set,
         * so loops over it need a null check.
         */
        private List<ClientOrderSkuDtosBean> clientOrderSkuDtos;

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

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public double getSalesAmount() {
            return salesAmount;
        }

        public void setSalesAmount(double salesAmount) {
            this.salesAmount = salesAmount;
        }

        public int getSalesIntegration() {
            return salesIntegration;
        }

        public void setSalesIntegration(int salesIntegration) {
            this.salesIntegration = salesIntegration;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public int getPayIntegration() {
            return payIntegration;
        }

        public void setPayIntegration(int payIntegration) {
            this.payIntegration = payIntegration;
        }

        public double getCopeAmount() {
            return copeAmount;
        }

        public void setCopeAmount(double copeAmount) {
            this.copeAmount = copeAmount;
        }

        public int getCopeIntegration() {
            return copeIntegration;
        }

        public void setCopeIntegration(int copeIntegration) {
            this.copeIntegration = copeIntegration;
        }

        public String getLogisticsNumber() {
            return logisticsNumber;
        }

        public void setLogisticsNumber(String logisticsNumber) {
            this.logisticsNumber = logisticsNumber;
        }

        public List<ClientOrderSkuDtosBean> getClientOrderSkuDtos() {
            return clientOrderSkuDtos;
        }

        public void setClientOrderSkuDtos(List<ClientOrderSkuDtosBean> clientOrderSkuDtos) {
            this.clientOrderSkuDtos = clientOrderSkuDtos;
        }

        /**
         * Each entry describes one ordered item: product and picture, spec text, unit price in
         * cash and in points, quantity, and the amounts sent back.
         */
        public static class ClientOrderSkuDtosBean implements Serializable {

            private int spuId;
            /**
             * merchantId is a long while spuId is an int, so values above 2,147,483,647 fit only
             * in merchantId.
             */
            private long merchantId;
            private String picture;
            private String productName;
            private String specifications;
            /**
             * Unit price and count are stored separately, and no line total is kept. With doubles,
             * a unit price of 0.1 times a count of 3 gives 0.30000000000000004, so any derived
             * total needs rounding before display.
             */
            private double skuSalesUnitAmount;
            private int skuSalesUnitIntegration;
            private int count;
            /**
             * backAmount, backCount and backIntegration are stored independently of count and the
             * unit prices, and no check here relates them.
             */
            private double backAmount;
            private int backCount;
            private int backIntegration;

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

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public double getSkuSalesUnitAmount() {
                return skuSalesUnitAmount;
            }

            public void setSkuSalesUnitAmount(double skuSalesUnitAmount) {
                this.skuSalesUnitAmount = skuSalesUnitAmount;
            }

            public int getSkuSalesUnitIntegration() {
                return skuSalesUnitIntegration;
            }

            public void setSkuSalesUnitIntegration(int skuSalesUnitIntegration) {
                this.skuSalesUnitIntegration = skuSalesUnitIntegration;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getBackAmount() {
                return backAmount;
            }

            public void setBackAmount(double backAmount) {
                this.backAmount = backAmount;
            }

            public int getBackCount() {
                return backCount;
            }

            public void setBackCount(int backCount) {
                this.backCount = backCount;
            }

            public int getBackIntegration() {
                return backIntegration;
            }

            public void setBackIntegration(int backIntegration) {
                this.backIntegration = backIntegration;
            }
        }
    }
}
