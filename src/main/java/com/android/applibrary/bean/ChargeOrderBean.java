/*
 * Serializable record of a charging command: seven commandValue strings and a commandTime, each
 * with plain accessors. It mirrors the commandValue3 to commandValue7 fields of
 * ChargeTriggerParams, but here every field starts as null and getters are provided.
 */
package com.android.applibrary.bean;

import java.io.Serializable;

public class ChargeOrderBean implements Serializable {
    /**
     * Unlike commandValue3 to 6, these two carry no description here and have no counterpart in
     * ChargeTriggerParams.
     */
    private String commandValue1;
    private String commandValue2;
    /*** 充电设置 预留 */
    private String commandValue3;
    /*** 充电设置 预留 */
    private String commandValue4;
    /*** 充电设置 预留 */
    private String commandValue5;
    /*** 充电设置 预留 */
    private String commandValue6;
    /**
     * ChargeTriggerParams presets its commandValue7 to a seven-character string of zeros; here it
     * starts null.
     */
    private String commandValue7;
    /*** 时间 */
    private String commandTime;

    /**
     * commandTime is kept as text; no parsing or format check happens here.
     */
    public String getCommandTime() {
        return commandTime;
    }

    public void setCommandTime(String commandTime) {
        this.commandTime = commandTime;
    }

    public String getCommandValue1() {
        return commandValue1;
    }

    public void setCommandValue1(String commandValue1) {
        this.commandValue1 = commandValue1;
    }

    public String getCommandValue2() {
        return commandValue2;
    }

    public void setCommandValue2(String commandValue2) {
        this.commandValue2 = commandValue2;
    }

    public String getCommandValue3() {
        return commandValue3;
    }

    public void setCommandValue3(String commandValue3) {
        this.commandValue3 = commandValue3;
    }

    public String getCommandValue4() {
        return commandValue4;
    }

    public void setCommandValue4(String commandValue4) {
        this.commandValue4 = commandValue4;
    }

    public String getCommandValue5() {
        return commandValue5;
    }

    public void setCommandValue5(String commandValue5) {
        this.commandValue5 = commandValue5;
    }

    public String getCommandValue6() {
        return commandValue6;
    }

    public void setCommandValue6(String commandValue6) {
        this.commandValue6 = commandValue6;
    }

    public String getCommandValue7() {
        return commandValue7;
    }

    public void setCommandValue7(String commandValue7) {
        this.commandValue7 = commandValue7;
    }
}
