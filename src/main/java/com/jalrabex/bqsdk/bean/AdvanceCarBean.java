/*
 * Maps one JSON object onto a Serializable bean through Gson, and offers four static parsers that
 * build it from text. Two parsers read the whole string as one object or as an array. The keyed
 * pair first parse the text with org.json, take the value under a key as a string, and hand that
 * string to Gson. On a JSONException the keyed object parser returns null, while the keyed list
 * parser returns an empty list. Every field has a boxed or reference type, so a JSON key that is
 * absent leaves null rather than zero.
 */
package com.jalrabex.bqsdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable so instances can go through Java serialization; that succeeds only if
 * createdBy holds a serializable value at that moment.
 */
public class AdvanceCarBean implements Serializable {

    @SerializedName("cmd")
    private String cmd;
    @SerializedName("commandId")
    private Long commandId;
    /**
     * Integer rather than int, so a missing key gives null. Unboxing a getter result like this one
     * into an int without a null check throws NullPointerException.
     */
    @SerializedName("commandValue")
    private Integer commandValue;
    @SerializedName("commandValue11")
    private Integer commandValue11;
    @SerializedName("commandValue12")
    private String commandValue12;
    @SerializedName("commandValue21")
    private String commandValue21;
    @SerializedName("commandValue22")
    private String commandValue22;
    @SerializedName("commandValue23")
    private String commandValue23;
    @SerializedName("commandValue24")
    private String commandValue24;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a map for an
     * object, a list for an array, a Double for any number, a String, a Boolean, or null.
     */
    @SerializedName("createdBy")
    private Object createdBy;
    @SerializedName("createdOn")
    private String createdOn;
    @SerializedName("cycle")
    private String cycle;
    @SerializedName("execTime")
    private String execTime;
    @SerializedName("executionHH")
    private Integer executionHH;
    @SerializedName("executionMode")
    private String executionMode;
    @SerializedName("executionmm")
    private Integer executionmm;
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("id")
    private Integer id;
    @SerializedName("model")
    private String model;
    @SerializedName("modifiedBy")
    private String modifiedBy;
    @SerializedName("modifiedOn")
    private String modifiedOn;
    @SerializedName("nextExecutionTime")
    private Long nextExecutionTime;
    @SerializedName("planName")
    private String planName;
    @SerializedName("pvNo")
    private Integer pvNo;
    @SerializedName("remark")
    private String remark;
    @SerializedName("status")
    private Integer status;
    @SerializedName("subMessageType1")
    private Integer subMessageType1;
    @SerializedName("subMessageType2")
    private Integer subMessageType2;
    @SerializedName("subMessageType3")
    private Integer subMessageType3;
    @SerializedName("vin")
    private String vin;

    /**
     * Deserializes the whole string as one bean with a fresh Gson instance. A JsonSyntaxException
     * from malformed text is not caught here and reaches the caller.
     */
    public static AdvanceCarBean objectFromData(String str) {

        return new Gson().fromJson(str, AdvanceCarBean.class);
    }

    /**
     * Deserializes only the value stored under key, not the whole string. For {"data":{"id":7}}
     * with key "data", the inner object's text goes to Gson and the result has id 7.
     */
    public static AdvanceCarBean objectFromData(String str, String key) {

        try {
            // Throws JSONException when str is not a JSON object, which sends control to the catch
            // block.
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when key is absent; a value that is present is turned
            // into its string form before Gson parses it.
            return new Gson().fromJson(jsonObject.getString(key), AdvanceCarBean.class);
        } catch (JSONException e) {
            // The exception is only printed; the caller sees the failure only through the null
            // returned below.
            e.printStackTrace();
        }
        // Reached only after a JSONException, so null means the outer text or the key could not be
        // read.
        return null;
    }

    /**
     * Parses a top-level JSON array, e.g. "[{...},{...}]" gives a two-element list.
     */
    public static List<AdvanceCarBean> arrayAdvanceCarBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the full ArrayList<AdvanceCarBean> type at
        // runtime. Passing ArrayList.class alone would lose the element type to erasure, and Gson
        // would fill the list with maps instead of beans.
        Type listType = new TypeToken<ArrayList<AdvanceCarBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Same key lookup as the keyed objectFromData, but for an array: key "data" in
     * {"data":[{...},{...}]} yields a two-element list.
     */
    public static List<AdvanceCarBean> arrayAdvanceCarBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<AdvanceCarBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the keyed single-object parser, a JSONException here gives an empty list, so on
        // this path callers can iterate without a null check.
        return new ArrayList<>();
    }

    public String getCmd() {
        return cmd;
    }

    public Long getCommandId() {
        return commandId;
    }

    public Integer getCommandValue() {
        return commandValue;
    }

    public Integer getCommandValue11() {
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

    public Object getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCycle() {
        return cycle;
    }

    public String getExecTime() {
        return execTime;
    }

    public Integer getExecutionHH() {
        return executionHH;
    }

    public String getExecutionMode() {
        return executionMode;
    }

    public Integer getExecutionmm() {
        return executionmm;
    }

    public Integer getFlag() {
        return flag;
    }

    public Integer getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public Long getNextExecutionTime() {
        return nextExecutionTime;
    }

    public String getPlanName() {
        return planName;
    }

    public Integer getPvNo() {
        return pvNo;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubMessageType1() {
        return subMessageType1;
    }

    public Integer getSubMessageType2() {
        return subMessageType2;
    }

    public Integer getSubMessageType3() {
        return subMessageType3;
    }

    public String getVin() {
        return vin;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCommandId(Long commandId) {
        this.commandId = commandId;
    }

    public void setCommandValue(Integer commandValue) {
        this.commandValue = commandValue;
    }

    public void setCommandValue11(Integer commandValue11) {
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

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    public void setExecutionHH(Integer executionHH) {
        this.executionHH = executionHH;
    }

    public void setExecutionMode(String executionMode) {
        this.executionMode = executionMode;
    }

    public void setExecutionmm(Integer executionmm) {
        this.executionmm = executionmm;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setNextExecutionTime(Long nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPvNo(Integer pvNo) {
        this.pvNo = pvNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubMessageType1(Integer subMessageType1) {
        this.subMessageType1 = subMessageType1;
    }

    public void setSubMessageType2(Integer subMessageType2) {
        this.subMessageType2 = subMessageType2;
    }

    public void setSubMessageType3(Integer subMessageType3) {
        this.subMessageType3 = subMessageType3;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
