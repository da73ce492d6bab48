package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The coupons usable for an order.
 */
public class OrderCouponsBean implements Serializable {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        private int userCouponId;
        private Double staticReward;
        private int rewardType;
        private double conditionsAmount;
        private Double orderDiscount;
        private double rewardMax;
        private String couponLaunchName;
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
