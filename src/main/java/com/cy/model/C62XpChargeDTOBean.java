/*
 * A plain serializable request bean for one charge reservation, filled through setters and sent as
 * a whole.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A charging reservation sent to the car: reserveType 0 scheduled, 1 limited; fullFlag 0 stops at
 * endTime, 1 charges until full.
 */
public class C62XpChargeDTOBean implements Serializable {

    private int reserveType;
    /**
     * Begin and end times are strings. Nothing here parses them or checks that beginTime comes
     * before endTime.
     */
    private String beginTime;
    private String endTime;
    /**
     * Both ints default to 0. A fresh bean is therefore a scheduled reservation that stops at
     * endTime, unless it is changed.
     */
    private int fullFlag;

    public int getReserveType() {
        return reserveType;
    }

    public void setReserveType(int reserveType) {
        this.reserveType = reserveType;
    }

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
}
