/*
 * Holds one city's name and code together with its list of districts, the middle level of the
 * address tree.
 */
package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A city of the address picker with its districts.
 */
public class AddressCityBean implements Serializable {

    private String name;
    /**
     * Nothing here gives a default, so the list stays null until it is set.
     */
    private List<AddressAreaBean> areas;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressAreaBean> getAreas() {
        return areas;
    }

    public void setAreas(List<AddressAreaBean> areas) {
        this.areas = areas;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
