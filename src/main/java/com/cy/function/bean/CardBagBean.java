/*
 * Plain holder for one card in the card bag: two identifiers, display text, type and use-status
 * codes, validity times, amounts, an exchange address, a limiting dealer name, a VIN and a
 * password. Being Serializable, it can be passed whole wherever Java serialization is used, such
 * as Android Bundle extras. It validates nothing, and each field stays null or zero until its
 * setter runs.
 */
package com.cy.function.bean;


import java.io.Serializable;

/**
 * A card (coupon) in the card bag.
 */
public class CardBagBean implements Serializable {

    /**
     * id is an int while couponId is a String. The two are separate fields, and neither is derived
     * from the other.
     */
    private int id;

    private String couponId;

    private String name;

    private String icon;

    private String description;

    /**
     * type and useStatus are integer codes whose meanings are not defined in this class.
     */
    private int type;

    private int useStatus;

    private long startTime;

    private long dueTime;

    /**
     * Boxed, so null (not set) stays distinct from 0.
     */
    private Integer expireDay;

    /**
     * The amounts are doubles, so values such as 0.1 are not stored exactly. Round them before
     * showing or comparing them.
     */
    private double thresholdAmount;

    private double deductionAmount;

    private String exchangeAddress;

    private String limitDealerName;

    /**
     * vin, exchangeAddress and limitDealerName stay null unless set, so check them before display.
     */
    private String vin;

    private String password;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDueTime() {
        return dueTime;
    }

    public void setDueTime(long dueTime) {
        this.dueTime = dueTime;
    }

    public Integer getExpireDay() {
        return expireDay;
    }

    public void setExpireDay(Integer expireDay) {
        this.expireDay = expireDay;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public double getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getExchangeAddress() {
        return exchangeAddress;
    }

    public void setExchangeAddress(String exchangeAddress) {
        this.exchangeAddress = exchangeAddress;
    }

    public String getLimitDealerName() {
        return limitDealerName;
    }

    public void setLimitDealerName(String limitDealerName) {
        this.limitDealerName = limitDealerName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


}
