/*
 * Holds the string fields of one add-or-update schedule request as a plain mutable bean: every
 * private field has one getter that returns it and one setter that overwrites it, with no
 * checking, trimming or conversion. Because it extends BaseRequestParams, each instance also
 * carries the inherited public command fields and a requestSettings object that the parent
 * constructor has already created, so that field is non-null until someone sets it to null. Unset
 * fields stay null, and the setters can be called in any order.
 */
package com.android.applibrary.bean;

public class AddOrUpdateVchScheduleParams extends BaseRequestParams {

    private String vin;
    private String pvNo;

    private String subMessageType1;
    private String subMessageType2;
    private String subMessageType3;
    /**
     * This field is separate from the inherited commandValue1 and commandValue2, and setting one
     * never changes the others, so a caller must use the right name.
     */
    private String commandValue;
    /**
     * The six numbered values are independent fields; nothing here ties them to subMessageType1 to
     * subMessageType3 or checks which of them are filled.
     */
    private String commandValue11;
    private String commandValue12;
    private String commandValue21;
    private String commandValue22;
    private String commandValue23;
    private String commandValue24;
    private String planName;
    /**
     * executionHH and executionmm are kept as raw strings, so a value such as "7" or "07" passes
     * through unchanged, and any format or range rule lies with whoever fills or reads them.
     */
    private String executionHH;
    private String executionmm;
    private String executionMode;
    private String cycle;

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

    public String getCycle() {
        return cycle;
    }

    public String getExecutionHH() {
        return executionHH;
    }

    public String getExecutionMode() {
        return executionMode;
    }

    public String getExecutionmm() {
        return executionmm;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPvNo() {
        return pvNo;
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

    public String getVin() {
        return vin;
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

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setExecutionHH(String executionHH) {
        this.executionHH = executionHH;
    }

    public void setExecutionMode(String executionMode) {
        this.executionMode = executionMode;
    }

    public void setExecutionmm(String executionmm) {
        this.executionmm = executionmm;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPvNo(String pvNo) {
        this.pvNo = pvNo;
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

    public void setVin(String vin) {
        this.vin = vin;
    }
}
