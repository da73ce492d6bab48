/*
 * Serializable snapshot of one vehicle reading, stamped with a time string, covering driving,
 * charging, climate and battery states, position and cell temperatures. Each field has only a
 * plain getter and setter with no range or consistency checks. Unset numbers therefore read as 0,
 * and dataTime reads as null.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;

/**
 * 实时数据
 */

public class RealTimeData implements Serializable{
    /**
     * Stored as received text and never parsed here, so its format is whatever the producer sends.
     */
    private String	dataTime;
    private double	odo;//里程
    /**
     * An int, while chargeOffSoc is a double, so comparing the two widens soc; for example, 80 and
     * 80.0 compare equal.
     */
    private int		soc;
    private int		drivingMileage;//续航里程
    private int		chargeState;//充电状态
    private int		airState;//空调状态
    private int		bmsConfigState;//BMS配置状态
    private int		keepWarmState;//保温状态
    /**
     * Longitude and latitude are independent doubles, and their default of 0 cannot be told apart
     * from a real reading at 0.
     */
    private double	longitude;//经度
    private double	latitude;//纬度
    /**
     * These charging figures are floats with about seven significant digits, while odo uses a
     * double.
     */
    private float	chargingValue;//充电值
    private float	remainingChargeTime;//剩余充电时间
    private float	totalVoltage;//总电压
    /**
     * Nothing here checks that the highest cell temperature is at least the lowest; the two
     * setters are independent.
     */
    private int		monomerHighestTemperature;//最高单体温度
    private int		monomerLowestTemperature;//最低单体温度
    /**
     * A double, unlike the int soc it is likely compared against.
     */
    private double chargeOffSoc;//充电截止SOC

    public int getKeepWarmState() {
        return keepWarmState;
    }

    public void setKeepWarmState(int keepWarmState) {
        this.keepWarmState = keepWarmState;
    }

    public int getBmsConfigState() {
        return bmsConfigState;
    }

    public void setBmsConfigState(int bmsConfigState) {
        this.bmsConfigState = bmsConfigState;
    }

    public double getChargeOffSoc() {
        return chargeOffSoc;
    }

    public void setChargeOffSoc(double chargeOffSoc) {
        this.chargeOffSoc = chargeOffSoc;
    }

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

    public void setMonomerHighestTemperature(int monomerHighestTemperature) {
        this.monomerHighestTemperature = monomerHighestTemperature;
    }

    public int getMonomerLowestTemperature() {
        return monomerLowestTemperature;
    }

    public void setMonomerLowestTemperature(int monomerLowestTemperature) {
        this.monomerLowestTemperature = monomerLowestTemperature;
    }
}
