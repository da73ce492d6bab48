/*
 * Describes a saved route: start and end positions with names and coordinates, a driving range
 * kept as a string, the saving user's id, an add time, an id, a midway-charging string and a list
 * of waypoint models. It is Serializable, so every SDKCollectWayPoiModel in userRoadRechargeList
 * must be Serializable too, or writing the object throws NotSerializableException.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的大线路
 */
public class SDKCollectLineBigModel implements Serializable{
    
    /**
     * The string fields start as empty strings, so a new instance reports "" instead of null;
     * rechargeMidway has no initializer and starts as null.
     */
    private String addTime = "";
    private String appUserId = "";//用户ID
    private String drivingMile = ""; // 需要续航公里数
    /**
     * The coordinates default to 0.0, which this class does not tell apart from a real position at
     * 0 degrees.
     */
    private double endPositionLatitude; //结束点的纬度
    private double endPositionLongitude; //结束点的经度
    private String endPositionName = ""; //结束具体位置
    private double startPositionLatitude; //开始点的纬度
    private double startPositionLongitude; //开始点的经度
    private String startPositionName = "";
    private String id = "";
    private String rechargeMidway; //充电站
    
    /**
     * Starts as an empty ArrayList so a new instance never returns null here;
     * setUserRoadRechargeList stores whatever list it is given, null included.
     */
    private List<SDKCollectWayPoiModel> userRoadRechargeList = new ArrayList<>();
    
    public String getAddTime() {
        return addTime;
    }
    
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
    
    public String getAppUserId() {
        return appUserId;
    }
    
    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }
    
    public String getDrivingMile() {
        return drivingMile;
    }
    
    public void setDrivingMile(String drivingMile) {
        this.drivingMile = drivingMile;
    }
    
    public double getEndPositionLatitude() {
        return endPositionLatitude;
    }
    
    public void setEndPositionLatitude(double endPositionLatitude) {
        this.endPositionLatitude = endPositionLatitude;
    }
    
    public double getEndPositionLongitude() {
        return endPositionLongitude;
    }
    
    public void setEndPositionLongitude(double endPositionLongitude) {
        this.endPositionLongitude = endPositionLongitude;
    }
    
    public String getEndPositionName() {
        return endPositionName;
    }
    
    public void setEndPositionName(String endPositionName) {
        this.endPositionName = endPositionName;
    }
    
    public double getStartPositionLatitude() {
        return startPositionLatitude;
    }
    
    public void setStartPositionLatitude(double startPositionLatitude) {
        this.startPositionLatitude = startPositionLatitude;
    }
    
    public double getStartPositionLongitude() {
        return startPositionLongitude;
    }
    
    public void setStartPositionLongitude(double startPositionLongitude) {
        this.startPositionLongitude = startPositionLongitude;
    }
    
    public String getStartPositionName() {
        return startPositionName;
    }
    
    public void setStartPositionName(String startPositionName) {
        this.startPositionName = startPositionName;
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * Returns the stored list itself, so a caller adding to it changes this model.
     */
    public List<SDKCollectWayPoiModel> getUserRoadRechargeList() {
        return userRoadRechargeList;
    }
    
    /**
     * Replaces the list without copying it, so later changes to the caller's list show through
     * this model.
     */
    public void setUserRoadRechargeList(List<SDKCollectWayPoiModel> userRoadRechargeList) {
        this.userRoadRechargeList = userRoadRechargeList;
    }
    
    public String getRechargeMidway() {
        return rechargeMidway;
    }
    
    public void setRechargeMidway(String rechargeMidway) {
        this.rechargeMidway = rechargeMidway;
    }
}
