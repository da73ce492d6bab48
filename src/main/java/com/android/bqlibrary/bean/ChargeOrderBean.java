/*
 * Serializable record of one issued command: its issue time plus seven command values, each a
 * String stored and returned without parsing or checking. commandValue3 to commandValue7 share
 * their names and labels with ChargeTriggerParams, but nothing here copies values between the two
 * classes.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

/**
 * 文 件 描 述: 充电操作实体类
 */
public class ChargeOrderBean implements Serializable {
    /**
     * 指令下发时间
     */
    private String commandTime;
    /**
     * 下发指令
     */
    private String commandValue1;
    /**
     * 下发指令
     */
    private String commandValue2;
    /**
     * 空调温度
     */
    private String commandValue3;
    /**
     * 开启后视镜加热开关
     * */
    private String commandValue4;
    /**
     * 开启后除霜开关
     * */
    private String commandValue5;
    /**
     * 开启充电功能
     * */
    private String commandValue6;
    /**
     * 先空调框补充一个返回默认值
     * */
    private String commandValue7;

    /**
     * Returned as the text it was set with; turning it into a time value, if needed, is up to the
     * caller.
     */
    public String getCommandTime() {
        return commandTime;
    }

    /**
     * commandValue1 and commandValue2 carry the same label, so only the number tells them apart.
     */
    public String getCommandValue1() {
        return commandValue1;
    }

    public String getCommandValue2() {
        return commandValue2;
    }

    public String getCommandValue3() {
        return commandValue3;
    }

    public String getCommandValue4() {
        return commandValue4;
    }

    public String getCommandValue5() {
        return commandValue5;
    }

    public String getCommandValue6() {
        return commandValue6;
    }

    public String getCommandValue7() {
        return commandValue7;
    }

    /**
     * Unlike ChargeTriggerParams, no field here has a default. Any value never set reads back as
     * null instead of "99" or "0000000".
     */
    public void setCommandTime(String commandTime) {
        this.commandTime = commandTime;
    }

    public void setCommandValue1(String commandValue1) {
        this.commandValue1 = commandValue1;
    }

    public void setCommandValue2(String commandValue2) {
        this.commandValue2 = commandValue2;
    }

    public void setCommandValue3(String commandValue3) {
        this.commandValue3 = commandValue3;
    }

    public void setCommandValue4(String commandValue4) {
        this.commandValue4 = commandValue4;
    }

    public void setCommandValue5(String commandValue5) {
        this.commandValue5 = commandValue5;
    }

    public void setCommandValue6(String commandValue6) {
        this.commandValue6 = commandValue6;
    }

    public void setCommandValue7(String commandValue7) {
        this.commandValue7 = commandValue7;
    }
}
