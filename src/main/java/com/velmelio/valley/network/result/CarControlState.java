/*
 * Serializable aggregate that gathers one vehicle-control snapshot into a single object: lock,
 * hood, door and window state, air-conditioning and charging flags, several battery readings kept
 * as strings, and nested AirStatusF1, ChargeStateF1 and BatteryHeatingStateF1 objects. It is the
 * payload type handed to AppServiceCarControlStateListener.carControlState. Nothing is computed
 * here; every value is exactly what a caller set. Object fields stay null until set, so readers
 * must check each nested object before using it.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;

/**
 * 车辆控制
 */
public class CarControlState implements Serializable {

    /**
     * Both boolean flags default to false, so an object that was never filled reads as both
     * features off.
     */
    private boolean openChongDian;
    private boolean openKongTiao;
    private String openAirMode;
    private String kongTime;
    private String chongTime;
    /**
     * The default of 0 is indistinguishable from a reported 0, because no flag records whether the
     * value was set.
     */
    private int lockState;
    /**
     * Door, CarWindow and the other nested beans are held by reference, so one instance shared
     * between two snapshots changes in both.
     */
    private Door door;
    private CarWindow carWindow;
    private int engineHood;
    private AirStatusF1 airStatusF1;
    /**
     * ChargeStateF1 also has fields named bmsStatus, batteryMaintenance, batteryMeasurement and
     * quickFillingPile. Nothing here keeps the two copies in step, so a maintainer must decide
     * which level to fill and read.
     */
    private String bmsStatus;//SOH，状态
    private String acCurrent;//慢充电流
    private String batteryMaintenance;//电池维护
    private String batteryMeasurement;//电池测量
    private String quickFillingPile;//是否快充接上充电桩
    private String chargKeepWarmStatus;//保温设置状态
    /**
     * Stored as a String here, while ChargeStateF1 keeps its soc as an int. Converting between the
     * two is left to the caller.
     */
    private String tboxSoc;//soc
    private String batterySwitchStatus;
    private ChargeStateF1 chargeStateF1;
    private BatteryHeatingStateF1 batteryHeatingStateF1;
    /**
     * Starts as an empty string rather than null. Its accessors are private, so only code inside
     * this class can change it. Since the field is not transient, Java serialization still writes
     * it.
     */
    private String controlStateResult = "";

    public String getBatterySwitchStatus() {
        return batterySwitchStatus;
    }

    public void setBatterySwitchStatus(String batterySwitchStatus) {
        this.batterySwitchStatus = batterySwitchStatus;
    }

    /**
     * Private accessor: the value cannot be read from outside this class through a method.
     */
    private String getControlStateResult() {
        return controlStateResult;
    }

    /**
     * Private setter, so callers outside this class cannot set this value.
     */
    private void setControlStateResult(String controlStateResult) {
        this.controlStateResult = controlStateResult;
    }

    public String getTboxSoc() {
        return tboxSoc;
    }

    public void setTboxSoc(String tboxSoc) {
        this.tboxSoc = tboxSoc;
    }

    public String getChargKeepWarmStatus() {
        return chargKeepWarmStatus;
    }

    public void setChargKeepWarmStatus(String chargKeepWarmStatus) {
        this.chargKeepWarmStatus = chargKeepWarmStatus;
    }

    public String getAcCurrent() {
        return acCurrent;
    }

    public void setAcCurrent(String acCurrent) {
        this.acCurrent = acCurrent;
    }

    public String getBmsStatus() {
        return bmsStatus;
    }

    public void setBmsStatus(String bmsStatus) {
        this.bmsStatus = bmsStatus;
    }

    public String getBatteryMaintenance() {
        return batteryMaintenance;
    }

    public void setBatteryMaintenance(String batteryMaintenance) {
        this.batteryMaintenance = batteryMaintenance;
    }

    public String getBatteryMeasurement() {
        return batteryMeasurement;
    }

    public void setBatteryMeasurement(String batteryMeasurement) {
        this.batteryMeasurement = batteryMeasurement;
    }

    public String getQuickFillingPile() {
        return quickFillingPile;
    }

    public void setQuickFillingPile(String quickFillingPile) {
        this.quickFillingPile = quickFillingPile;
    }

    public boolean isOpenChongDian() {
        return openChongDian;
    }

    public void setOpenChongDian(boolean openChongDian) {
        this.openChongDian = openChongDian;
    }

    public boolean isOpenKongTiao() {
        return openKongTiao;
    }

    public void setOpenKongTiao(boolean openKongTiao) {
        this.openKongTiao = openKongTiao;
    }

    public String getOpenAirMode() {
        return openAirMode;
    }

    public void setOpenAirMode(String openAirMode) {
        this.openAirMode = openAirMode;
    }

    public String getKongTime() {
        return kongTime;
    }

    public void setKongTime(String kongTime) {
        this.kongTime = kongTime;
    }

    public String getChongTime() {
        return chongTime;
    }

    public void setChongTime(String chongTime) {
        this.chongTime = chongTime;
    }

    public int getLockState() {
        return lockState;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }


    public Door getDoor() {
        return door;
    }

    public void setDoor(Door door) {
        this.door = door;
    }

    public CarWindow getCarWindow() {
        return carWindow;
    }

    public void setCarWindow(CarWindow carWindow) {
        this.carWindow = carWindow;
    }

    public int getEngineHood() {
        return engineHood;
    }

    public void setEngineHood(int engineHood) {
        this.engineHood = engineHood;
    }

    public AirStatusF1 getAirStatusF1() {
        return airStatusF1;
    }

    public void setAirStatusF1(AirStatusF1 airStatusF1) {
        this.airStatusF1 = airStatusF1;
    }

    public ChargeStateF1 getChargeStateF1() {
        return chargeStateF1;
    }

    public void setChargeStateF1(ChargeStateF1 chargeStateF1) {
        this.chargeStateF1 = chargeStateF1;
    }

    public BatteryHeatingStateF1 getBatteryHeatingStateF1() {
        return batteryHeatingStateF1;
    }

    public void setBatteryHeatingStateF1(BatteryHeatingStateF1 batteryHeatingStateF1) {
        this.batteryHeatingStateF1 = batteryHeatingStateF1;
    }
}
