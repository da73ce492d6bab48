/*
 * Holds a list of car model entries, each pairing an initial letter with a model name. The list
 * starts empty rather than null, so reading it before anything is set yields no entries;
 * setCityList can still replace it with any list, null included.
 */
package com.up72.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车型（按城市/首字母分组）
 */
public class CarModelModel implements Serializable {
    public List<CityListModel> cityList = new ArrayList<>();

    public List<CityListModel> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListModel> cityList) {
        this.cityList = cityList;
    }

    /**
     * One entry: an initial and a model name.
     */
    public static class CityListModel implements Serializable {
        public String initial;
        public String modelName;

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }
}
