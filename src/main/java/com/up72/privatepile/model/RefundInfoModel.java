/*
 * Holds refund summary amounts as strings, a canRefund flag, the user's charge records and lines
 * of refund text, all as public fields with no logic.
 */
package com.up72.privatepile.model;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: RefundInfoModel
 * @Description 数据模型
 */
public class RefundInfoModel implements Serializable {

    public String wechatPay;
    public String aliPay;
    public String totalAmount;
    public String refundableAmount;
    public String nonRefundableAmount;
    public boolean canRefund;
    /**
     * Both lists have no initializer and stay null until assigned.
     */
    public List<UserChargesBean> userCharges;
    public List<String> refundContent;

    /**
     * Must itself be Serializable so the userCharges elements can be serialized with the outer
     * object. Otherwise Java serialization throws NotSerializableException.
     */
    public static class UserChargesBean implements Serializable{
        public String appUserId;
        public String tradeNo;
        public String outTradeNo;
        public String payAccount;
        public String accessAppId;
        public String id;
        public String addTime;
        public String addTimeStr;
        public String remark;
        public String moneyStr;
        public String statusStr;
        public double money;
        public int status;
        public String delRemark;
        public int isDel;
        public int type;
        public String typeStr;
        public String rechargeTime;
        public double afterRechargeBalance;
        public double beforRechargeBalance;
        public String rechargeTimeStr;
        public String delTime;
    }
}
