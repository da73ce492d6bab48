package com.cy.model;

import java.io.Serializable;

/**
 * Result of binding a vehicle with real-name check: code, message, activity id and the recognised identity card.
 */
public class C62AuthResultBean implements Serializable {

    private int code;
    private String msg;
    private String activityId;
    private DataBean data;
    public static class DataBean implements Serializable {

        private String id;
        private String userId;
        private String realName;
        private String idcardDiscern;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdcardDiscern() {
            return idcardDiscern;
        }

        public void setIdcardDiscern(String idcardDiscern) {
            this.idcardDiscern = idcardDiscern;
        }
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
