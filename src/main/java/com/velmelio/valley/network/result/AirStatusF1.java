/*
 * Serializable bean holding an air-conditioning snapshot: six int status fields plus two lists of
 * AppointmentTimeStateF1 entries, one for air running times and one for defrost running times.
 * Every field is read and written only through plain getters and setters, with no validation or
 * derived values, so what each int means is fixed by whoever fills the object. An int field that
 * was never set reads as 0, the same as a reported 0.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;
import java.util.List;

/**
 * 空调状态
 */
public class AirStatusF1 implements Serializable {
    private int ariCycleStatus; //空调打开状态

    private int status;//空调状态
    private int defrost;//除霜模式
    private int settingTemperature;//空调设置温度
    private int temperature;//驾驶位空调温度
    private int powerSupplyAC;//交流电电量
    /**
     * Both lists start as null and are stored by reference, not copied, so later changes to the
     * caller's list show up here. For Java serialization to succeed, the list and each element in
     * it must also be serializable.
     */
    private List<AppointmentTimeStateF1> airAppointmentTime;//空调运行时间
    private List<AppointmentTimeStateF1> defrostAppointmentTime;//除霜运行时间

    public int getAriCycleStatus() {
        return ariCycleStatus;
    }

    public void setAriCycleStatus(int ariCycleStatus) {
        this.ariCycleStatus = ariCycleStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDefrost() {
        return defrost;
    }

    public void setDefrost(int defrost) {
        this.defrost = defrost;
    }

    public int getSettingTemperature() {
        return settingTemperature;
    }

    public void setSettingTemperature(int settingTemperature) {
        this.settingTemperature = settingTemperature;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getPowerSupplyAC() {
        return powerSupplyAC;
    }

    public void setPowerSupplyAC(int powerSupplyAC) {
        this.powerSupplyAC = powerSupplyAC;
    }

    public List<AppointmentTimeStateF1> getAirAppointmentTime() {
        return airAppointmentTime;
    }

    public void setAirAppointmentTime(List<AppointmentTimeStateF1> airAppointmentTime) {
        this.airAppointmentTime = airAppointmentTime;
    }

    public List<AppointmentTimeStateF1> getDefrostAppointmentTime() {
        return defrostAppointmentTime;
    }

    public void setDefrostAppointmentTime(List<AppointmentTimeStateF1> defrostAppointmentTime) {
        this.defrostAppointmentTime = defrostAppointmentTime;
    }

}
