/*
 * Serializable holder for twenty-eight string values: two state fields, a message id, and
 * twenty-five entries named for doors, engine, trunk, climate, windows, seats and charging, each
 * behind a plain getter and setter. Every field is a String, including the levels and the
 * temperature, so no value is parsed or range-checked here and any numeric use needs parsing by
 * the caller. equals is not overridden, so two snapshots with identical values still compare
 * unequal.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime derives one from the class
 * shape, and adding or removing a field changes it.
 */
public class C62ControlStatus implements Serializable {

    /**
     * All fields start null; since they are strings, compare them with equals, because == tests
     * only object identity.
     */
    private String stateCode;
    private String stateMsg;
    /**
     * Declared third and printed third by toString, though its accessors sit near the end of the
     * class.
     */
    private String messageId;
    private String doorLock;
    private String engine;
    private String trunk;
    private String airConditioner;
    /**
     * Held as text; a caller needing a number must parse it and handle null.
     */
    private String acTemperature;
    private String frontWindowDefrost;
    private String rearWindowHeating;
    private String airPurge;
    /**
     * dormer and dormerTilt are separate strings, so each is set and read on its own with no link
     * between them.
     */
    private String dormer;
    private String dormerTilt;
    /**
     * Despite the is prefix this is a String, not a boolean, so its accessors are
     * getIsPressureError and setIsPressureError rather than an isX getter.
     */
    private String isPressureError;
    private String pressureMessage;
    private String carWindows;
    private String oneHot;
    private String oneCold;
    private String mainSeatHot;
    private String mainSeatCold;
    /**
     * Levels are kept as text like every other field; parsing one with Integer.parseInt throws
     * NumberFormatException on null or non-digit input.
     */
    private String mainSeatHotLevel;
    private String mainSeatColdLevel;
    /**
     * The slave seat fields mirror the main seat fields one for one, with hot, cold and a level
     * for each.
     */
    private String slaveSeatHot;
    private String slaveSeatCold;
    private String slaveSeatHotLevel;
    private String slaveSeatColdLevel;
    /**
     * Charge values are held as raw strings, and this class maps none of them to states.
     */
    private String chargeMode;
    private String chargeStatus;

    /**
     * Returns the stored value unchanged, or null if it was never set; every getter below behaves
     * the same.
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * Stores the argument without checks, so null or empty text is accepted; every setter below
     * behaves the same.
     */
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateMsg() {
        return stateMsg;
    }

    public void setStateMsg(String stateMsg) {
        this.stateMsg = stateMsg;
    }

    public String getDoorLock() {
        return doorLock;
    }

