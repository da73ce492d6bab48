/*
 * Holds the saved charge-center settings: a save date string, the keep-warm state and the SOC at
 * which charging switches off. The toString, equals and hashCode methods all cover these same
 * three fields. Two beans are equal only when every field matches, so the bean can be compared or
 * used as a hash key by value.
 */
package com.cy.aaui.controlvehicle.electric;

import java.util.Objects;

public class ChargeCenterBean {


    //数据保存日期
    private String saveDataTime;

    //保温状态
    private int keepWarmState;

    //自动断电 SOC
    private int chargeOffSoc;

    public String getSaveDataTime() {
        return saveDataTime;
    }

    public void setSaveDataTime(String saveDataTime) {
        this.saveDataTime = saveDataTime;
    }

    public int getKeepWarmState() {
        return keepWarmState;
    }

    public void setKeepWarmState(int keepWarmState) {
        this.keepWarmState = keepWarmState;
    }

    public int getChargeOffSoc() {
        return chargeOffSoc;
    }

    public void setChargeOffSoc(int chargeOffSoc) {
        this.chargeOffSoc = chargeOffSoc;
    }


    @Override
    public String toString() {
        return "ChargeCenterBean{" +
                "saveDataTime='" + saveDataTime + '\'' +
                ", keepWarmState=" + keepWarmState +
                ", chargeOffSoc=" + chargeOffSoc +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeCenterBean that = (ChargeCenterBean) o;
        // The int fields are compared directly and the date with Objects.equals, so two null dates
        // count as equal.
        return keepWarmState == that.keepWarmState && chargeOffSoc == that.chargeOffSoc && Objects.equals(saveDataTime, that.saveDataTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal beans always produce the same
        // hash.
        return Objects.hash(saveDataTime, keepWarmState, chargeOffSoc);
    }
}
