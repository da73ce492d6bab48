/*
 * Describes one community zone as stored values: a numeric id, type, display position and skip
 * type, a title, and a list of detail entries.
 */
package com.dj.xny.bean.home;

/**
 * The community zone a post belongs to: its id, title, type, where it is shown and where a tap leads.
 */
public class DynamicZonesBean implements java.io.Serializable {

    private int id;
    private String title;
    /**
     * type, displayPosition and skipType are ints that read 0 until set, and no codes for them are
     * defined here.
     */
    private int type;
    private int displayPosition;
    private int skipType;
    /**
     * getZoneDetails returns the stored list itself, not a copy, so changes a caller makes to it
     * show up in this bean. The list is null until setZoneDetails runs.
     */
    private java.util.List<ZoneCommonBean> zoneDetails;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDisplayPosition() {
        return displayPosition;
    }

    public void setDisplayPosition(int displayPosition) {
        this.displayPosition = displayPosition;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public java.util.List<ZoneCommonBean> getZoneDetails() {
        return zoneDetails;
    }

    public void setZoneDetails(java.util.List<ZoneCommonBean> zoneDetails) {
        this.zoneDetails = zoneDetails;
    }
}
