/*
 * A delivery address record that also joins its region names into display text and can copy
 * itself. get3Address joins the four region names, getAllAddress appends the street to that, and
 * clone gives a separate object for edits. The region ids are Integer and can be null. They are
 * stored apart from the region names, and nothing here keeps the ids and names in step.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A delivery address of the user: receiver, phone, province/city/area/town ids and names, street, default flag.
 */
public class UserAddressResult implements Serializable, Cloneable {

    private String addressId;
    private String oneId;
    private String name;
    private String mobile;
    private Integer province;
    private Integer city;
    private Integer area;
    private Integer town;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String townName;
    private String address;
    /**
     * An Integer, so it is null when never set. Compare it with equals, or check for null before
     * unboxing.
     */
    private Integer isdefault;
    /**
     * A primitive int that defaults to 0 when never set.
     */
    private int status;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public Integer getTown() {
        return town;
    }

    public void setTown(Integer town) {
        this.town = town;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(Integer isdefault) {
        this.isdefault = isdefault;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 省市区镇
     */
    public String get3Address() {
        // Nulls become empty strings and no separator is added. For example, provinceName "P",
        // cityName null, areaName "A" and townName "T" give "PAT", and four nulls give an empty
        // string, never "null".
        return (provinceName == null ? "" : provinceName) + (cityName == null ? "" : cityName)
                + (areaName == null ? "" : areaName) + (townName == null ? "" : townName);
    }

    /**
     * 省市区镇 + 详细地址
     */
    public String getAllAddress() {
        // The street goes last, with the same null-to-empty rule; with the names above and address
        // "S" the result is "PATS".
        return get3Address() + (address == null ? "" : address);
    }

    /** A shallow copy, so an edit can be sent without changing the shown address. */
    @Override
    public Object clone() {
        try {
            // Object.clone copies every field. Strings and Integers are immutable, so calling
            // setters on the copy leaves this object unchanged.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached while the class implements Cloneable; the AssertionError
            // makes that rule fail loudly if Cloneable is ever removed.
            throw new AssertionError(e);
        }
    }
}
