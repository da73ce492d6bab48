/*
 * Serializable snapshot that combines position, mileage, fuel and charge strings with a nested
 * C62ControlStatus under item. Six getters fall back lazily the first time they are called while
 * their own field is null: getLatitude, getLatGcj02 and getLatBd09 copy lat, and getLongitude,
 * getLonGcj02 and getLonBd09 copy lon. So lat and lon must be set before any of those getters
 * runs, because a copied value is kept from then on.
 */
package com.cy.model;

import java.io.Serializable;

public class C62VehicleInfoBean implements Serializable {
    /**
     * C62  车辆信息
     */
    public static final String C62VEHICLEINFOBEAN = "C62VehicleInfoBean";

    private String address;
    private String enduranceMileage;
    private String runningStatus;
    private String latitude;
    private String totalMileage;
    private String fueltankRemaining;
    private String longitude;

    /**
     * Null until setItem runs; getItem returns that same C62ControlStatus object.
     */
    private C62ControlStatus item;
    private String ngtpCreateTime;


    private String lonGcj02;
    private String lonBd09;
    private String latGcj02;
    private String latBd09;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    /**
     * Source values for the six fallback getters; setLat and setLon store them without touching
     * any field already filled from them.
     */
    private String lat;
    private String lon;

    public String getLonGcj02() {
        // Copies lon into the field on first use and returns it. For example, with lon "121.4" the
        // first call returns "121.4", and after setLon("121.5") it still returns "121.4". If lon
        // is null too, the field stays null and the next call tries again.
        if (lonGcj02 == null) {
            lonGcj02 = lon;
        }
        return lonGcj02;
    }

    public void setLonGcj02(String lonGcj02) {
        this.lonGcj02 = lonGcj02;
    }

    public String getLonBd09() {
        // Same one-time copy from lon as getLonGcj02, kept separately in lonBd09.
        if (lonBd09 == null) {
            lonBd09 = lon;
        }
        return lonBd09;
    }

    public void setLonBd09(String lonBd09) {
        this.lonBd09 = lonBd09;
    }

    public String getLatGcj02() {
        // Copies lat into latGcj02 only while that field is null, so a later setLat does not reach
        // it.
        if (latGcj02 == null) {
            latGcj02 = lat;
        }
        return latGcj02;
    }

    public void setLatGcj02(String latGcj02) {
        this.latGcj02 = latGcj02;
    }

    public String getLatBd09() {
        // Same one-time copy from lat as getLatGcj02.
        if (latBd09 == null) {
            latBd09 = lat;
        }
        return latBd09;
    }

    public void setLatBd09(String latBd09) {
        this.latBd09 = latBd09;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnduranceMileage() {
        return enduranceMileage;
    }

    public void setEnduranceMileage(String enduranceMileage) {
        this.enduranceMileage = enduranceMileage;
    }

    public String getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(String runningStatus) {
        this.runningStatus = runningStatus;
    }

    public String getLatitude() {
        // Falls back to lat like the Gcj02 and Bd09 getters. A value given to setLatitude is kept,
        // even an empty string, since only null triggers the copy.
        if (latitude == null) {
            latitude = lat;
        }
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getFueltankRemaining() {
        return fueltankRemaining;
    }

    public void setFueltankRemaining(String fueltankRemaining) {
        this.fueltankRemaining = fueltankRemaining;
    }

    public String getLongitude() {
        // Mirrors getLatitude, taking lon when longitude is null.
        if (longitude == null) {
            longitude = lon;
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getChargeState() {
        return chargeState;
    }

    public void setChargeState(String chargeState) {
        this.chargeState = chargeState;
    }

    public String getChargeGunState() {
        return chargeGunState;
    }

    public void setChargeGunState(String chargeGunState) {
        this.chargeGunState = chargeGunState;
    }

    public String getRemainingCapacity() {
        return remainingCapacity;
    }

    public void setRemainingCapacity(String remainingCapacity) {
        this.remainingCapacity = remainingCapacity;
    }

    /**
     * Plain strings with no fallback, returned exactly as stored.
     */
    private String chargeState;
    private String chargeGunState;
    private String remainingCapacity;

    public C62ControlStatus getItem() {
        return item;
    }

    public void setItem(C62ControlStatus item) {
        this.item = item;
    }

    public String getNgtpCreateTime() {
        return ngtpCreateTime;
    }

    public void setNgtpCreateTime(String ngtpCreateTime) {
        this.ngtpCreateTime = ngtpCreateTime;
    }

    private String averageFuelConsumption;

    public String getAverageFuelConsumption() {
        return averageFuelConsumption;
    }

    public void setAverageFuelConsumption(String averageFuelConsumption) {
        this.averageFuelConsumption = averageFuelConsumption;
    }

    public String getConso() {
        return conso;
    }

    public void setConso(String conso) {
        this.conso = conso;
    }

    private String conso;

    @Override
    public String toString() {
        // Reads fields directly, so latitude, longitude and the four Gcj02 and Bd09 fields print
        // as null unless they were set or already filled by a getter call. Calling such a getter
        // first therefore changes this output.
        return "C62VehicleInfoBean{" +
                "address='" + address + '\'' +
                ", enduranceMileage='" + enduranceMileage + '\'' +
                ", runningStatus='" + runningStatus + '\'' +
                ", latitude='" + latitude + '\'' +
                ", totalMileage='" + totalMileage + '\'' +
                ", fueltankRemaining='" + fueltankRemaining + '\'' +
                ", longitude='" + longitude + '\'' +
                ", item=" + item +
                ", ngtpCreateTime='" + ngtpCreateTime + '\'' +
                ", lonGcj02='" + lonGcj02 + '\'' +
                ", lonBd09='" + lonBd09 + '\'' +
                ", latGcj02='" + latGcj02 + '\'' +
                ", latBd09='" + latBd09 + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", averageFuelConsumption='" + averageFuelConsumption + '\'' +
                ", conso='" + conso + '\'' +
                ", chargeState='" + chargeState + '\'' +
                ", chargeGunState='" + chargeGunState + '\'' +
                ", remainingCapacity='" + remainingCapacity + '\'' +
                '}';
    }
}
