/*
 * Serializable request body for a reservation order: the chosen configuration, exterior, interior
 * and hub colors, the dealer, an address, the contact name and phone, and the order amount. Each
 * choice is stored as a code paired with a display name, except the hub color, which pairs an int
 * id with its name.
 */
package com.dj.zone.bean.makeappointment;

import java.io.Serializable;

public class ReserveOrderRequest implements Serializable {

    private String configCode;
    private String configName;
    /**
     * A double, so a value such as 0.1 is not represented exactly and sums of amounts may carry
     * small rounding error.
     */
    private double orderAmount;
    /**
     * Code and name are set independently; nothing here keeps them consistent, so callers must
     * update both together.
     */
    private String exteriorColorCode;
    private String exteriorColorName;
    private String interiorColorCode;
    private String interiorColorName;
    /**
     * Unlike the other selections this is an int id, so an unset hub color reads as 0 rather than
     * null.
     */
    private int hubColorId;
    private String hubColorName;
    private String address;
    /**
     * dealerCode and dealerName are likewise independent and must be set as a pair by callers.
     */
    private String dealerCode;
    private String dealerName;
    private String name;
    private String phone;

    public String getConfigCode() {
        return configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getExteriorColorCode() {
        return exteriorColorCode;
    }

    public void setExteriorColorCode(String exteriorColorCode) {
        this.exteriorColorCode = exteriorColorCode;
    }

    public String getExteriorColorName() {
        return exteriorColorName;
    }

    public void setExteriorColorName(String exteriorColorName) {
        this.exteriorColorName = exteriorColorName;
    }

    public String getInteriorColorCode() {
        return interiorColorCode;
    }

    public void setInteriorColorCode(String interiorColorCode) {
        this.interiorColorCode = interiorColorCode;
    }

    public String getInteriorColorName() {
        return interiorColorName;
    }

    public void setInteriorColorName(String interiorColorName) {
        this.interiorColorName = interiorColorName;
    }

    public int getHubColorId() {
        return hubColorId;
    }

    public void setHubColorId(int hubColorId) {
        this.hubColorId = hubColorId;
    }

    public String getHubColorName() {
        return hubColorName;
    }

    public void setHubColorName(String hubColorName) {
        this.hubColorName = hubColorName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
