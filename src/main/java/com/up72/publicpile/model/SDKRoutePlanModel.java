/*
 * A serializable route-plan request. It holds start and destination as address text plus
 * coordinates, an optional list of approach points, and vehicle and charging settings. Several
 * values also appear in SDKRoutePlanSetBigModel in another shape; for example, chargingLowSoc is
 * an int here but a SDKRoutePlanSettingModel there, so filling this class from those settings
 * means unpacking each one. All fields are plain and unchecked.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 路径规划方案
 */
public class SDKRoutePlanModel implements Serializable {
    /**
     * Fully qualified, but it is the same MapAddressModel as in this package; it starts empty, so
     * a plan with no approach points has an empty list, not null.
     */
    public List<com.up72.publicpile.model.MapAddressModel> approachPointList = new ArrayList<>();
    /**
     * Start and destination are flat fields rather than MapAddressModel objects; their coordinates
     * default to 0, and nothing here rejects that.
     */
    public String currentAddress;
    public double currentLatitude;
    public double currentLongitude;
    public String destinationAddress;
    public double destinationLatitude;
    public double destinationLongitude;
    /**
     * An int, whereas SDKRoutePlanCarInfoModel.currentBattery is a String.
     */
    public int currentBattery;
    /**
     * The only boxed field, so it can be null when unset, while the int fields default to 0.
     */
    public java.lang.Integer resourceType;
    /**
     * chargingLowSoc and planChargingSoc are ints here, while SDKRoutePlanSetBigModel keeps both
     * as SDKRoutePlanSettingModel objects.
     */
    public int chargingLowSoc;
    public int planChargingSoc;
    /**
     * Both isCarIsOnline and getCarIsOnline return this field.
     */
    public boolean carIsOnline;
    public double mileage;
    /**
     * An int, which SDKRoutePlanSetBigModel.getFullElectrityValue yields by stripping "kWh" from a
     * string; for example, "60kWh" gives 60.
     */
    public int fullElectricity;
    /**
     * Same int type as SDKRoutePlanSetBigModel.getPowerConsumptionValue returns.
     */
    public int powerConsumption;
    /**
     * A String, as in SDKRoutePlanSetBigModel.startingSoc, unlike the int battery and SOC fields
     * here.
     */
    public String startingSoc;
    /**
     * An int, while SDKRoutePlanInfoModel.strategy is a String and
     * SDKRoutePlanSetBigModel.strategy is a setting object.
     */
    public int strategy;

    public List<com.up72.publicpile.model.MapAddressModel> getApproachPointList() {
        return approachPointList;
    }

    public void setApproachPointList(List<com.up72.publicpile.model.MapAddressModel> approachPointList) {
        this.approachPointList = approachPointList;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public double getCurrentLatitude() {
        return currentLatitude;
    }

    public void setCurrentLatitude(double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public double getCurrentLongitude() {
        return currentLongitude;
    }

    public void setCurrentLongitude(double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public int getCurrentBattery() {
        return currentBattery;
    }

    public void setCurrentBattery(int currentBattery) {
        this.currentBattery = currentBattery;
    }

    public java.lang.Integer getResourceType() {
        return resourceType;
    }

    public void setResourceType(java.lang.Integer resourceType) {
        this.resourceType = resourceType;
    }

    public int getChargingLowSoc() {
        return chargingLowSoc;
    }

    public void setChargingLowSoc(int chargingLowSoc) {
        this.chargingLowSoc = chargingLowSoc;
    }

    public int getPlanChargingSoc() {
        return planChargingSoc;
    }

    public void setPlanChargingSoc(int planChargingSoc) {
        this.planChargingSoc = planChargingSoc;
    }

    public boolean isCarIsOnline() {
        return carIsOnline;
    }

    public boolean getCarIsOnline() {
        return carIsOnline;
    }

    public void setCarIsOnline(boolean carIsOnline) {
        this.carIsOnline = carIsOnline;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public int getFullElectricity() {
        return fullElectricity;
    }

    public void setFullElectricity(int fullElectricity) {
        this.fullElectricity = fullElectricity;
    }

    public int getPowerConsumption() {
        return powerConsumption;
    }

    public void setPowerConsumption(int powerConsumption) {
        this.powerConsumption = powerConsumption;
    }

    public String getStartingSoc() {
        return startingSoc;
    }

    public void setStartingSoc(String startingSoc) {
        this.startingSoc = startingSoc;
    }

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }
}
