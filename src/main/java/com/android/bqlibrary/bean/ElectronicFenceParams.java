/*
 * Request bean extending BaseRequestParams with a vehicle identifier, a center point given as
 * latitude and longitude, a radius and a phone number.
 */
package com.android.bqlibrary.bean;

public class ElectronicFenceParams extends BaseRequestParams {
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * Coordinates and radius are strings, so callers must parse them. No range check or unit is
     * enforced here.
     */
    private String latitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    private String longitude;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    private String radius;

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
