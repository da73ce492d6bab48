/*
 * Holds one destination search result: latitude, longitude, name and address. It can be built
 * empty and filled through the setters, or filled in one step by the four-argument constructor.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 搜索目的地结果
 */
public class SearchDestinationModel implements Serializable {
    public double lat;
    public double lon;
    public String name;
    public String address;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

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
    
    public SearchDestinationModel() {
    }
    
    /**
     * Argument order is latitude first, then longitude; AliMapUtil.findNeighPosition takes them
     * the other way round, so keep the order when passing values on.
     */
    public SearchDestinationModel(double lat, double lon, String name, String address) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.address = address;
    }
}
