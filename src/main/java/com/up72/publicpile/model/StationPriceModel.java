/*
 * Holds one time-bounded price entry of a cost strategy: electricity and service fees, their
 * original values, start and end times, flags for current and deleted state, and display texts for
 * the period, total and type. Setters store values and getters return them. No method compares
 * times, picks the current entry or adds fees together, so callers that need a total or the active
 * entry must work it out from the fields or read the stored texts.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the field layout; changing the
 * fields changes it, and copies serialized earlier no longer read.
 */
public class StationPriceModel implements Serializable {
    private String addTime;
    private String costStrategyId;
    private String delRemark;
    private String delTime;

    /**
     * Fees use Number, so any numeric box can be stored, an Integer 1 or a Double 0.85 alike.
     * Readers must convert through doubleValue or similar, and a fee never set is null, which
     * throws on such a call.
     */
    private Number electricityFees; //RMB元/度
    private int endTime;
    private String id;
    private int isDel;
    /**
     * isNow and now are two separate fields with separate accessors: by bean naming, getIsNow
     * exposes a property named isNow while isNow() exposes one named now. Setting either leaves
     * the other untouched, so they can disagree.
     */
    private int isNow;
    private boolean now;
    /**
     * Original fees are kept beside the current ones with no link between them; nothing here
     * derives a discount from the pair.
     */
    private Number originalElectricityFees;
    private Number originalServiceFee;
    private Number serviceFees; // RMB元/度
    /**
     * startTime and endTime are bare ints with no check that start comes before end; their unit is
     * whatever the code filling them uses.
     */
    private int startTime;
    private int strategyType;
    private String timeRegion;
    /**
     * Stored text, not computed from the fee fields.
     */
    private String totalCostStr;
    private int type;
    private String typeStr;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCostStrategyId() {
        return costStrategyId;
    }

    public void setCostStrategyId(String costStrategyId) {
        this.costStrategyId = costStrategyId;
    }

    public String getDelRemark() {
        return delRemark;
    }

    public void setDelRemark(String delRemark) {
        this.delRemark = delRemark;
    }

    public String getDelTime() {
        return delTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public Number getElectricityFees() {
        return electricityFees;
    }

    public void setElectricityFees(Number electricityFees) {
        this.electricityFees = electricityFees;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsNow() {
        return isNow;
    }

    public void setIsNow(int isNow) {
        this.isNow = isNow;
    }

    public boolean isNow() {
        return now;
    }

    public void setNow(boolean now) {
        this.now = now;
    }

    public Number getOriginalElectricityFees() {
        return originalElectricityFees;
    }

    public void setOriginalElectricityFees(Number originalElectricityFees) {
        this.originalElectricityFees = originalElectricityFees;
    }

    public Number getOriginalServiceFee() {
        return originalServiceFee;
    }

    public void setOriginalServiceFee(Number originalServiceFee) {
        this.originalServiceFee = originalServiceFee;
    }

    public Number getServiceFees() {
        return serviceFees;
    }

    public void setServiceFees(Number serviceFees) {
        this.serviceFees = serviceFees;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public String getTimeRegion() {
        return timeRegion;
    }

    public void setTimeRegion(String timeRegion) {
        this.timeRegion = timeRegion;
    }

    public String getTotalCostStr() {
        return totalCostStr;
    }

    public void setTotalCostStr(String totalCostStr) {
        this.totalCostStr = totalCostStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    /**
     * Prints every field; Number fees appear through their own toString, so the same fee prints as
     * 1 or 1.0 depending on the boxed type stored.
     */
    @Override
    public String toString() {
        return "StationPriceModel{" +
                "addTime='" + addTime + '\'' +
                ", costStrategyId='" + costStrategyId + '\'' +
                ", delRemark='" + delRemark + '\'' +
                ", delTime='" + delTime + '\'' +
                ", electricityFees=" + electricityFees +
                ", endTime=" + endTime +
                ", id='" + id + '\'' +
                ", isDel=" + isDel +
                ", isNow=" + isNow +
                ", now=" + now +
                ", originalElectricityFees=" + originalElectricityFees +
                ", originalServiceFee=" + originalServiceFee +
                ", serviceFees=" + serviceFees +
                ", startTime=" + startTime +
                ", strategyType=" + strategyType +
                ", timeRegion='" + timeRegion + '\'' +
                ", totalCostStr='" + totalCostStr + '\'' +
                ", type=" + type +
                ", typeStr='" + typeStr + '\'' +
                '}';
    }
}
