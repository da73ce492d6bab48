/*
 * One entry in a vehicle's authorised-user list. It holds a status name for display, an int
 * isPower, the user's name, two phone strings, an expiry time and a member id, all as plain get
 * and set values.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A user authorised (or waiting to be) on a vehicle: name, phone, status, expiry.
 */
public class AuthorizationUserListBean implements Serializable {

    private String authStatusName;
    private int isPower;
    private String userName;
    /**
     * mobile and normal_mobile are separate strings. Neither is derived from the other here.
     */
    private String mobile;
    private String normal_mobile;
    /**
     * Expiry is kept as a string, so any date comparison needs the caller to parse it first.
     */
    private String expireTime;
    private String memberId;

    public String getAuthStatusName() {
        return authStatusName;
    }

    public void setAuthStatusName(String authStatusName) {
        this.authStatusName = authStatusName;
    }

    public int getIsPower() {
        return isPower;
    }

    public void setIsPower(int isPower) {
        this.isPower = isPower;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNormal_mobile() {
        return normal_mobile;
    }

    public void setNormal_mobile(String normal_mobile) {
        this.normal_mobile = normal_mobile;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
