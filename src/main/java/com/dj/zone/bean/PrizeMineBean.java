/*
 * Holds one prize owned by the user by extending PrizeBean with redemption and delivery data: a
 * redeem code, the redeeming person's address, name and phone, a courier number, an exchange
 * address, a validity period and two int status codes. Each field is a plain property read and
 * written only through its own getter and setter, with no checks or derived values.
 */
package com.dj.zone.bean;

public class PrizeMineBean extends PrizeBean{

    private String cardCode; //兑换码
    private String casherAddress; //代兑人地址
    private String casherName; //代兑人姓名
    private String casherPhone; //代兑人电话
    private String courierNumber; //快递编码
    private String exchangeAddress;
    /**
     * Stored as a raw long; this class fixes no unit and does no check against the current time,
     * so reading it as a deadline or a duration is left to the code that uses it.
     */
    private long validityPeriod;
    /**
     * The int codes are not validated here, so any value can be stored; only the codes listed in
     * the comment have a stated meaning.
     */
    private int grantStatus; //发放状态，默认1（0：已过期，1：正常）
    private int useValue; //使用状态，默认为0（0：未使用，1：已使用）

    public String getCasherAddress() {
        return casherAddress;
    }

    public void setCasherAddress(String casherAddress) {
        this.casherAddress = casherAddress;
    }

    public String getCasherName() {
        return casherName;
    }

    public void setCasherName(String casherName) {
        this.casherName = casherName;
    }

    public String getCasherPhone() {
        return casherPhone;
    }

    public void setCasherPhone(String casherPhone) {
        this.casherPhone = casherPhone;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public int getGrantStatus() {
        return grantStatus;
    }

    public void setGrantStatus(int grantStatus) {
        this.grantStatus = grantStatus;
    }

    public int getUseValue() {
        return useValue;
    }

    public void setUseValue(int useValue) {
        this.useValue = useValue;
    }

    public String getExchangeAddress() {
        return exchangeAddress;
    }

    public void setExchangeAddress(String exchangeAddress) {
        this.exchangeAddress = exchangeAddress;
    }

    public long getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(long validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }
}
