/*
 * Maps a JSON object holding a records array, three Integer values (current, size, total) and two
 * Boolean flags onto a bean, with each array element becoming a nested RecordsDTO. The outer class
 * and RecordsDTO each carry the same four Gson parsers as AdvanceCarBean: whole-string object,
 * whole-string array, and keyed versions that pull a value out with org.json first. The keyed
 * object parsers return null on a JSONException, and the keyed list parsers return an empty list.
 * Neither class here implements Serializable.
 */
package com.jalrabex.bqsdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceCarRecordsBean {

    /**
     * current, size and total are boxed and stay null when their keys are absent, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("current")
    private Integer current;
    @SerializedName("hitCount")
    private Boolean hitCount;
    @SerializedName("optimizeCountSql")
    private Boolean optimizeCountSql;
    /**
     * Gson reads the generic field type List<RecordsDTO> through reflection, so each array element
     * becomes a RecordsDTO without any TypeToken.
     */
    @SerializedName("records")
    private List<RecordsDTO> records;
    @SerializedName("size")
    private Integer size;
    @SerializedName("total")
    private Integer total;

    /**
     * Whole-string parse with a fresh Gson; a JsonSyntaxException on malformed text is not caught.
     */
    public static AdvanceCarRecordsBean objectFromData(String str) {

        return new Gson().fromJson(str, AdvanceCarRecordsBean.class);
    }

    /**
     * Parses only the object under key, e.g. key "data" in {"data":{"total":3}} gives a bean whose
     * total is 3.
     */
    public static AdvanceCarRecordsBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or text that is not a JSON object throws JSONException here.
            return new Gson().fromJson(jsonObject.getString(key), AdvanceCarRecordsBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a printed JSONException.
        return null;
    }

    /**
     * Expects a top-level JSON array of page objects, not a single object.
     */
    public static List<AdvanceCarRecordsBean> arrayAdvanceCarRecordsBeanFromData(String str) {

        // The TypeToken subclass keeps the element type at runtime; with erasure alone, Gson would
        // return maps.
        Type listType = new TypeToken<ArrayList<AdvanceCarRecordsBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * On a JSONException, such as a missing key, this returns an empty list instead of null.
     */
    public static List<AdvanceCarRecordsBean> arrayAdvanceCarRecordsBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<AdvanceCarRecordsBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty list lets callers loop without a null check on this failure path.
        return new ArrayList<>();
    }

    public Integer getCurrent() {
        return current;
    }

    /**
     * Returns the list Gson built, not a copy, so changes through it alter this bean. It is null
     * when records is missing from the JSON.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Named isHitCount but returns a boxed Boolean, which is null when the key is absent; using
     * that null directly as an if condition throws NullPointerException.
     */
    public Boolean isHitCount() {
        return hitCount;
    }

    public Boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Declared static so Gson can build each record on its own, with no enclosing
     * AdvanceCarRecordsBean instance to supply.
     */
    public static class RecordsDTO {

        @SerializedName("cmd")
        private String cmd;
        @SerializedName("commandId")
        private Long commandId;
        @SerializedName("commandResult")
        private Integer commandResult;
        @SerializedName("commandResult1")
        private Integer commandResult1;
        @SerializedName("commandResult2")
        private Integer commandResult2;
        @SerializedName("commandResult3")
        private Integer commandResult3;
        /**
         * A Long here, while AdvanceCarBean stores its createdOn as a String, so the two values
         * cannot be passed interchangeably in code.
         */
        @SerializedName("createdOn")
        private Long createdOn;
        @SerializedName("errorCode")
        private List<String> errorCode;
        /**
         * Filled from its own key, separately from errorCode; nothing in this class keeps it equal
         * to the size of errorCode.
         */
        @SerializedName("errorCodeNum")
        private Integer errorCodeNum;
        @SerializedName("id")
        private Long id;
        @SerializedName("planName")
        private String planName;
        @SerializedName("pvNo")
        private Integer pvNo;
        @SerializedName("remark")
        private String remark;
        @SerializedName("vin")
        private String vin;

        /**
         * Parses one record when a record's JSON arrives on its own rather than inside a page.
         */
        public static RecordsDTO objectFromData(String str) {

            return new Gson().fromJson(str, RecordsDTO.class);
        }

        /**
         * Returns null, after printing the exception, when str is not a JSON object or has no such
         * key.
         */
        public static RecordsDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RecordsDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<RecordsDTO> arrayRecordsDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<RecordsDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Pulls the array text under key and parses it into records, e.g. key "records" in a
         * page's JSON text.
         */
        public static List<RecordsDTO> arrayRecordsDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<RecordsDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Empty list on a JSONException, matching the outer keyed list parser.
            return new ArrayList<>();
        }

        public String getCmd() {
            return cmd;
        }

        public Long getCommandId() {
            return commandId;
        }

        public Integer getCommandResult() {
            return commandResult;
        }

        public Integer getCommandResult1() {
            return commandResult1;
        }

        public Integer getCommandResult2() {
            return commandResult2;
        }

        public Integer getCommandResult3() {
            return commandResult3;
        }

        public Long getCreatedOn() {
            return createdOn;
        }

        /**
         * Returns the stored list itself; edits through it change this record.
         */
        public List<String> getErrorCode() {
            return errorCode;
        }

        public Integer getErrorCodeNum() {
            return errorCodeNum;
        }

        public Long getId() {
            return id;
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

        public String getVin() {
            return vin;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public void setCommandId(Long commandId) {
            this.commandId = commandId;
        }

        public void setCommandResult(Integer commandResult) {
            this.commandResult = commandResult;
        }

        public void setCommandResult1(Integer commandResult1) {
            this.commandResult1 = commandResult1;
        }

        public void setCommandResult2(Integer commandResult2) {
            this.commandResult2 = commandResult2;
        }

        public void setCommandResult3(Integer commandResult3) {
            this.commandResult3 = commandResult3;
        }

        public void setCreatedOn(Long createdOn) {
            this.createdOn = createdOn;
        }

        public void setErrorCode(List<String> errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorCodeNum(Integer errorCodeNum) {
            this.errorCodeNum = errorCodeNum;
        }

        public void setId(Long id) {
            this.id = id;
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

        public void setVin(String vin) {
            this.vin = vin;
        }
    }
}
