/*
 * Carries the three codes of a chosen address, one for each level: province, city and district.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * The province, city and district codes of an address.
 */
public class AddressCodeBean implements Serializable {

    /**
     * Each code is set separately; the bean does not check that the three belong together.
     */
    private String proCode;
    private String cityCode;
    private String areaCode;

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
