/*
 * Keeps the user's chosen filter values, four strings for charge type, station class, station type
 * and operator plus a voltage string and an int voltage value, as one Serializable object. No
 * serialVersionUID is declared, so Java derives one from the class shape, and adding or removing a
 * field makes previously serialized instances fail to deserialize.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 筛选记住数据
 */
public class FilterRememberModel implements Serializable {
    //默认值
    private  String chargeTypeStr = "";//充电类型
    private  String stationClassStr = ""; //站点类别
    private  String stationTypeStr = ""; //站点类型
    private  String electVoltage = ""; //电压标准参数
    private  String operatorStr = "";//运营商
    /**
     * Set independently of electVoltage; nothing in this class keeps the two consistent.
     */
    private int voltageValue = 0;//电压临时变量

    /**
     * Being the only constructor, it always overwrites the empty-string initializers; a null
     * argument leaves that field null rather than empty.
     */
    public FilterRememberModel(String chargeTypeStr, String stationClassStr, String stationTypeStr, String electVoltage, String operatorStr, int voltageValue) {
        this.chargeTypeStr = chargeTypeStr;
        this.stationClassStr = stationClassStr;
        this.stationTypeStr = stationTypeStr;
        this.electVoltage = electVoltage;
        this.operatorStr = operatorStr;
        this.voltageValue = voltageValue;
    }

    @Override
    public String toString() {
        // Quotes each string field and prints the int bare, e.g. voltageValue=0 for the default.
        return "FilterRememberModel{" +
                "chargeTypeStr='" + chargeTypeStr + '\'' +
                ", stationClassStr='" + stationClassStr + '\'' +
                ", stationTypeStr='" + stationTypeStr + '\'' +
                ", electVoltage='" + electVoltage + '\'' +
                ", operatorStr='" + operatorStr + '\'' +
                ", voltageValue=" + voltageValue +
                '}';
    }

    public String getChargeTypeStr() {
        return chargeTypeStr;
    }

    public void setChargeTypeStr(String chargeTypeStr) {
        this.chargeTypeStr = chargeTypeStr;
    }

    public String getStationClassStr() {
        return stationClassStr;
    }

    public void setStationClassStr(String stationClassStr) {
        this.stationClassStr = stationClassStr;
    }

    public String getStationTypeStr() {
        return stationTypeStr;
    }

    public void setStationTypeStr(String stationTypeStr) {
        this.stationTypeStr = stationTypeStr;
    }

    public String getElectVoltage() {
        return electVoltage;
    }

    public void setElectVoltage(String electVoltage) {
        this.electVoltage = electVoltage;
    }

    public String getOperatorStr() {
        return operatorStr;
    }

    public void setOperatorStr(String operatorStr) {
        this.operatorStr = operatorStr;
    }

    public int getVoltageValue() {
        return voltageValue;
    }

    public void setVoltageValue(int voltageValue) {
        this.voltageValue = voltageValue;
    }
}
