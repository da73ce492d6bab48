/*
 * Records one place as a coordinate pair plus address text in four string fields, with plain
 * accessors only.
 */
package com.dj.xny.bean.common;

import java.io.Serializable;

/**
 * A place picked or located: coordinates and its address parts.
 */
public class LocationInfo implements Serializable {

    /**
     * Coordinates are primitive doubles, so an unset location reads 0.0, 0.0. That is a real
     * point, and it can't be told apart from a place actually located there.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * provide is stored and exposed under exactly that name, through getProvide and setProvide.
     */
    private String provide;
    private String city;
    private String area;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvide() {
        return provide;
    }

    public void setProvide(String provide) {
        this.provide = provide;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
