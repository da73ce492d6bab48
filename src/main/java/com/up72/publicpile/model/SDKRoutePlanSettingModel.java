/*
 * A serializable setting item. It holds a current key, value and position, a list of key and value
 * options, an int default, and a list of Integer resources. SDKRoutePlanSetBigModel's helpers read
 * and write devalueValue, devalueValueKey, defaultValue and resources through these accessors.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 路径规划设置
 */
public class SDKRoutePlanSettingModel implements Serializable {
    /**
     * Parsed as an int by SDKRoutePlanSetBigModel.getResourceTypeKey when resources is empty.
     */
    public String devalueValueKey;
    /**
     * May carry a unit suffix; SDKRoutePlanSetBigModel strips "kWh" before parsing it.
     */
    public String devalueValue;
    /**
     * A plain int; nothing here checks it against the size of list.
     */
    public int devaluePosition;
    public List<SDKRoutePlanSettingListModel> list = new ArrayList<>();
    /**
     * The int that SDKRoutePlanSetBigModel's power consumption helpers read and write.
     */
    public int defaultValue;
    /**
     * When non-empty, its first entry takes precedence over devalueValueKey in
     * SDKRoutePlanSetBigModel.getResourceTypeKey.
     */
    public List<Integer> resources = new ArrayList<>();

    public String getDevalueValueKey() {
        return devalueValueKey;
    }

    public void setDevalueValueKey(String devalueValueKey) {
        this.devalueValueKey = devalueValueKey;
    }

    public String getDevalueValue() {
        return devalueValue;
    }

    public void setDevalueValue(String devalueValue) {
        this.devalueValue = devalueValue;
    }

    public int getDevaluePosition() {
        return devaluePosition;
    }

    public void setDevaluePosition(int devaluePosition) {
        this.devaluePosition = devaluePosition;
    }

    public List<SDKRoutePlanSettingListModel> getList() {
        return list;
    }

    public void setList(List<SDKRoutePlanSettingListModel> list) {
        this.list = list;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public List<Integer> getResources() {
        return resources;
    }

    public void setResources(List<Integer> resources) {
        this.resources = resources;
    }
}
