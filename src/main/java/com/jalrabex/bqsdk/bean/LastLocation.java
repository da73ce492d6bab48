/*
 * Keeps the last known location as public fields with defaults, so callers get a usable point
 * before any real one is stored. The city, address and district all start as 北京市, and the
 * coordinates start as 39.908692, 116.397477 with accuracy 0. Coordinates can be read as two text
 * forms or as an AMap LatLng.
 */
package com.jalrabex.bqsdk.bean;

import com.amap.api.maps.model.LatLng;

public class LastLocation {

    public String lastCity = "北京市";
    public String lastAddress = "北京市";
    public String lastDistrict = "北京市";
    public double lastLat = 39.908692;
    public double lastLon = 116.397477;
    public double lastLocatinAccuracy = 0.0d;

    public LastLocation() {
    }

    public String getLastCity() {
        return lastCity;
    }

    public String getLastAddress() {
        return lastAddress;
    }

    public String getLastDistrict() {
        return lastDistrict;
    }

    public double getLastLat() {
        return lastLat;
    }

    public double getLastLon() {
        return lastLon;
    }

    public double getLastLocatinAccuracy() {
        return lastLocatinAccuracy;
    }

    /**
     * Longitude first, then latitude: the defaults give "116.397477|39.908692".
     */
    public String getFormat(){
        return lastLon + "|" + lastLat;
    }

    /**
     * Same order with a comma, "116.397477,39.908692", while the LatLng below takes latitude
     * first.
     */
    public String getGPS(){
        return lastLon + "," + lastLat;
    }

    /**
     * Builds a new LatLng on every call.
     */
    public LatLng getLastLatLng(){
        return new LatLng(lastLat,lastLon);
    }

    public void setLastAddress(String lastAddress) {
        this.lastAddress = lastAddress;
    }

    public void setLastCity(String lastCity) {
        this.lastCity = lastCity;
    }

    public void setLastDistrict(String lastDistrict) {
        this.lastDistrict = lastDistrict;
    }

    public void setLastLat(double lastLat) {
        this.lastLat = lastLat;
    }

    public void setLastLocatinAccuracy(double lastLocatinAccuracy) {
        this.lastLocatinAccuracy = lastLocatinAccuracy;
    }

    public void setLastLon(double lastLon) {
        this.lastLon = lastLon;
    }

    /**
     * Accuracy comes before latitude and longitude in this parameter list, unlike the field order.
     */
    public LastLocation(String lastCity, String lastAddress, String lastDistrict, double lastLocatinAccuracy, double lastLat, double lastLon) {
        this.lastCity = lastCity;
        this.lastAddress = lastAddress;
        this.lastDistrict = lastDistrict;
        this.lastLocatinAccuracy = lastLocatinAccuracy;
        this.lastLat = lastLat;
        this.lastLon = lastLon;
    }
}
