/*
 * Carries owner, vehicle and bill details plus an order number as a serializable set of fields
 * with plain accessors; no value is validated or formatted here.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class BuyCertNewRequest implements Serializable {

    private String ownerName;
    private String ownerIdentityCard;
    private String vin;
    private String billCode;
    private String billNumber;
    /**
     * Date and amount are kept as strings, so their format is whatever the caller puts in; nothing
     * here parses or checks them.
     */
    private String billDate;
    private String billAmount;
    /**
     * Stored as given, with no check that it is a well-formed address.
     */
    private String billUrl;
    /**
     * Primitive long, so it is 0 when never set rather than null.
     */
    private long orderID;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerIdentityCard() {
        return ownerIdentityCard;
    }

    public void setOwnerIdentityCard(String ownerIdentityCard) {
        this.ownerIdentityCard = ownerIdentityCard;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    public long getOrderID() {
        return orderID;
    }

    public void setOrderID(long orderID) {
        this.orderID = orderID;
    }
}
