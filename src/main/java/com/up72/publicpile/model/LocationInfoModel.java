/*
 * A serializable holder for one location result. It stores coordinates, an error code and several
 * address and region strings, exposed through plain getters and setters with no checks.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 定位结果
 */
public class LocationInfoModel implements Serializable {
    public String province;
    /**
     * Latitude and lontitude default to 0.0, and MapAddressModel.isLegal rejects a copied
     * coordinate of 0.
     */
    public double latitude;
    /**
     * MapAddressModel(LocationInfoModel, boolean) reads this through getLontitude into its own
     * longitude field, so a rename must follow there as well.
     */
    public double lontitude;
    /**
     * address and addrStr are separate fields, and MapAddressModel copies address, not addrStr.
     */
    public String address;
    /**
     * Stored as given; nothing in this class checks it.
     */
    public int errorCode;
    public String locationdescribe;
    public String addrStr;
    public String city;
    public String cityCode;
    /**
     * Becomes MapAddressModel.code when a MapAddressModel is built from a location.
     */
    public String adCode;
    /**
     * Used as the MapAddressModel name when that constructor gets isCurrent false.
     */
    public String poiName;
    public String aoiName;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLontitude() {
        return lontitude;
    }

    public void setLontitude(double lontitude) {
        this.lontitude = lontitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getLocationdescribe() {
        return locationdescribe;
    }

    public void setLocationdescribe(String locationdescribe) {
        this.locationdescribe = locationdescribe;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }
}
