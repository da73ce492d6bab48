package com.dj.xny.bean.home;


import java.util.List;

/**
 * A special zone of the home page with its entries.
 */
public class DynamicZonesBean {

    private List<ZoneCommonBean> zoneDetails;

    public List<ZoneCommonBean> getZoneDetails() {
        return zoneDetails;
    }

    public void setZoneDetails(List<ZoneCommonBean> zoneDetails) {
        this.zoneDetails = zoneDetails;
    }


}
