package com.cy.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the address picker's data: its name and cities, each city with its districts.
 */
public class AddressBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
