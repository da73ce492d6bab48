/*
 * Result of binding a vehicle with a real-name check. The BaseNetResponse envelope carries a
 * DataBean as its data, and this class adds an activityId beside it. DataBean holds a record id, a
 * user id, the real name and the recognised identity-card value.
 */
package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

/**
 * Result of binding a vehicle with real-name check: code, message, activity id and the recognised identity card.
 */
public class C62AuthResultBean extends BaseNetResponse<C62AuthResultBean.DataBean> {

    /**
     * activityId sits on the envelope, not inside DataBean, so it is read from the response object
     * itself.
     */
    private String activityId;
    /**
     * A static nested class, so it can be built without an enclosing response. It is the data type
     * argument of the envelope.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String userId;
        private String realName;
        /**
         * The recognised identity-card value is one string, in whatever layout the server sends.
         */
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






    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
