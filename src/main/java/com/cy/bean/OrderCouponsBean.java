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
        private int rewardType;
        private Double staticReward;
        private double conditionsAmount;
        private Double orderDiscount;
        private double rewardMax;
        private String couponLaunchName;
        private String endDate;
        /** The rules of this coupon are unfolded in the list (local state, not from the server). */
        private boolean ruleSelectType;

        public int getUserCouponId() {
            return userCouponId;
        }

        public int getRewardType() {
            return rewardType;
        }

        public Double getStaticReward() {
            return staticReward;
        }

        public double getConditionsAmount() {
            return conditionsAmount;
        }

        public Double getOrderDiscount() {
            return orderDiscount;
        }

        public double getRewardMax() {
            return rewardMax;
        }

        public String getCouponLaunchName() {
            return couponLaunchName;
        }

        public String getEndDate() {
            return endDate;
        }

        public boolean isRuleSelectType() {
            return ruleSelectType;
        }

        public void setRuleSelectType(boolean ruleSelectType) {
            this.ruleSelectType = ruleSelectType;
        }
    }
}
