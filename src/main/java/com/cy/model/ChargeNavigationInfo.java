/*
 * A charging station to navigate to. Its name, address and both coordinates are all held as
 * strings.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A charging station to navigate to: name, address and coordinates.
 */
public class ChargeNavigationInfo implements Serializable {

    private String name;
    private String address;
    /**
     * The coordinates must be parsed before use, for example with Double.parseDouble. A null value
     * makes that throw NullPointerException, and a non-numeric one throws NumberFormatException.
     */
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
