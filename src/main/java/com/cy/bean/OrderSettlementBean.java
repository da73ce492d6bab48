/*
 * Holds a settlement result as a three-level tree of plain mutable objects: an outer envelope with
 * a message, an int code and one DataBean; the DataBean with order-wide amounts, point totals,
 * coupon fields and a list of OrderSettleSkusBean; and each of those with one line's product
 * details, quantity, and unit and total figures. Nothing here computes or checks a value: each
 * getter returns the stored field and each setter overwrites it. Any relation between totals, unit
 * values and counts therefore holds only if whoever fills the tree sets every field consistently.
 * All three classes implement Serializable, so the whole tree can be written with Java
 * serialization as long as the list placed in orderSettleSkus is itself serializable.
 */
package com.cy.bean;

import java.io.Serializable;
import java.util.List;

public class OrderSettlementBean implements Serializable {

    /**
     * Free text alongside the numeric code; null until setMsg is called.
     */
    private String msg;
    /**
     * Reads 0 until set, so a never-filled envelope cannot be told apart from one whose code
     * really is 0.
     */
    private int code;
    /**
     * Null until setData is called, so a chain such as getData().getPayAmount() throws
     * NullPointerException on an envelope that carries no data.
     */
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

    /**
     * Static nested class, so it can be created on its own as new OrderSettlementBean.DataBean()
     * without an outer instance; it carries the order-wide figures and the per-line list.
     */
    public static class DataBean implements Serializable {

        private String oneId;
        /**
         * The three order amounts are doubles, which cannot hold most decimal fractions exactly
         * (0.1 + 0.2 yields 0.30000000000000004), so sums or differences of them should be rounded
         * before display or equality checks.
         */
        private double salesAmount;
        private double copeAmount;
        private double payAmount;
        /**
         * Point values are ints, apart from the amount-named fields, and are stored separately
         * from the double amounts; setting one never changes the other.
         */
        private int salesIntegration;
        private int copeIntegration;
        private int payIntegration;
        /**
         * Typed as Object, so these three fields can hold any value, including null; a caller must
         * check the runtime type before casting, because casting to Double when something else is
         * stored throws ClassCastException.
         */
        private Object freightAmount;
        private Object promotionAmount;
        private Object integrationAmount;
        /**
         * Reads 0.0 until set; nothing links it to couponId, so a coupon id can be present with a
         * zero amount, or the reverse.
         */
        private double couponAmount;
        /**
         * An int that reads 0 when unset, so 0 serves both as no coupon and as a coupon whose id
         * is 0.
         */
        private int couponId;
        private String couponName;
        private int couponType;
        /**
         * Plain ints with no constants or checks, so any value can be stored in these three
         * fields.
         */
        private int useCouponFlag;
        private int virtual;
        /**
         * Null until set; the setter stores the caller's list reference without copying it.
         */
        private List<OrderSettleSkusBean> orderSettleSkus;

        public String getOneId() {
            return oneId;
        }

        public void setOneId(String oneId) {
            this.oneId = oneId;
        }

        public double getSalesAmount() {
            return salesAmount;
        }

        public void setSalesAmount(double salesAmount) {
            this.salesAmount = salesAmount;
        }

        public double getCopeAmount() {
            return copeAmount;
        }

