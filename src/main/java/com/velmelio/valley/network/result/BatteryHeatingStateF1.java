/*
 * Serializable bean for battery-heating state: a set temperature, a remaining time, a heating
 * status and a list of appointment-time entries. It is filled and read only through plain
 * accessors.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;
import java.util.List;

/**
 * 电池加热
 */
public class BatteryHeatingStateF1 implements Serializable {


    /**
     * Kept as a double, unlike the int fields here, so fractional temperatures survive without
     * rounding.
     */
    private double temperature;//电池加热设置温度

    private int timeLeft;//剩余时间

    /**
     * Stays null until setAppointmentTime runs, and the list is kept by reference rather than
     * copied.
     */
    private List<AppointmentTimeStateF1> appointmentTime;
    private int heatingStatus;//加热状态

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public List<AppointmentTimeStateF1> getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(List<AppointmentTimeStateF1> appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getHeatingStatus() {
        return heatingStatus;
    }

    public void setHeatingStatus(int heatingStatus) {
        this.heatingStatus = heatingStatus;
    }
}
