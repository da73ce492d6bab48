/*
 * Describes one dealer shop with its names and codes, address and region text, two hotline
 * numbers, coordinates and a distance, all stored as given with no computation. The fields are
 * protected, so subclasses and classes in the same package can read and write them directly
 * without the accessors.
 */
package com.dj.xny.bean.common;

/**
 * A dealer (shop) with its contact lines and position.
 */
public class DealerBean implements java.io.Serializable {

    protected String id;
    protected String name;
    protected String dealerSn;
    protected String dealerName;
    protected String address;
    /**
     * distance is a primitive double, so it reads 0.0 until set, and nothing here computes it from
     * latitude and longitude.
     */
    protected double distance;
    protected String salesHotLine;
    protected String fullTimeHotLine;
    /**
     * Coordinates are kept as text, so numeric use needs parsing, and Double.parseDouble throws on
     * null or non-numeric strings.
     */
    protected String latitude;
    protected String longitude;
    protected String userId;
    /**
     * pid, cid and rid are boxed Integers that stay null until assigned, so unboxing them to int
     * throws NullPointerException when they are unset.
     */
    protected Integer pid;
    protected Integer cid;
    protected Integer rid;
    protected String area;
    protected String province;
    protected String city;
    /**
     * dealerCode, pid, cid and rid have getters but no setters. Outside this class they change
     * only through the protected fields, that is from a subclass or from the same package.
     */
    protected String dealerCode;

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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public Integer getPid() {
        return pid;
    }

    public Integer getCid() {
        return cid;
    }

    public Integer getRid() {
        return rid;
    }
}