        public void setCopeAmount(double copeAmount) {
            this.copeAmount = copeAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public int getSalesIntegration() {
            return salesIntegration;
        }

        public void setSalesIntegration(int salesIntegration) {
            this.salesIntegration = salesIntegration;
        }

        public int getCopeIntegration() {
            return copeIntegration;
        }

        public void setCopeIntegration(int copeIntegration) {
            this.copeIntegration = copeIntegration;
        }

        public int getPayIntegration() {
            return payIntegration;
        }

        public void setPayIntegration(int payIntegration) {
            this.payIntegration = payIntegration;
        }

        public Object getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(Object freightAmount) {
            this.freightAmount = freightAmount;
        }

        public Object getPromotionAmount() {
            return promotionAmount;
        }

        public void setPromotionAmount(Object promotionAmount) {
            this.promotionAmount = promotionAmount;
        }

        public Object getIntegrationAmount() {
            return integrationAmount;
        }

        public void setIntegrationAmount(Object integrationAmount) {
            this.integrationAmount = integrationAmount;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getUseCouponFlag() {
            return useCouponFlag;
        }

        public void setUseCouponFlag(int useCouponFlag) {
            this.useCouponFlag = useCouponFlag;
        }

        public int getVirtual() {
            return virtual;
        }

        public void setVirtual(int virtual) {
            this.virtual = virtual;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this object's contents.
         */
        public List<OrderSettleSkusBean> getOrderSettleSkus() {
            return orderSettleSkus;
        }

        public void setOrderSettleSkus(List<OrderSettleSkusBean> orderSettleSkus) {
            this.orderSettleSkus = orderSettleSkus;
        }

        /**
         * Nested inside DataBean and static, so it is created as new
         * OrderSettlementBean.DataBean.OrderSettleSkusBean(); each instance describes one line of
         * the order.
         */
        public static class OrderSettleSkusBean implements Serializable {

            /**
             * Both ids read 0 until set; no check keeps them consistent with each other.
             */
            private int spuId;
            private int skuId;
            private String productName;
            private String specifications;
            private String picture;
            private String productUnit;
            private String sampleDesc;
            private String categoryName;
            private String subCategoryName;
            /**
             * Reads 0 until set; the totals below are not derived from it.
             */
            private int count;
            /**
             * Unit and total amounts are independent fields: with count 3 and skuSalesUnitAmount
             * 2.5, skuSalesTotalAmount stays 0.0 until 7.5 is set explicitly, and later changing
             * count leaves it unchanged.
             */
            private double skuSalesUnitAmount;
            private double skuSalesTotalAmount;
            private double skuCopeUnitAmount;
            private double skuCopeTotalAmount;
            private double skuPayAmount;
            /**
             * Point fields are ints, so a caller computing a total as unit times count in int
             * arithmetic wraps past 2147483647 and yields a negative number.
             */
            private int skuSalesUnitIntegration;
            private int skuSalesTotalIntegration;
            private int skuCopeUnitIntegration;
            private int skuCopeTotalIntegration;
            private int skuPayIntegration;
            /**
             * Object-typed like the order-level counterparts, so the same type checks are needed
             * before casting.
             */
            private Object skuPromotionAmount;
            private Object skuIntegrationAmount;
            /**
             * Coupon unit and total are also set separately; setting the unit value never fills in
             * the total.
             */
            private double skuCouponUnitAmount;
            private double skuCouponTotalAmount;
            /**
             * Plain ints with no constants or range checks; unset values read 0.
             */
            private int commoditySourceTypeId;
            private int integralConfiguration;

            public int getSpuId() {
                return spuId;
            }

            public void setSpuId(int spuId) {
                this.spuId = spuId;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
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

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public String getSampleDesc() {
                return sampleDesc;
            }

            public void setSampleDesc(String sampleDesc) {
                this.sampleDesc = sampleDesc;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getSubCategoryName() {
                return subCategoryName;
            }

            public void setSubCategoryName(String subCategoryName) {
                this.subCategoryName = subCategoryName;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getSkuSalesUnitAmount() {
                return skuSalesUnitAmount;
            }

            public void setSkuSalesUnitAmount(double skuSalesUnitAmount) {
                this.skuSalesUnitAmount = skuSalesUnitAmount;
            }

            public double getSkuSalesTotalAmount() {
                return skuSalesTotalAmount;
            }

            public void setSkuSalesTotalAmount(double skuSalesTotalAmount) {
                this.skuSalesTotalAmount = skuSalesTotalAmount;
            }

            public double getSkuCopeUnitAmount() {
                return skuCopeUnitAmount;
            }

            public void setSkuCopeUnitAmount(double skuCopeUnitAmount) {
                this.skuCopeUnitAmount = skuCopeUnitAmount;
            }

            public double getSkuCopeTotalAmount() {
                return skuCopeTotalAmount;
            }

            public void setSkuCopeTotalAmount(double skuCopeTotalAmount) {
                this.skuCopeTotalAmount = skuCopeTotalAmount;
            }

            public double getSkuPayAmount() {
                return skuPayAmount;
            }

            public void setSkuPayAmount(double skuPayAmount) {
                this.skuPayAmount = skuPayAmount;
            }

            public int getSkuSalesUnitIntegration() {
                return skuSalesUnitIntegration;
            }

            public void setSkuSalesUnitIntegration(int skuSalesUnitIntegration) {
                this.skuSalesUnitIntegration = skuSalesUnitIntegration;
            }

            public int getSkuSalesTotalIntegration() {
                return skuSalesTotalIntegration;
            }

            public void setSkuSalesTotalIntegration(int skuSalesTotalIntegration) {
                this.skuSalesTotalIntegration = skuSalesTotalIntegration;
            }

            public int getSkuCopeUnitIntegration() {
                return skuCopeUnitIntegration;
            }

            public void setSkuCopeUnitIntegration(int skuCopeUnitIntegration) {
                this.skuCopeUnitIntegration = skuCopeUnitIntegration;
            }

            public int getSkuCopeTotalIntegration() {
                return skuCopeTotalIntegration;
            }

            public void setSkuCopeTotalIntegration(int skuCopeTotalIntegration) {
                this.skuCopeTotalIntegration = skuCopeTotalIntegration;
            }

            public int getSkuPayIntegration() {
                return skuPayIntegration;
            }

            public void setSkuPayIntegration(int skuPayIntegration) {
                this.skuPayIntegration = skuPayIntegration;
            }

            public Object getSkuPromotionAmount() {
                return skuPromotionAmount;
            }

            public void setSkuPromotionAmount(Object skuPromotionAmount) {
                this.skuPromotionAmount = skuPromotionAmount;
            }

            public Object getSkuIntegrationAmount() {
                return skuIntegrationAmount;
            }

            public void setSkuIntegrationAmount(Object skuIntegrationAmount) {
                this.skuIntegrationAmount = skuIntegrationAmount;
            }

            public double getSkuCouponUnitAmount() {
                return skuCouponUnitAmount;
            }

            public void setSkuCouponUnitAmount(double skuCouponUnitAmount) {
                this.skuCouponUnitAmount = skuCouponUnitAmount;
            }

            public double getSkuCouponTotalAmount() {
                return skuCouponTotalAmount;
            }

            public void setSkuCouponTotalAmount(double skuCouponTotalAmount) {
                this.skuCouponTotalAmount = skuCouponTotalAmount;
            }

            public int getCommoditySourceTypeId() {
                return commoditySourceTypeId;
            }

            public void setCommoditySourceTypeId(int commoditySourceTypeId) {
                this.commoditySourceTypeId = commoditySourceTypeId;
            }

            public int getIntegralConfiguration() {
                return integralConfiguration;
            }

            public void setIntegralConfiguration(int integralConfiguration) {
                this.integralConfiguration = integralConfiguration;
            }
        }
    }
}
