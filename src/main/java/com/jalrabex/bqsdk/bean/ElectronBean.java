/*
 * Holds the three fence values as plain strings with getters and setters. Nothing is parsed or
 * checked, so any text or null is kept. Being Serializable, an instance can be put into an Intent
 * or Bundle.
 */
package com.jalrabex.bqsdk.bean;

import java.io.Serializable;

/**
 * Electronic fence: centre and radius (km), all as text.
 */
public class ElectronBean implements Serializable {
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
}
