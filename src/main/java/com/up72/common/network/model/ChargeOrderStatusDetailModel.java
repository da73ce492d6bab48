/*
 * Holds the detail of one charging order as a flat set of private fields, each with one getter and
 * one setter, plus a toString that prints every field. No method reads another field or checks its
 * input, so each setter replaces one value and each getter returns it as stored. Measured
 * quantities such as current, voltage, SOC, money and energy are kept as text, so callers parse
 * them. The charge time and two of the status codes are ints. Implementing Serializable lets whole
 * instances be written by Java object serialization.
 */
package com.up72.common.network.model;

import java.io.Serializable;

// 充电订单详情信息
public class ChargeOrderStatusDetailModel implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class's fields and
     * signatures. Adding, removing or retyping a field changes it, and bytes serialized before the
     * change then fail to deserialize. Every String field starts as null and stays null until set,
     * so code using the getters must handle null.
     */
    private String carModel;                                         //车辆型号
    private String carNo;                                            //车牌号
    private String carTypeImg;                                       //车型图片
    private String carTypeName;                                      //车型名称
    /**
     * Left at 0 when never set, since Java zero-fills int fields. It is stored apart from
     * chargeTimeFormat and no method derives one from the other, so both must be set when the time
     * changes.
     */
    private int chargeTime;                                          //充电时长
    private String chargeTimeFormat;                                 //充电时长格式化
    private String connectorId;                                      //充电枪口 ID
    private String connectorState;                                   //充电枪口状态
    /**
     * The code and its text are independent fields: setting connectorState leaves this text
     * unchanged. The same holds for orderStatus/orderStatusStr, status/statusStr and
     * powerSatisfyStatus/powerSatisfyMessage.
     */
    private String connectorStateStr;                                //充电枪口状态文字描述
    /**
     * Kept as a String, so a value such as "12.5" must be parsed by the caller, and a non-numeric
     * value is accepted without error. voltageV, soc, totalMoney and totalPower follow the same
     * rule.
     */
    private String currentA;                                         //实时电流（A）
    private String id;                                               //充电订单 ID
    private String identCode;                                        //终端唯一标识
    private String msg;                                              //状态描述
    private String operatorId;                                       //充电订单运营商标识 ID
    private String operatorName;                                     //运营商名称
    /**
     * An int, while status is a String. A missing value reads back as 0, so here 0 cannot be told
     * apart from a value that was never set.
     */
    private int orderStatus;                                         //充电订单状态
    private String orderStatusStr;                                   //订单状态文字描述
    private String powerSatisfyMessage;                              //充电电量充足状态描述
    private int powerSatisfyStatus;                                  //充电电量充足状态
    private String soc;                                              //SOC
    private String stationId;                                        //所属站点 ID
    private String stationName;                                      //站点名称
    private String status;                                           //状态
    private String statusStr;                                        //状态文字描述
    private String totalMoney;                                       //充电总费用
    private String totalPower;                                       //总用电量
    private String vinNo;                                            //车辆识别码（VIN）

    private String voltageV;                                         //电压



    public String getCarModel() {
        return carModel;
    }

    /**
     * Stores the argument exactly as given, with no trim, null check or format check. Every setter
     * in this class behaves the same way.
     */
    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarTypeImg() {
        return carTypeImg;
    }

    public void setCarTypeImg(String carTypeImg) {
        this.carTypeImg = carTypeImg;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(int chargeTime) {
        this.chargeTime = chargeTime;
    }

    public String getChargeTimeFormat() {
        return chargeTimeFormat;
    }

    public void setChargeTimeFormat(String chargeTimeFormat) {
        this.chargeTimeFormat = chargeTimeFormat;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String getConnectorState() {
        return connectorState;
    }

    public void setConnectorState(String connectorState) {
        this.connectorState = connectorState;
    }

    public String getConnectorStateStr() {
        return connectorStateStr;
    }

    public void setConnectorStateStr(String connectorStateStr) {
        this.connectorStateStr = connectorStateStr;
    }

    public String getCurrentA() {
        return currentA;
    }

    public void setCurrentA(String currentA) {
        this.currentA = currentA;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentCode() {
        return identCode;
    }

    public void setIdentCode(String identCode) {
        this.identCode = identCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public String getPowerSatisfyMessage() {
        return powerSatisfyMessage;
    }

    public void setPowerSatisfyMessage(String powerSatisfyMessage) {
        this.powerSatisfyMessage = powerSatisfyMessage;
    }

    public int getPowerSatisfyStatus() {
        return powerSatisfyStatus;
    }

    public void setPowerSatisfyStatus(int powerSatisfyStatus) {
        this.powerSatisfyStatus = powerSatisfyStatus;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any text is accepted here. orderStatus and statusStr are separate fields that this setter
     * does not touch.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getVoltageV() {
        return voltageV;
    }

    public void setVoltageV(String voltageV) {
        this.voltageV = voltageV;
    }

    @Override
    public String toString() {
        // Builds one line naming all 28 fields in declaration order. String values are wrapped in
        // single quotes, so an unset one prints as 'null' inside quotes. The three ints print
        // bare, for example chargeTime=0 for an unset time. A new field appears in this output
        // only if a matching line is added here.
        return "ChargeOrderStatusDetailModel{" +
                "carModel='" + carModel + '\'' +
                ", carNo='" + carNo + '\'' +
                ", carTypeImg='" + carTypeImg + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", chargeTime=" + chargeTime +
                ", chargeTimeFormat='" + chargeTimeFormat + '\'' +
                ", connectorId='" + connectorId + '\'' +
                ", connectorState='" + connectorState + '\'' +
                ", connectorStateStr='" + connectorStateStr + '\'' +
                ", currentA='" + currentA + '\'' +
                ", id='" + id + '\'' +
                ", identCode='" + identCode + '\'' +
                ", msg='" + msg + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", orderStatus=" + orderStatus +
                ", orderStatusStr='" + orderStatusStr + '\'' +
                ", powerSatisfyMessage='" + powerSatisfyMessage + '\'' +
                ", powerSatisfyStatus=" + powerSatisfyStatus +
                ", soc='" + soc + '\'' +
                ", stationId='" + stationId + '\'' +
                ", stationName='" + stationName + '\'' +
                ", status='" + status + '\'' +
                ", statusStr='" + statusStr + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", totalPower='" + totalPower + '\'' +
                ", vinNo='" + vinNo + '\'' +
                ", voltageV='" + voltageV + '\'' +
                '}';
    }
}
