/*
 * Holds one province's name and code together with its cities, the top level of the address tree.
 */
package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the address picker with its cities.
 */
public class AddressProvinceBean implements Serializable {

    private String name;
    /**
     * Holds cities, and each city keeps its districts in its own areas list, which gives the
     * province, city and district tree.
     */
    private List<AddressCityBean> areas;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressCityBean> getAreas() {
        return areas;
    }

    public void setAreas(List<AddressCityBean> areas) {
        this.areas = areas;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
