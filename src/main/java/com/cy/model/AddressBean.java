/*
 * Models one province of the address-picker data: a name and a list of CityBean. Each CityBean
 * holds its own name and its area names as plain strings. Both lists stay null until they are set.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the address picker data (assets province json): its name and cities, each city with its areas.
 */
public class AddressBean implements Serializable {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this province.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    /**
     * 选择器上显示的文字
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements Serializable {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Areas are bare strings with no nested type, so the third level of the picker carries
         * names only.
         */
        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
