/*
 * Holds an account's deregistration state: whether a request is under audit, whether the account
 * is deregistered, whether it has owner verification or unfinished orders, and when deregistration
 * was set. Each flag is false and the time is 0 until set, and there is no logic beyond accessors.
 */
package com.cy.account.bean;

import java.io.Serializable;

/**
 * 注销状态实体
 */
public class UnRegisterStatusBean implements Serializable {

    private boolean isAudit;//审核中
    private boolean isUnregister;//是否已注销
    private boolean isVehicleAuth;//是否有车主认证
    private boolean isIncompleteOrder;//是否有未完成订单 true:是 false:否
    private long unregisterTime;//注销设置时间

    /**
     * The accessors drop the field's leading "is", so field isAudit pairs with isAudit() and
     * setAudit().
     */
    public boolean isIncompleteOrder() {
        return isIncompleteOrder;
    }

    public void setIncompleteOrder(boolean incompleteOrder) {
        isIncompleteOrder = incompleteOrder;
    }

    public boolean isUnregister() {
        return isUnregister;
    }

    public void setUnregister(boolean unregister) {
        isUnregister = unregister;
    }

    public boolean isVehicleAuth() {
        return isVehicleAuth;
    }

    public void setVehicleAuth(boolean vehicleAuth) {
        isVehicleAuth = vehicleAuth;
    }

    public boolean isAudit() {
        return isAudit;
    }

    public void setAudit(boolean audit) {
        isAudit = audit;
    }

    /**
     * Stored as given; nothing here converts or checks its unit.
     */
    public long getUnregisterTime() {
        return unregisterTime;
    }

    public void setUnregisterTime(long unregisterTime) {
        this.unregisterTime = unregisterTime;
    }
}
