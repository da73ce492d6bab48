/*
 * Groups detail entries under one zone title; the list holds PolyZoneDetailsBean items.
 */
package com.dj.xny.bean.home;

import java.io.Serializable;
import java.util.List;

public class PolyZoneBean implements Serializable {

    private String zoneTitle;
    /**
     * May be null until set; the getter returns the same list reference it holds.
     */
    private List<PolyZoneDetailsBean> aggregateGroups;

    public String getZoneTitle() {
        return zoneTitle;
    }

    public void setZoneTitle(String zoneTitle) {
        this.zoneTitle = zoneTitle;
    }

    public List<PolyZoneDetailsBean> getAggregateGroups() {
        return aggregateGroups;
    }

    public void setAggregateGroups(List<PolyZoneDetailsBean> aggregateGroups) {
        this.aggregateGroups = aggregateGroups;
    }
}
