/*
 * A serializable itinerary entry: a place with coordinates and a name, optional station details,
 * the distance to the next point, tag text, and color strings for that text. Values are stored as
 * given, with no checks or conversions, and SDKRoutePlanInfoModel.detailedItineraryList holds a
 * list of these.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 路径规划沿途充电站
 */
public class SDKRoutePlanDetailsListModel implements Serializable {
    /**
     * Stays null unless set; stationId is a separate field, and this class does not keep the two
     * in step.
     */
    public PileStationsModel stationInfo;
    /**
     * Coordinates default to 0 until set.
     */
    public double latitude;
    public double longitude;
    public String addressName;
    /**
     * Held as a ready-made string rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    public String nextPointDistanceStr;
    /**
     * Color strings for the distance and tags text; stored raw, with no format check here.
     */
    public String nextPointDistanceFontColor;
    public String tags;
    public String tagsFontColor;
    public String stationId;
    /**
     * Also a string, and like the distance text it is not parsed by this class.
     */
    public String batteryTravelDistance;

    public PileStationsModel getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(PileStationsModel stationInfo) {
        this.stationInfo = stationInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getNextPointDistanceStr() {
        return nextPointDistanceStr;
    }

    public void setNextPointDistanceStr(String nextPointDistanceStr) {
        this.nextPointDistanceStr = nextPointDistanceStr;
    }

    public String getNextPointDistanceFontColor() {
        return nextPointDistanceFontColor;
    }

    public void setNextPointDistanceFontColor(String nextPointDistanceFontColor) {
        this.nextPointDistanceFontColor = nextPointDistanceFontColor;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTagsFontColor() {
        return tagsFontColor;
    }

    public void setTagsFontColor(String tagsFontColor) {
        this.tagsFontColor = tagsFontColor;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getBatteryTravelDistance() {
        return batteryTravelDistance;
    }

    public void setBatteryTravelDistance(String batteryTravelDistance) {
        this.batteryTravelDistance = batteryTravelDistance;
    }
}
