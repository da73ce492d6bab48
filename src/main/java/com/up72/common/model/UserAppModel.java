/*
 * Serializable holder for the signed-in app user's profile: id, avatar URL, nickname, personal and
 * enterprise balances, and a redirect code that decides whether the car-status page opens.
 */
package com.up72.common.model;

import android.text.TextUtils;

import java.io.Serializable;

public class UserAppModel implements Serializable {

    private String appUserId;
    private String appUserImgUrl;
    private String appUserNick;
    /**
     * Balances are Number, so they may be null when absent; compare with doubleValue after a null
     * check.
     */
    private Number balance;

    /**
     * "CAR_STATUS" - 跳转车辆状态页面
     */
    private String carRedirectUrl;
    private Number enterpriseBalance;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getAppUserImgUrl() {
        return appUserImgUrl;
    }

    public void setAppUserImgUrl(String appUserImgUrl) {
        this.appUserImgUrl = appUserImgUrl;
    }

    public String getAppUserNick() {
        return appUserNick;
    }

    public void setAppUserNick(String appUserNick) {
        this.appUserNick = appUserNick;
    }

    public Number getBalance() {
        return balance;
    }

    public void setBalance(Number balance) {
        this.balance = balance;
    }

    public String getCarRedirectUrl() {
        return carRedirectUrl;
    }

    public void setCarRedirectUrl(String carRedirectUrl) {
        this.carRedirectUrl = carRedirectUrl;
    }

    /**
     * TextUtils.equals accepts null, so a missing carRedirectUrl gives false rather than an
     * exception; the match is exact and case-sensitive, so "car_status" also gives false.
     */
    public boolean isEnterCarStatusPage(){
       return TextUtils.equals(getCarRedirectUrl(),"CAR_STATUS");
    }

    public Number getEnterpriseBalance() {
        return enterpriseBalance;
    }

    public void setEnterpriseBalance(Number enterpriseBalance) {
        this.enterpriseBalance = enterpriseBalance;
    }

    @Override
    public String toString() {
        // carRedirectUrl is not printed, so logs from toString do not show the redirect choice.
        return "UserAppModel{" +
                "appUserId='" + appUserId + '\'' +
                ", appUserImgUrl='" + appUserImgUrl + '\'' +
                ", appUserNick='" + appUserNick + '\'' +
                ", balance=" + balance +
                ", enterpriseBalance=" + enterpriseBalance +
                '}';
    }
}
