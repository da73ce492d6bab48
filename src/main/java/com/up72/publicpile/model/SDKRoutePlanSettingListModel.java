/*
 * A serializable key and value string pair; SDKRoutePlanSettingModel.list holds a list of these.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 路径规划设置项
 */
public class SDKRoutePlanSettingListModel implements Serializable {
    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
