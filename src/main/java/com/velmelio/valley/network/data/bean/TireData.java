/*
 * Serializable tire-pressure snapshot: a timestamp, status bytes for normal data, alarm and
 * pressure fluctuation, and a tire count defaulting to 4. It also holds one status byte and one
 * TireDataMessage with detailed readings for each wheel position. All of it is plain get/set
 * state. Nothing ties the per-wheel bytes to the per-wheel message objects or limits access by
 * tireCount.
 */
package com.velmelio.valley.network.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and any field
 * change makes previously serialized data unreadable.
 */
public class TireData implements Serializable {

    private String dataTime;

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public byte getNormalData() {
        return normalData;
    }

    public void setNormalData(byte normalData) {
        this.normalData = normalData;
    }

    public byte getMessageError() {
        return messageError;
    }

    public void setMessageError(byte messageError) {
        this.messageError = messageError;
    }

    public byte getTireFluctuateData() {
        return tireFluctuateData;
    }

    public void setTireFluctuateData(byte tireFluctuateData) {
        this.tireFluctuateData = tireFluctuateData;
    }

    /**
     * Returns 4 unless setTireCount replaced it; as a signed byte, values above 127 read back
     * negative.
     */
    public byte getTireCount() {
        return tireCount;
    }

    public void setTireCount(byte tireCount) {
        this.tireCount = tireCount;
    }

    public byte getLeftTopMessage() {
        return leftTopMessage;
    }

    public void setLeftTopMessage(byte leftTopMessage) {
        this.leftTopMessage = leftTopMessage;
    }

    public byte getRightTopMessage() {
        return rightTopMessage;
    }

    public void setRightTopMessage(byte rightTopMessage) {
        this.rightTopMessage = rightTopMessage;
    }

    public byte getLeftBottomMessage() {
        return leftBottomMessage;
    }

    public void setLeftBottomMessage(byte leftBottomMessage) {
        this.leftBottomMessage = leftBottomMessage;
    }

    public byte getRightBottomMessage() {
        return rightBottomMessage;
    }

    public void setRightBottomMessage(byte rightBottomMessage) {
        this.rightBottomMessage = rightBottomMessage;
    }

    private byte normalData;      //胎压正常数据

    private byte messageError;    //报警

    private byte tireFluctuateData;//胎压波动

    /**
     * Initialized to 4 on every new instance, before any setter can run.
     */
    private byte tireCount=4;          //轮胎个数

    private byte leftTopMessage;//左前

    private byte rightTopMessage;//右前

    private byte leftBottomMessage;//左后

    private byte rightBottomMessage;//右后

    /**
     * Each wheel detail stays null until set. On a fresh TireData,
     * getLeftTopTireDataMessage().getTireDataMessage() throws NullPointerException.
     */
    private TireDataMessage leftTopTireDataMessage;

    private TireDataMessage rightTopTireDataMessage;

    private TireDataMessage leftBottomTireDataMessage;

    private TireDataMessage rightBottomTireDataMessage;

    /**
     * 左上胎数据
     */
    public TireDataMessage getLeftTopTireDataMessage() {
        return leftTopTireDataMessage;
    }

    public void setLeftTopTireDataMessage(TireDataMessage leftTopTireDataMessage) {
        this.leftTopTireDataMessage = leftTopTireDataMessage;
    }

    /**
     * 右上胎数据
     */
    public TireDataMessage getRightTopTireDataMessage() {
        return rightTopTireDataMessage;
    }

    public void setRightTopTireDataMessage(TireDataMessage rightTopTireDataMessage) {
        this.rightTopTireDataMessage = rightTopTireDataMessage;
    }

    /**
     * 左下胎数据
     */
    public TireDataMessage getLeftBottomTireDataMessage() {
        return leftBottomTireDataMessage;
    }

    public void setLeftBottomTireDataMessage(TireDataMessage leftBottomTireDataMessage) {
        this.leftBottomTireDataMessage = leftBottomTireDataMessage;
    }

    /**
     * 右下胎数据
     */
    public TireDataMessage getRightBottomTireDataMessage() {
        return rightBottomTireDataMessage;
    }

    public void setRightBottomTireDataMessage(TireDataMessage rightBottomTireDataMessage) {
        this.rightBottomTireDataMessage = rightBottomTireDataMessage;
    }
}
