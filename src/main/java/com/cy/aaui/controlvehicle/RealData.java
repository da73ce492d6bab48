/*
 * A plain data holder for one snapshot of vehicle telemetry, with get/set pairs for each field and
 * a toString that lists every value. No field is computed or validated.
 */
package com.cy.aaui.controlvehicle;

/**
 * Has only the implicit no-argument constructor, so every field starts at zero, or null for
 * dataTime, until its setter is called. Because the numbers are primitives, a value that was never
 * set reads as 0 and cannot be told apart from a real zero.
 */
public class RealData {

    /**
     * 最近上报时间
     */
    private String dataTime;

    /**
     * 当前总里程
     */
    private double odo;

    /**
     * 电量 soc
     */
    private int soc;

    /**
     * 续航里程
     */
    private int drivingMileage;

    /**
     * 充电状态
     */
    private int chargeState;

    /**
     * 空调状态
     */
    private int airState;

    /**
     * 最近一次经度
     */
    private double longitude;

    /**
     * 最近一次纬度
     */
    private double latitude;

    /**
     * 当前充电电量
     */
    private float chargingValue;

    /**
     * 剩余充电时间
     */
    private float remainingChargeTime;

    /**
     * 总电压
     */
    private float totalVoltage;

    /**
     * 电池最高温度
     */
    private int monomerHighestTemperature;

    /**
     * 电池最低温度
     */
    private int monomerLowestTemperature;

    /**
     * 保温模式
     */
    private int keepWarmState;

    /**
     * 电池配置状态
     */
    private int bmsConfigState;

    /**
     * Held as a double, unlike soc, which is an int.
     */
    private double chargeOffSoc;

    /**
     * Returned exactly as stored; no parsing or formatting of the time is done here.
     */
    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public double getOdo() {
        return odo;
    }

    public void setOdo(double odo) {
        this.odo = odo;
    }

    public int getSoc() {
        return soc;
    }

    /**
     * No range check is made, so values below 0 or above 100 are stored as given.
     */
    public void setSoc(int soc) {
        this.soc = soc;
    }

    public int getDrivingMileage() {
        return drivingMileage;
    }

    public void setDrivingMileage(int drivingMileage) {
        this.drivingMileage = drivingMileage;
    }

    public int getChargeState() {
        return chargeState;
    }

    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
    }

    public int getAirState() {
        return airState;
    }

    public void setAirState(int airState) {
        this.airState = airState;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Neither coordinate setter checks its range. A snapshot whose location was never set reports
     * 0.0 for both, which is a real point rather than an absent one.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public float getChargingValue() {
        return chargingValue;
    }

    public void setChargingValue(float chargingValue) {
        this.chargingValue = chargingValue;
    }

    public float getRemainingChargeTime() {
        return remainingChargeTime;
    }

    /**
     * Stored as a float with no unit conversion. Whatever unit the source uses is kept unchanged.
     */
    public void setRemainingChargeTime(float remainingChargeTime) {
        this.remainingChargeTime = remainingChargeTime;
    }

    public float getTotalVoltage() {
        return totalVoltage;
    }

    public void setTotalVoltage(float totalVoltage) {
        this.totalVoltage = totalVoltage;
    }

    public int getMonomerHighestTemperature() {
        return monomerHighestTemperature;
    }

    /**
     * The battery temperatures are ints, so any fractional part must be dropped before these
     * setters are called.
     */
    public void setMonomerHighestTemperature(int monomerHighestTemperature) {
        this.monomerHighestTemperature = monomerHighestTemperature;
    }

    public int getMonomerLowestTemperature() {
        return monomerLowestTemperature;
    }

    public void setMonomerLowestTemperature(int monomerLowestTemperature) {
        this.monomerLowestTemperature = monomerLowestTemperature;
    }

    public int getKeepWarmState() {
        return keepWarmState;
    }

    public void setKeepWarmState(int keepWarmState) {
        this.keepWarmState = keepWarmState;
    }

    public int getBmsConfigState() {
        return bmsConfigState;
    }

    /**
     * Like the other state fields, this is a raw int code and is not checked against any set of
     * allowed values.
     */
    public void setBmsConfigState(int bmsConfigState) {
        this.bmsConfigState = bmsConfigState;
    }

    public double getChargeOffSoc() {
        return chargeOffSoc;
    }

    public void setChargeOffSoc(double chargeOffSoc) {
        this.chargeOffSoc = chargeOffSoc;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with dataTime in quotes. A null dataTime prints
        // as 'null' through string concatenation, and unset numbers print as 0 or 0.0.
        return "RealData{" +
                "dataTime='" + dataTime + '\'' +
                ", odo=" + odo +
                ", soc=" + soc +
                ", drivingMileage=" + drivingMileage +
                ", chargeState=" + chargeState +
                ", airState=" + airState +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", chargingValue=" + chargingValue +
                ", remainingChargeTime=" + remainingChargeTime +
                ", totalVoltage=" + totalVoltage +
                ", monomerHighestTemperature=" + monomerHighestTemperature +
                ", monomerLowestTemperature=" + monomerLowestTemperature +
                ", keepWarmState=" + keepWarmState +
                ", bmsConfigState=" + bmsConfigState +
                ", chargeOffSoc=" + chargeOffSoc +
                '}';
    }
}
