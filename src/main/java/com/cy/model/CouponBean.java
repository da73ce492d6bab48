/*
 * Holds the coupon-list reply as plain data. DataBean is the payload given to the base response
 * type and wraps a list of ListBean, one per coupon. Each coupon keeps its names, validity dates,
 * amounts and three integer codes exactly as set. No method converts, compares or validates any of
 * them.
 */
package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The user's coupon list: a status code and the page of coupons.
 */
public class CouponBean extends BaseNetResponse<CouponBean.DataBean> {

    public static class DataBean implements Serializable {

        /**
         * Null until setList is called; getList then returns null, not an empty list.
         */
        private List<ListBean> list;

        public static class ListBean implements Serializable {

            private String couponInfoName;
            private String couponLaunchName;
            /**
             * The start and end dates are kept as raw text and are never parsed here, so any date
             * comparison or format check is left to the caller.
             */
            private String startDate;
            private String endDate;
            /**
             * The three amounts are doubles that default to 0.0 when never set, so an absent value
             * cannot be told apart from a real zero.
             */
            private double orderDiscount;
            private double staticReward;
            private double conditionsAmount;
            /**
             * Status, rewardType and conditionsType are bare ints with no constants or range
             * checks in this class. Their setters accept any int, and an unset field reads as 0.
             */
            private int status;
            private int rewardType;
            private int conditionsType;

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

            public double getConditionsAmount() {
                return conditionsAmount;
            }

            public void setConditionsAmount(double conditionsAmount) {
                this.conditionsAmount = conditionsAmount;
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

        /**
         * Hands back the same list object that is stored, so edits to it change this bean's data.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
