/*
 * Holds one dealer's code, name, address, phone and distance as a serializable set of plain
 * fields.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class ChooseDealerBean implements Serializable {

    private String dealerCode;
    private String dealerName;
    private String dealerAddress;
    /**
     * Because it is a string, any leading zeros or separators stay as given.
     */
    private String servicesPhone;
    /**
     * A double with no unit stated or applied here. An unset distance reads 0.0, which cannot be
     * told apart from a real zero, so an ascending sort by distance places unset dealers first
     * among positive distances.
     */
    private double distance;

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public void setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
    }

    public String getServicesPhone() {
        return servicesPhone;
    }

    public void setServicesPhone(String servicesPhone) {
        this.servicesPhone = servicesPhone;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
