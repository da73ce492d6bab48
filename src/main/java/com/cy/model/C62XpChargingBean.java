/*
 * A scheduled charge as read back, with the same window, full flag and type fields as the
 * reservation request, plus a reserveStatus.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A scheduled charge: time window, charge-to-full flag, single (0) or repeating, and its status.
 */
public class C62XpChargingBean implements Serializable {

    private String beginTime;
    private String endTime;
    private int fullFlag;
    /**
     * Per the class doc, 0 is a single charge and any other value repeats. A fresh bean reads 0.
     */
    private int reserveType;
    /**
     * reserveStatus is an int code that this class stores without interpreting.
     */
    private int reserveStatus;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getFullFlag() {
        return fullFlag;
    }

    public void setFullFlag(int fullFlag) {
        this.fullFlag = fullFlag;
    }

    public int getReserveType() {
        return reserveType;
    }

    public void setReserveType(int reserveType) {
        this.reserveType = reserveType;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }
}
