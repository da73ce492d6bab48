/*
 * Stores one chosen address as three name and code pairs, for province, city and area, with only
 * getters and setters.
 */
package com.dj.xny.bean.common;

/**
 * A picked address: province, city and area with their codes.
 */
public class AddressBean implements java.io.Serializable {

    private String province;
    /**
     * The codes are primitive ints, so an unset code reads 0 while an unset name reads null.
     * Nothing here ties a name to its code, so setting one leaves the other as it was.
     */
    private int provinceCode;
    private String city;
    private int cityCode;
    private String area;
    private int areaCode;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }
}
