/*
 * Serializable snapshot of a pile's live status: charge time, current, voltage, power and total
 * power as strings, plus an int status and its text. Fields are public and mirrored by plain
 * accessors; toString is the only method that does more.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

public class Pile20kwDeviceStatus implements Serializable {

    /**
     * chargeTime : string
     * currentA : string
     * power : string
     * status : 0
     * statusStr : string
     * totalPower : string
     * voltageA : string
     */

    public String chargeTime;
    public String currentA;
    public String power;
    /**
     * Defaults to 0 if never set. statusStr is a separate field and is not derived from it.
     */
    public int status;
    public String statusStr;
    public String totalPower;
    public String voltageA;

    /**
     * Builds a one-line dump with string fields in single quotes and status bare. A null field
     * prints as the text null, e.g. status=7, statusStr='null'.
     */
    @Override
    public String toString() {
        return "Pile20kwDeviceStatus{" +
                "chargeTime='" + chargeTime + '\'' +
                ", currentA='" + currentA + '\'' +
                ", power='" + power + '\'' +
                ", status=" + status +
                ", statusStr='" + statusStr + '\'' +
                ", totalPower='" + totalPower + '\'' +
                ", voltageA='" + voltageA + '\'' +
                '}';
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
    }

    public String getCurrentA() {
        return currentA;
    }

    public void setCurrentA(String currentA) {
        this.currentA = currentA;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public String getVoltageA() {
        return voltageA;
    }

    public void setVoltageA(String voltageA) {
        this.voltageA = voltageA;
    }
}
