/*
 * Describes one controllable vehicle function and the parameters that go with a control command.
 * getCarControl builds an instance from a function code and control type plus an optional sub
 * type, switch code and value, skipping empty optional arguments so the field defaults survive.
 * The sub type, switch code, value and drawable getters substitute a fixed fallback whenever the
 * stored value is empty, so they never return null or empty. Identity is by function code alone:
 * equals and hashCode ignore every other field.
 */
package com.car.c52.library.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

public class CarControlInfo implements Serializable {
    private String funcCode;        // 功能码
    private String controlName;     // 控制名称
    private String controlDesc;     // 控制描述
    private String controlType;     // 控制类型
    /**
     * "NULL" is the default kept here and also returned by the getter for a null or empty value.
     */
    private String subControlType = "NULL";  // 子控制类型
    private String switchCode = "NULL";      // 开关状态
    private String objectValue = "0";       // 参数值 ( 默认0 )
    private String itemName;        // 控制按钮名称
    private String status;          // 工作状态
    private String airType;         // 空调类型
    private String drawableName;    // 功能icon名称
    /**
     * Starts empty rather than null, but setInstructionPrompt can still store null.
     */
    private String instructionPrompt = "";//控制项提示语

    /**
     * TextUtils.isEmpty skips null or empty optional arguments. For example, getCarControl(f, t,
     * "", null, "1") leaves subControlType and switchCode at "NULL" and sets objectValue to "1".
     * funcCode and controlType are stored as given, even when null.
     */
    public static CarControlInfo getCarControl(String funcCode, String controlType, String subControlType, String switchCode, String objectValue) {
        CarControlInfo carControlHttpBean = new CarControlInfo();
        carControlHttpBean.setFuncCode(funcCode);
        carControlHttpBean.setControlType(controlType);
        if (!TextUtils.isEmpty(subControlType)) {
            carControlHttpBean.setSubControlType(subControlType);
        }
        if (!TextUtils.isEmpty(switchCode)) {
            carControlHttpBean.setSwitchCode(switchCode);
        }
        if (!TextUtils.isEmpty(objectValue)) {
            carControlHttpBean.setObjectValue(objectValue);
        }
        return carControlHttpBean;
    }

    /**
     * Two instances are equal when their funcCode strings are equal, whatever their other fields
     * hold, so a set or map keyed on this type holds at most one entry per function code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CarControlInfo that = (CarControlInfo) o;
        return funcCode.equals(that.funcCode);
    }

    /**
     * Hashes funcCode only, matching equals; Objects.hash accepts a null funcCode.
     */
    @Override
    public int hashCode() {
        return Objects.hash(funcCode);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAirType() {
        return airType;
    }

    public void setAirType(String airType) {
        this.airType = airType;
    }

    public String getDrawableName() {
        // Falls back to the resource name c62_control_setting when no name is set or it is empty.
        return TextUtils.isEmpty(drawableName) ? "c62_control_setting" : drawableName;
    }

    public void setDrawableName(String drawableName) {
        this.drawableName = drawableName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    public String getControlDesc() {
        return controlDesc;
    }

    public void setControlDesc(String controlDesc) {
        this.controlDesc = controlDesc;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getSubControlType() {
        // Returns "NULL" for a null or empty value, so calling the setter with null or "" reads
        // back the same as the field default.
        return TextUtils.isEmpty(subControlType) ? "NULL" : subControlType;
    }

    public void setSubControlType(String subControlType) {
        this.subControlType = subControlType;
    }

    public String getSwitchCode() {
        return TextUtils.isEmpty(switchCode) ? "NULL" : switchCode;
    }

    public void setSwitchCode(String switchCode) {
        this.switchCode = switchCode;
    }

    public String getObjectValue() {
        // A null or empty value reads back as "0", the same as the field initialiser.
        return TextUtils.isEmpty(objectValue) ? "0" : objectValue;
    }

    public void setObjectValue(String objectValue) {
        this.objectValue = objectValue;
    }

    public String getInstructionPrompt() {
        return instructionPrompt;
    }

    public void setInstructionPrompt(String instructionPrompt) {
        this.instructionPrompt = "";
        this.instructionPrompt = instructionPrompt;
    }


    /**
     * Prints the raw fields rather than the getters, so an empty sub type, switch code or value
     * shows as empty here instead of its fallback; airType is not included.
     */
    @Override
    public String toString() {
        return "CarControlInfo{" +
                "funcCode='" + funcCode + '\'' +
                ", controlName='" + controlName + '\'' +
                ", controlDesc='" + controlDesc + '\'' +
                ", controlType='" + controlType + '\'' +
                ", subControlType='" + subControlType + '\'' +
                ", switchCode='" + switchCode + '\'' +
                ", objectValue='" + objectValue + '\'' +
                ", itemName='" + itemName + '\'' +
                ", status='" + status + '\'' +
                ", drawableName='" + drawableName + '\'' +
                ", instructionPrompt='" + instructionPrompt + '\'' +
                '}';
    }

}
