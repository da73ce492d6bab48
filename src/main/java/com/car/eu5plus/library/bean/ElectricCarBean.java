/*
 * Mutable holder for one car status: two strings, four ints and three booleans, set and read
 * through plain accessors with no checks, defaults or serialization. Strings start null, ints 0
 * and booleans false until a setter runs.
 */
package com.car.eu5plus.library.bean;



public class ElectricCarBean {
    private String airConditioningType;
    private int batteryTemperature;

    public int getBmsConfigState() {
        return bmsConfigState;
    }

    public void setBmsConfigState(int bmsConfigState) {
        this.bmsConfigState = bmsConfigState;
    }

    /**
     * Declared below its accessors, which Java allows, so this order changes nothing.
     */
    private int bmsConfigState;
    private int icon;
    private boolean defrostState;
    private boolean airState;
    /**
     * A boolean here, whereas RealTimeDataBean keeps chargeState and airState as ints, so copying
     * between the two needs an explicit conversion.
     */
    private boolean chargeState;
    private int airTemperature;
    /**
     * Free text with no allowed set of values enforced.
     */
    private String state;


    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isAirState() {
        return airState;
    }

    public void setAirState(boolean airState) {
        this.airState = airState;
    }

    public boolean isChargeState() {
        return chargeState;
    }

    public void setChargeState(boolean chargeState) {
        this.chargeState = chargeState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAirConditioningType() {
        return airConditioningType;
    }

    public void setAirConditioningType(String airConditioningType) {
        this.airConditioningType = airConditioningType;
    }

    public int getBatteryTemperature() {
        return batteryTemperature;
    }

    public void setBatteryTemperature(int batteryTemperature) {
        this.batteryTemperature = batteryTemperature;
    }

    public boolean isDefrostState() {
        return defrostState;
    }

    public void setDefrostState(boolean defrostState) {
        this.defrostState = defrostState;
    }

    public int getAirTemperature() {
        return airTemperature;
    }

    public void setAirTemperature(int airTemperature) {
        this.airTemperature = airTemperature;
    }
}