    public void setDoorLock(String doorLock) {
        this.doorLock = doorLock;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getTrunk() {
        return trunk;
    }

    public void setTrunk(String trunk) {
        this.trunk = trunk;
    }

    public String getAirConditioner() {
        return airConditioner;
    }

    public void setAirConditioner(String airConditioner) {
        this.airConditioner = airConditioner;
    }

    public String getAcTemperature() {
        return acTemperature;
    }

    public void setAcTemperature(String acTemperature) {
        this.acTemperature = acTemperature;
    }

    public String getFrontWindowDefrost() {
        return frontWindowDefrost;
    }

    public void setFrontWindowDefrost(String frontWindowDefrost) {
        this.frontWindowDefrost = frontWindowDefrost;
    }

    public String getRearWindowHeating() {
        return rearWindowHeating;
    }

    public void setRearWindowHeating(String rearWindowHeating) {
        this.rearWindowHeating = rearWindowHeating;
    }

    public String getAirPurge() {
        return airPurge;
    }

    public void setAirPurge(String airPurge) {
        this.airPurge = airPurge;
    }

    public String getDormer() {
        return dormer;
    }

    public void setDormer(String dormer) {
        this.dormer = dormer;
    }

    public String getDormerTilt() {
        return dormerTilt;
    }

    public void setDormerTilt(String dormerTilt) {
        this.dormerTilt = dormerTilt;
    }

    public String getIsPressureError() {
        return isPressureError;
    }

    public void setIsPressureError(String isPressureError) {
        this.isPressureError = isPressureError;
    }

    public String getPressureMessage() {
        return pressureMessage;
    }

    public void setPressureMessage(String pressureMessage) {
        this.pressureMessage = pressureMessage;
    }

    public String getCarWindows() {
        return carWindows;
    }

    public void setCarWindows(String carWindows) {
        this.carWindows = carWindows;
    }

    public String getOneHot() {
        return oneHot;
    }

    public void setOneHot(String oneHot) {
        this.oneHot = oneHot;
    }

    public String getOneCold() {
        return oneCold;
    }

    public void setOneCold(String oneCold) {
        this.oneCold = oneCold;
    }

    public String getMainSeatHot() {
        return mainSeatHot;
    }

    public void setMainSeatHot(String mainSeatHot) {
        this.mainSeatHot = mainSeatHot;
    }

    public String getMainSeatCold() {
        return mainSeatCold;
    }

    public void setMainSeatCold(String mainSeatCold) {
        this.mainSeatCold = mainSeatCold;
    }

    public String getMainSeatHotLevel() {
        return mainSeatHotLevel;
    }

    public void setMainSeatHotLevel(String mainSeatHotLevel) {
        this.mainSeatHotLevel = mainSeatHotLevel;
    }

    public String getMainSeatColdLevel() {
        return mainSeatColdLevel;
    }

    public void setMainSeatColdLevel(String mainSeatColdLevel) {
        this.mainSeatColdLevel = mainSeatColdLevel;
    }

    public String getSlaveSeatHot() {
        return slaveSeatHot;
    }

    public void setSlaveSeatHot(String slaveSeatHot) {
        this.slaveSeatHot = slaveSeatHot;
    }

    public String getSlaveSeatCold() {
        return slaveSeatCold;
    }

    public void setSlaveSeatCold(String slaveSeatCold) {
        this.slaveSeatCold = slaveSeatCold;
    }

    public String getSlaveSeatHotLevel() {
        return slaveSeatHotLevel;
    }

    public void setSlaveSeatHotLevel(String slaveSeatHotLevel) {
        this.slaveSeatHotLevel = slaveSeatHotLevel;
    }

    public String getSlaveSeatColdLevel() {
        return slaveSeatColdLevel;
    }

    public void setSlaveSeatColdLevel(String slaveSeatColdLevel) {
        this.slaveSeatColdLevel = slaveSeatColdLevel;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(String chargeMode) {
        this.chargeMode = chargeMode;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    @Override
    public String toString() {
        // Emits all twenty-eight fields in declaration order, each quoted, so a null prints as
        // 'null' and cannot be told apart from the literal text null.
        return "C62ControlStatus{" +
                "stateCode='" + stateCode + '\'' +
                ", stateMsg='" + stateMsg + '\'' +
                ", messageId='" + messageId + '\'' +
                ", doorLock='" + doorLock + '\'' +
                ", engine='" + engine + '\'' +
                ", trunk='" + trunk + '\'' +
                ", airConditioner='" + airConditioner + '\'' +
                ", acTemperature='" + acTemperature + '\'' +
                ", frontWindowDefrost='" + frontWindowDefrost + '\'' +
                ", rearWindowHeating='" + rearWindowHeating + '\'' +
                ", airPurge='" + airPurge + '\'' +
                ", dormer='" + dormer + '\'' +
                ", dormerTilt='" + dormerTilt + '\'' +
                ", isPressureError='" + isPressureError + '\'' +
                ", pressureMessage='" + pressureMessage + '\'' +
                ", carWindows='" + carWindows + '\'' +
                ", oneHot='" + oneHot + '\'' +
                ", oneCold='" + oneCold + '\'' +
                ", mainSeatHot='" + mainSeatHot + '\'' +
                ", mainSeatCold='" + mainSeatCold + '\'' +
                ", mainSeatHotLevel='" + mainSeatHotLevel + '\'' +
                ", mainSeatColdLevel='" + mainSeatColdLevel + '\'' +
                ", slaveSeatHot='" + slaveSeatHot + '\'' +
                ", slaveSeatCold='" + slaveSeatCold + '\'' +
                ", slaveSeatHotLevel='" + slaveSeatHotLevel + '\'' +
                ", slaveSeatColdLevel='" + slaveSeatColdLevel + '\'' +
                ", chargeMode='" + chargeMode + '\'' +
                ", chargeStatus='" + chargeStatus + '\'' +
                '}';
    }
}
