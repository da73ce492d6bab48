/*
 * A mutable request bean that adds eighteen String fields, each with a plain getter and setter, to
 * the fields it inherits from BaseRequestParams. A caller fills it through the setters, and the
 * request settings and command fields come from the parent. No setter checks, trims or converts
 * its value, so null, empty or malformed strings are stored as given. Every field starts as null
 * until its setter runs.
 */
package com.android.bqlibrary.bean;

public class AddOrUpdateVchScheduleParams extends BaseRequestParams {
    /**
     * Like the other fields here, vin is declared only in this class, separately from any field of
     * the parent.
     */
    private String vin;
    private String pvNo;
    private String flag;
    private String cycle;
    /**
     * The three subMessageType fields are independent, and nothing requires them to be set
     * together or in order.
     */
    private String subMessageType1;
    private String subMessageType2;
    private String subMessageType3;
    private String executionMode;
    /**
     * executionHH and executionmm are separate strings, and nothing here checks that either one
     * holds digits or lies in any range.
     */
    private String executionHH;
    private String executionmm;
    private String planName;
    /**
     * commandValue is a separate field from the inherited commandValue1 and commandValue2, so
     * setting one leaves the others unchanged.
     */
    private String commandValue;
    /**
     * The six numbered commandValue fields are stored independently, and none of them is derived
     * from or checked against commandValue or the others.
     */
    private String commandValue11;
    private String commandValue12;
    private String commandValue21;
    private String commandValue22;
    private String commandValue23;
    private String commandValue24;

    public String getVin() {
        return vin;
    }

    public String getPvNo() {
        return pvNo;
    }

    public String getFlag() {
        return flag;
    }

    public String getCycle() {
        return cycle;
    }

    public String getSubMessageType1() {
        return subMessageType1;
    }

    public String getSubMessageType2() {
        return subMessageType2;
    }

    public String getSubMessageType3() {
        return subMessageType3;
    }

    public String getExecutionMode() {
        return executionMode;
    }

    public String getExecutionHH() {
        return executionHH;
    }

    public String getExecutionmm() {
        return executionmm;
    }

    public String getPlanName() {
        return planName;
    }

    public String getCommandValue() {
        return commandValue;
    }

    public String getCommandValue11() {
        return commandValue11;
    }

    public String getCommandValue12() {
        return commandValue12;
    }

    public String getCommandValue21() {
        return commandValue21;
    }

    public String getCommandValue22() {
        return commandValue22;
    }

    public String getCommandValue23() {
        return commandValue23;
    }

    public String getCommandValue24() {
        return commandValue24;
    }

    /**
     * The setters below only assign, so calling one twice keeps the last value.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setPvNo(String pvNo) {
        this.pvNo = pvNo;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setSubMessageType1(String subMessageType1) {
        this.subMessageType1 = subMessageType1;
    }

    public void setSubMessageType2(String subMessageType2) {
        this.subMessageType2 = subMessageType2;
    }

    public void setSubMessageType3(String subMessageType3) {
        this.subMessageType3 = subMessageType3;
    }

    public void setExecutionMode(String executionMode) {
        this.executionMode = executionMode;
    }

    public void setExecutionHH(String executionHH) {
        this.executionHH = executionHH;
    }

    public void setExecutionmm(String executionmm) {
        this.executionmm = executionmm;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setCommandValue(String commandValue) {
        this.commandValue = commandValue;
    }

    public void setCommandValue11(String commandValue11) {
        this.commandValue11 = commandValue11;
    }

    public void setCommandValue12(String commandValue12) {
        this.commandValue12 = commandValue12;
    }

    public void setCommandValue21(String commandValue21) {
        this.commandValue21 = commandValue21;
    }

    public void setCommandValue22(String commandValue22) {
        this.commandValue22 = commandValue22;
    }

    public void setCommandValue23(String commandValue23) {
        this.commandValue23 = commandValue23;
    }

    public void setCommandValue24(String commandValue24) {
        this.commandValue24 = commandValue24;
    }
}
