/*
 * Carries the profile fields sent when saving. UserInfoBean extends it, and UserInfoView copies
 * each field across, edits them and sends this object back. Every accessor stores and returns its
 * value as is.
 */
package com.cy.account.bean;


import java.util.List;

/**
 * The profile to save: picture, name, sex (1 man, 0 woman), birthday, city, hobby codes and signature.
 */
public class UserInfoRequest {

    private String headimg;

    private String name;

    /**
     * Boxed so it can be null when no sex is set; UserInfoView then leaves both sex buttons
     * unchecked and, if neither is picked, saves null again.
     */
    private Integer sex;

    private String birthday;

    private String province;

    /**
     * Plain ints, so an unset province or city code reads as 0 rather than null.
     */
    private int provinceCode;

    private String city;

    private int cityCode;

    /**
     * The setter keeps the caller's list itself, so the loaded bean and this request can end up
     * sharing one list object.
     */
    private List<Integer> interestCodes;

    private String signature;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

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

    public List<Integer> getInterestCodes() {
        return interestCodes;
    }

    public void setInterestCodes(List<Integer> interestCodes) {
        this.interestCodes = interestCodes;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


}
