/*
 * Mutable holder for one navigation target, filled through its setters and Serializable so it can
 * be passed whole.
 */
package com.car.c52.library.bean;

import java.io.Serializable;

/**
 * A navigation target: name, address and coordinates, the coordinates kept as text.
 */
public class DealerBean implements Serializable {
    private String dealerName;
    private String address;
    /**
     * Coordinates are strings, so a reader must parse them, as with Double.parseDouble, and must
     * handle null or non-numeric text itself; nothing here checks them.
     */
    private String latitude;
    private String longitude;

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
