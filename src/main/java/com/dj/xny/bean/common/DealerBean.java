package com.dj.xny.bean.common;

/**
 * A dealer (shop) with its contact lines and position.
 */
public class DealerBean implements java.io.Serializable {

    private String id;
    private String name;
    private String dealerSn;
    private String dealerName;
    private String address;
    private String distance;
    private String salesHotLine;
    private String fullTimeHotLine;
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDealerSn() {
        return dealerSn;
    }

    public void setDealerSn(String dealerSn) {
        this.dealerSn = dealerSn;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSalesHotLine() {
        return salesHotLine;
    }

    public void setSalesHotLine(String salesHotLine) {
        this.salesHotLine = salesHotLine;
    }

    public String getFullTimeHotLine() {
        return fullTimeHotLine;
    }

    public void setFullTimeHotLine(String fullTimeHotLine) {
        this.fullTimeHotLine = fullTimeHotLine;
    }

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
