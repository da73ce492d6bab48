/*
 * Serializable bean for charging state: int status codes, state of charge, remaining time, the
 * stop-charging SOC the user set, keep-warm, heating and discharge flags, several battery readings
 * kept as strings, and a list of charge appointment entries. It has no logic; each field is copied
 * in and out through its accessor. Int fields left unset read as 0, and the list and strings read
 * as null.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;
import java.util.List;

/**
 * 充电
 */
public class ChargeStateF1 implements Serializable {


    private int chargeStatus;//充电状态
    private String bmsStatus;//电池系统状态（SOH）
    private String batteryMaintenance;//电池保养电量
    private String batteryMeasurement;//电池测量电量
    private String quickFillingPile;//是否有接好快充桩
    /**
     * The soc reading and abortSoc are separate fields. Nothing checks that one lies below the
     * other or that either falls within 0 to 100.
     */
    private int soc;//当前电量百分比
    private int timeLeft;//剩余充电时间
    /**
     * Declared without private, so code in the same package can read or write it directly and skip
     * the accessors.
     */
    double electricity;//预约充电剩余电量
    private int abortSoc;//用户设置停止充电SOC
    private int chargeKeepWarm;//保温设置状态
    private int batteryKeepWarm;//电池保温
    private int batteryHeatingStatus;//电池加热状态
    private int dischargeStatus;//放电状态
    /**
     * Null until setAppointmentTime runs, and held by reference, so the caller's later edits to
     * the list show through.
     */
    private List<ChargeAppointmentTimeStateF1> appointmentTime;


    /**
     * Defaults to 0.0 when it is never set, so a missing reading looks like a zero reading.
     */
    private double acElectricity;

    public double getAcElectricity() {
        return acElectricity;
    }

    public void setAcElectricity(double acElectricity) {
        this.acElectricity = acElectricity;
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


    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public int getSoc() {
        return soc;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public double getElectricity() {
        return electricity;
    }

    public void setElectricity(double electricity) {
        this.electricity = electricity;
    }

    public int getAbortSoc() {
        return abortSoc;
    }

    public void setAbortSoc(int abortSoc) {
        this.abortSoc = abortSoc;
    }


    public int getChargeKeepWarm() {
        return chargeKeepWarm;
    }

    public void setChargeKeepWarm(int chargeKeepWarm) {
        this.chargeKeepWarm = chargeKeepWarm;
    }

    public List<ChargeAppointmentTimeStateF1> getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(List<ChargeAppointmentTimeStateF1> appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getBatteryHeatingStatus() {
        return batteryHeatingStatus;
    }

    public void setBatteryHeatingStatus(int batteryHeatingStatus) {
        this.batteryHeatingStatus = batteryHeatingStatus;
    }

    public int getBatteryKeepWarm() {
        return batteryKeepWarm;
    }

    public void setBatteryKeepWarm(int batteryKeepWarm) {
        this.batteryKeepWarm = batteryKeepWarm;
    }

    public int getDischargeStatus() {
        return dischargeStatus;
    }

    public void setDischargeStatus(int dischargeStatus) {
        this.dischargeStatus = dischargeStatus;
    }
}
