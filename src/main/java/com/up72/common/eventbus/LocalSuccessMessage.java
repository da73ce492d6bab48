/*
 * Serializable value that carries a location fix as float latitude and longitude, plus an optional
 * city, area-of-interest title and road name. The three constructors cover callers with one name,
 * with a separate title and road, or with a city as well; any field not passed stays null. Every
 * field can be changed through its setter, and toString prints all five.
 */
package com.up72.common.eventbus;

import java.io.Serializable;

public class LocalSuccessMessage  implements Serializable {
    /**
     * Stored as float, so a coordinate passed in as a double keeps only about seven significant
     * digits; for example 116.397128 is held as roughly 116.39713.
     */
    private float lat;
    private float lon;
    private String cityName; //城市名称
    private String aoiName;//标题
    private String addressName;//路名

    /**
     * The one-name form copies aoiName into addressName as well, so both getters return the same
     * text; cityName stays null.
     */
    public LocalSuccessMessage(float lat, float lon, String aoiName) {
        this.lat = lat;
        this.lon = lon;
        this.aoiName = aoiName;
        this.addressName = aoiName;
    }

    /**
     * cityName is left null here, unlike in the five-argument form.
     */
    public LocalSuccessMessage(float lat, float lon,   String aoiName, String addressName) {
        this.lat = lat;
        this.lon = lon;
        this.aoiName = aoiName;
        this.addressName = addressName;
    }

    public LocalSuccessMessage(float lat, float lon,String  cityName,String aoiName, String addressName) {
        this.lat = lat;
        this.lon = lon;
        this.cityName = cityName;
        this.aoiName = aoiName;
        this.addressName = addressName;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLon() {
        return lon;
    }

    public void setLon(float lon) {
        this.lon = lon;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String toString() {
        return "LocalSuccessMessage{" +
                "lat=" + lat +
                ", lon=" + lon +
                ", cityName='" + cityName + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", addressName='" + addressName + '\'' +
                '}';
    }
}
