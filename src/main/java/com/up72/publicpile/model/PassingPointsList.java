/*
 * A single serializable latitude and longitude pair with plain accessors.
 * SDKRoutePlanInfoModel.passingPointsList holds a list of these.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 途经点列表
 */
public class PassingPointsList implements Serializable {
    public double latitude;
    public double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
