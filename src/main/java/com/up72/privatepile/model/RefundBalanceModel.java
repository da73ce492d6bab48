/*
 * Holds a user's balance, spending and refund totals as public fields with no accessors, with
 * several amounts kept both as an int and as a separate String. Being Serializable, it can pass
 * whole through Java serialization.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

public class RefundBalanceModel implements Serializable {
    public String vinNo;
    public String nickName;
    public String phone;
    public int isEnable;
    public int balance;
    public String balanceStr;
    /**
     * 累计消费
     */
    public int totalPayBalance;
    public String totalPayBalanceStr;

    /**
     * 已退款
     */
    public int refundYesBalance;

    /**
     * 不可退 余额/不可退
     */
    public int refundNoBalance;

    public String carNo;
    public String carModel;
    /**
     * The explicit 0 equals the int default.
     */
    public int totalBalance = 0;            //总余额
    public int enterpriseBalance;           //企业账户余额
    public int totalSaveBalance;
    public int isNoSecretPay;
    public String enterpriseBalanceStr;
    public String totalSaveBalanceStr;

    public RefundBalanceModel() {
    }

}
