/*
 * Wraps one row type, ContentBean, which carries either a goods voucher or a coupon mapped into
 * the same fields, with the coupon flag telling which. The outer class keeps no state of its own.
 * Callers create or fill ContentBean objects and read the fields that match the row's kind. The
 * first six fields have getters but no setters, so this class's methods cannot change them.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A card bag row: a goods voucher, or a coupon converted into the same shape (coupon = true).
 */
public class MyCardBagBean implements Serializable {

    /**
     * Static nested, so rows can be created and serialized without an enclosing MyCardBagBean
     * instance.
     */
    public static class ContentBean implements Serializable {
        private String id;
        private String wenjuanUrl;
        private String couponCode;
        private String remark;
        private int huaXiaType;
        private String huaXiaUrl;

        /**
         * Defaults to false, so a row counts as a goods voucher until setCoupon(true) is called.
         */
        private boolean coupon;
        private boolean down;
        private String goodsName;
        /**
         * begindate/enddate and startDate/endDate are separate pairs, and setting one pair leaves
         * the other unchanged. All four are raw strings that are not parsed or checked here.
         */
        private String begindate;
        private String enddate;
        /**
         * A primitive int, so a row that never had it set reads 0, which looks the same as an
         * explicit 0.
         */
        private int useflagnew;
        private String couponInfoName;
        private String couponLaunchName;
        private String startDate;
        private String endDate;
        /**
         * The amounts are doubles, so binary rounding applies: 0.1 + 0.2 gives
         * 0.30000000000000004. Round the result before showing or comparing amounts.
         */
        private double orderDiscount;
        private double staticReward;
        private double fullAmount;
        /**
         * These three int codes default to 0 when never set, so an absent code cannot be told
         * apart from a real 0.
         */
        private int status;
        private int rewardType;
        private int conditionsType;

        public String getId() {
            return id;
        }

        public String getWenjuanUrl() {
            return wenjuanUrl;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getRemark() {
            return remark;
        }

        public int getHuaXiaType() {
            return huaXiaType;
        }

        public String getHuaXiaUrl() {
            return huaXiaUrl;
        }

        public boolean isCoupon() {
            return coupon;
        }

        public void setCoupon(boolean coupon) {
            this.coupon = coupon;
        }

        public boolean isDown() {
            return down;
        }

        public void setDown(boolean down) {
            this.down = down;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public int getUseflagnew() {
            return useflagnew;
        }

        public void setUseflagnew(int useflagnew) {
            this.useflagnew = useflagnew;
        }

        public String getCouponInfoName() {
            return couponInfoName;
        }

        public void setCouponInfoName(String couponInfoName) {
            this.couponInfoName = couponInfoName;
        }

        public String getCouponLaunchName() {
            return couponLaunchName;
        }

        public void setCouponLaunchName(String couponLaunchName) {
            this.couponLaunchName = couponLaunchName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public double getOrderDiscount() {
            return orderDiscount;
        }

        public void setOrderDiscount(double orderDiscount) {
            this.orderDiscount = orderDiscount;
        }

        public double getStaticReward() {
            return staticReward;
        }

        public void setStaticReward(double staticReward) {
            this.staticReward = staticReward;
        }

        public double getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(double fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public int getConditionsType() {
            return conditionsType;
        }

        public void setConditionsType(int conditionsType) {
            this.conditionsType = conditionsType;
        }
    }
}
