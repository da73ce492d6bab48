/*
 * Extends BaseNetResponse with a List of DataBean as its type argument, so the payload is a list
 * of coupons, each one a DataBean. A coupon carries its reward figures and end date as given, plus
 * the client-side ruleSelectType flag. Nothing here computes a discount; every value is held as it
 * was set.
 */
package com.cy.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The coupons usable for an order.
 */
public class OrderCouponsBean extends BaseNetResponse<List<OrderCouponsBean.DataBean>> {

    public static class DataBean implements Serializable {
        /**
         * userCouponId has a getter but no setter in this class, so it stays 0 unless code writes
         * the field directly.
         */
        private int userCouponId;
        /**
         * staticReward and orderDiscount are boxed Doubles, so an absent value stays null rather
         * than 0.0. Unboxing either one into a double while it is null throws
         * NullPointerException.
         */
        private Double staticReward;
        private int rewardType;
        /**
         * conditionsAmount and rewardMax are primitive doubles, so a missing value reads 0.0 and
         * cannot be told apart from a real zero.
         */
        private double conditionsAmount;
        private Double orderDiscount;
        private double rewardMax;
        private String couponLaunchName;
        /**
         * endDate is kept as text and never parsed here.
         */
        private String endDate;
        /** Whether the row shows its rules (set by the list, not by the server). */
        private boolean ruleSelectType;

        public int getUserCouponId() {
            return userCouponId;
        }

        public Double getStaticReward() {
            return staticReward;
        }

        public void setStaticReward(Double staticReward) {
            this.staticReward = staticReward;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public double getConditionsAmount() {
            return conditionsAmount;
        }

        public void setConditionsAmount(double conditionsAmount) {
            this.conditionsAmount = conditionsAmount;
        }

        public Double getOrderDiscount() {
            return orderDiscount;
        }

        public void setOrderDiscount(Double orderDiscount) {
            this.orderDiscount = orderDiscount;
        }

        public double getRewardMax() {
            return rewardMax;
        }

        public void setRewardMax(double rewardMax) {
            this.rewardMax = rewardMax;
        }

        public String getCouponLaunchName() {
            return couponLaunchName;
        }

        public void setCouponLaunchName(String couponLaunchName) {
            this.couponLaunchName = couponLaunchName;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public boolean isRuleSelectType() {
            return ruleSelectType;
        }

        public void setRuleSelectType(boolean ruleSelectType) {
            this.ruleSelectType = ruleSelectType;
        }
    }
}
