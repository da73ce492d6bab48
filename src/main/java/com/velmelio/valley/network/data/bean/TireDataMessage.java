/*
 * Serializable readings for one tire: status bytes for signal, system, leak, pressure,
 * temperature, sensor battery and warning light, plus short pressure and temperature values.
 * Fields are package-private, so classes in the same package can read and write them directly as
 * well as through the accessors. toStringData writes all nine values to the error-level log
 * instead of returning text.
 */
package com.velmelio.valley.network.data.bean;

import com.velmelio.valley.network.utils.MyLogger;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the JVM computes one from the class shape, so any field
 * change breaks reading older serialized tires.
 */
public class TireDataMessage implements Serializable {


    /**信号**/
    byte signalMessage;

    public byte getSignalMessage() {
        return signalMessage;
    }

    public void setSignalMessage(byte signalMessage) {
        this.signalMessage = signalMessage;
    }

    /**系统**/

    byte systemMessage;

    public byte getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(byte systemMessage) {
        this.systemMessage = systemMessage;
    }

    //漏气状态
    byte airMessage;

    public byte getAirMessage() {
        return airMessage;
    }

    public void setAirMessage(byte airMessage) {
        this.airMessage = airMessage;
    }
    //压力状态

    byte pressureMessage;

    public byte getPressureMessage() {
        return pressureMessage;
    }

    public void setPressureMessage(byte pressureMessage) {
        this.pressureMessage = pressureMessage;
    }
    //温度状态

    byte temperatureMessage;

    public byte getTemperatureMessage() {
        return temperatureMessage;
    }

    public void setTemperatureMessage(byte temperatureMessage) {
        this.temperatureMessage = temperatureMessage;
    }
    //电池电量状态

    byte socMessage;

    public byte getSocMessage() {
        return socMessage;
    }

    public void setSocMessage(byte socMessage) {
        this.socMessage = socMessage;
    }
    //报警灯状态

    byte callLightMessage;

    public byte getCallLightMessage() {
        return callLightMessage;
    }

    public void setCallLightMessage(byte callLightMessage) {
        this.callLightMessage = callLightMessage;
    }

    /**轮胎压力值**/
    short tireDataMessage;

    /**
     * Returns the raw short as stored; no unit conversion or scaling happens here.
     */
    public short getTireDataMessage() {
        return tireDataMessage;
    }

    public void setTireDataMessage(short tireDataMessage) {
        this.tireDataMessage = tireDataMessage;
    }
    /**轮胎温度值**/
    short tireTemperatureMessage;

    public short getTireTemperatureMessage() {
        return tireTemperatureMessage;
    }

    public void setTireTemperatureMessage(short tireTemperatureMessage) {
        this.tireTemperatureMessage = tireTemperatureMessage;
    }

    /**
     * Returns nothing. The (int) casts keep the sign, so a status byte holding 0xFF logs as -1,
     * and a pressure above 32767 logs negative.
     */
    public void toStringData() {

        MyLogger.jLog().e("信号状态：" + (int) signalMessage + "\n"
                + "系统状态：" + (int) systemMessage + "\n"
                + "漏气状态：" + (int) airMessage + "\n"
                + "压力状态：" + (int) pressureMessage + "\n"
                + "温度状态：" + (int) temperatureMessage + "\n"
                + "电池电量状态：" + (int) socMessage + "\n"
                + "报警灯状态：" + (int) callLightMessage + "\n"
                + "轮胎压力值：" + (int) tireDataMessage + "\n"
                + "轮胎温度值：" + (int) tireTemperatureMessage + "\n"
        );

    }
}
