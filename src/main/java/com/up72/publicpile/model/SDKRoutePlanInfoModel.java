/*
 * A serializable route-plan result. It holds a strategy label and summary strings for distance,
 * time, charge count and congestion, plus lists of itinerary entries, polylines, charging
 * stations, passing points and user way points. Every list field starts as an empty ArrayList, so
 * the getters return non-null lists until a setter replaces one with null. No field is parsed or
 * validated here.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 路径规划结果
 */
public class SDKRoutePlanInfoModel implements Serializable {
    /**
     * A String here, while SDKRoutePlanModel.strategy is an int, so moving a value between the two
     * needs conversion.
     */
    public String strategy;
    /**
     * The summary values are text, not numbers; any arithmetic on them needs parsing first.
     */
    public String travelDistance;
    public String chargeTimes;
    public String travelTime;
    public String chargeTime;
    public String congestion;
    /**
     * Each entry is a SDKRoutePlanDetailsListModel, which may also carry a PileStationsModel.
     */
    public List<SDKRoutePlanDetailsListModel> detailedItineraryList = new ArrayList<>();
    /**
     * Each SDKPolyLineModel carries its own point list and color string.
     */
    public List<SDKPolyLineModel> polyLineList = new ArrayList<>();
    /**
     * Kept apart from detailedItineraryList; this class does not link entries of the two lists.
     */
    public List<PileStationsModel> chargingStationList = new ArrayList<>();
    /**
     * Warning text with its own color string; both stay null until set.
     */
    public String warningTxt;
    public String warningFontColor;
    /**
     * Bare coordinate pairs with no names.
     */
    public List<PassingPointsList> passingPointsList = new ArrayList<>();
    /**
     * Starts empty; its element type userWayPointListModel resolves from this package, because no
     * import names it.
     */
    public List<userWayPointListModel> userWayPointList = new ArrayList<>();

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public String getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(String travelDistance) {
        this.travelDistance = travelDistance;
    }

    public String getChargeTimes() {
        return chargeTimes;
    }

    public void setChargeTimes(String chargeTimes) {
        this.chargeTimes = chargeTimes;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
    }

    public String getCongestion() {
        return congestion;
    }

    public void setCongestion(String congestion) {
        this.congestion = congestion;
    }

    public List<SDKRoutePlanDetailsListModel> getDetailedItineraryList() {
        return detailedItineraryList;
    }

    public void setDetailedItineraryList(List<SDKRoutePlanDetailsListModel> detailedItineraryList) {
        this.detailedItineraryList = detailedItineraryList;
    }

    public List<SDKPolyLineModel> getPolyLineList() {
        return polyLineList;
    }

    public void setPolyLineList(List<SDKPolyLineModel> polyLineList) {
        this.polyLineList = polyLineList;
    }

    public List<PileStationsModel> getChargingStationList() {
        return chargingStationList;
    }

    public void setChargingStationList(List<PileStationsModel> chargingStationList) {
        this.chargingStationList = chargingStationList;
    }

    public String getWarningTxt() {
        return warningTxt;
    }

    public void setWarningTxt(String warningTxt) {
        this.warningTxt = warningTxt;
    }

    public String getWarningFontColor() {
        return warningFontColor;
    }

    public void setWarningFontColor(String warningFontColor) {
        this.warningFontColor = warningFontColor;
    }

    public List<PassingPointsList> getPassingPointsList() {
        return passingPointsList;
    }

    public void setPassingPointsList(List<PassingPointsList> passingPointsList) {
        this.passingPointsList = passingPointsList;
    }

    public List<userWayPointListModel> getUserWayPointList() {
        return userWayPointList;
    }

    public void setUserWayPointList(List<userWayPointListModel> userWayPointList) {
        this.userWayPointList = userWayPointList;
    }
}
