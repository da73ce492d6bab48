/*
 * Holds activity tallies as ints for joins, signs, car purchases and failures, plus an end time
 * kept as text. Each setter stores its argument unchecked, so the counts read 0 until set and need
 * not add up to any total.
 */
package com.cy.bean;

public class RecordCountBean {
    private int joinCount;
    private int signCount;
    private int buyCarCount;
    /**
     * Text, not a date type; any comparison against the current time requires the caller to parse
     * it first.
     */
    private String endTime;
    private int failedCount;

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getBuyCarCount() {
        return buyCarCount;
    }

    public void setBuyCarCount(int buyCarCount) {
        this.buyCarCount = buyCarCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }
}
