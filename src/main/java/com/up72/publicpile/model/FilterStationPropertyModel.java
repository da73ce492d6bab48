/*
 * A serializable filter entry pairing one tag key with a list of station id strings.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选：电站属性
 */
public class FilterStationPropertyModel implements Serializable {
    public String tagKey;
    /**
     * Starts as an empty list, so getStationIds returns non-null unless setStationIds is passed
     * null.
     */
    public List<String> stationIds = new ArrayList<>();

    public String getTagKey() {
        return tagKey;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public List<String> getStationIds() {
        return stationIds;
    }

    public void setStationIds(List<String> stationIds) {
        this.stationIds = stationIds;
    }
}
