/*
 * A serializable way point of a collected line, with an order number, a name, a point type and
 * coordinates. MapAddressModel's matching constructor copies the name, coordinates and pointType
 * and ignores rechargeSort.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 收藏线路的途经点
 */
public class SDKCollectWayPoiModel implements Serializable {
    /**
     * Kept as given; nothing in this class sorts by it.
     */
    public int rechargeSort;
    public String rechargeName;
    /**
     * Becomes MapAddressModel.addressType as the same string.
     */
    public String pointType;
    /**
     * Copied into MapAddressModel.latitude; a value left at 0 makes that result fail isLegal.
     */
    public double rechargeLatitude;
    public double rechargeLongitude;

    public int getRechargeSort() {
        return rechargeSort;
    }

    public void setRechargeSort(int rechargeSort) {
        this.rechargeSort = rechargeSort;
    }

    public String getRechargeName() {
        return rechargeName;
    }

    public void setRechargeName(String rechargeName) {
        this.rechargeName = rechargeName;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public double getRechargeLatitude() {
        return rechargeLatitude;
    }

    public void setRechargeLatitude(double rechargeLatitude) {
        this.rechargeLatitude = rechargeLatitude;
    }

    public double getRechargeLongitude() {
        return rechargeLongitude;
    }

    public void setRechargeLongitude(double rechargeLongitude) {
        this.rechargeLongitude = rechargeLongitude;
    }
}
