/*
 * Describes one station by id and name, linked to a previous and a next station by id and
 * distance, with operator, power, type, latitude and longitude, and a nested
 * PileStationDetailModel for fuller details. Distances to the neighbours are each kept twice, as a
 * string and as an int, and are set separately with no conversion between them. There is no
 * constructor, so stationType starts at 1 and every other field at its Java default until set.
 */
package com.up72.publicpile.model;

/**
 * 站点详情
 */
public class PileStationsModel {
    
    /**
     * Read back through getIsPolyPointResource, where any value of 1 or more is true and 0 or
     * negatives are false.
     */
    private int isPolyPointResource;
    private String address;
    private int distanceBigDecimal;
    private int distanceLastPoint;
    private String id;
    /**
     * nextDistance and nextDistanceInt are independent; nothing here parses one from the other,
     * and the same holds for the previous pair.
     */
    private String nextDistance;
    private int nextDistanceInt;
    private String nextStationId;
    private String operatorId;
    private int power;
    private String previousDistance;
    private int previousDistanceInt;
    private String previousStationId;
    private int showChargeFastOrSlowNumber;
    private double stationLatGcj02;
    private double stationLngGcj02;
    
    /**
     * Defaults to 1 rather than 0, so an instance whose type was never set reports 1.
     */
    private int stationType = 1;
    private String stationName;
    /**
     * Held by reference; setModel stores the object as given, so later changes to it show through
     * here.
     */
    private PileStationDetailModel model;
    private boolean toChargingStation;//流程中，正在去的充电站
    
    public PileStationDetailModel getModel() {
        return model;
    }
    
    public void setModel(PileStationDetailModel model) {
        this.model = model;
    }
    
    public boolean getIsPolyPointResource() {
        return isPolyPointResource >= 1;
    }
    
    public void setIsPolyPointResource(int isPolyPointResource) {
        this.isPolyPointResource = isPolyPointResource;
    }
    
    public String getAddress() {
        return address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public int getDistanceBigDecimal() {
        return distanceBigDecimal;
    }
    
    public void setDistanceBigDecimal(int distanceBigDecimal) {
        this.distanceBigDecimal = distanceBigDecimal;
    }

    public int getDistanceLastPoint() {
        return distanceLastPoint;
    }

    public void setDistanceLastPoint(int distanceLastPoint) {
        this.distanceLastPoint = distanceLastPoint;
    }

    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getNextDistance() {
        return nextDistance;
    }
    
    public void setNextDistance(String nextDistance) {
        this.nextDistance = nextDistance;
    }
    
    public int getNextDistanceInt() {
        return nextDistanceInt;
    }
    
    public void setNextDistanceInt(int nextDistanceInt) {
        this.nextDistanceInt = nextDistanceInt;
    }
    
    public String getNextStationId() {
        return nextStationId;
    }
    
    public void setNextStationId(String nextStationId) {
        this.nextStationId = nextStationId;
    }
    
    public String getOperatorId() {
        return operatorId;
    }
    
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }
    
    public int getPower() {
        return power;
    }
    
    public void setPower(int power) {
        this.power = power;
    }
    
    public String getPreviousDistance() {
        return previousDistance;
    }
    
    public void setPreviousDistance(String previousDistance) {
        this.previousDistance = previousDistance;
    }
    
    public int getPreviousDistanceInt() {
        return previousDistanceInt;
    }
    
    public void setPreviousDistanceInt(int previousDistanceInt) {
        this.previousDistanceInt = previousDistanceInt;
    }
    
    public String getPreviousStationId() {
        return previousStationId;
    }
    
    public void setPreviousStationId(String previousStationId) {
        this.previousStationId = previousStationId;
    }
    
    public int getShowChargeFastOrSlowNumber() {
        return showChargeFastOrSlowNumber;
    }
    
    public void setShowChargeFastOrSlowNumber(int showChargeFastOrSlowNumber) {
        this.showChargeFastOrSlowNumber = showChargeFastOrSlowNumber;
    }
    
    public double getStationLatGcj02() {
        return stationLatGcj02;
    }
    
    /**
     * An int argument picks this overload and is widened to double, so 39 is stored as 39.0;
     * fractional degrees need the double setter below.
     */
    public void setStationLatGcj02(int stationLatGcj02) {
        this.stationLatGcj02 = stationLatGcj02;
    }
    
    public double getStationLngGcj02() {
        return stationLngGcj02;
    }
    
    /**
     * Same widening as the int latitude setter, e.g. 116 becomes 116.0.
     */
    public void setStationLngGcj02(int stationLngGcj02) {
        this.stationLngGcj02 = stationLngGcj02;
    }
    
    public String getStationName() {
        return stationName;
    }
    
    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
    
    public boolean isToChargingStation() {
        return toChargingStation;
    }
    
    public void setToChargingStation(boolean toChargingStation) {
        this.toChargingStation = toChargingStation;
    }
    
    /**
     * A double or float argument picks this overload and keeps the fraction, e.g. 30.5 stays 30.5.
     */
    public void setStationLatGcj02(double stationLatGcj02) {
        this.stationLatGcj02 = stationLatGcj02;
    }
    
    public void setStationLngGcj02(double stationLngGcj02) {
        this.stationLngGcj02 = stationLngGcj02;
    }

    /**
     * Returns 1 unless setStationType was called, because of the field initializer.
     */
    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }
}
