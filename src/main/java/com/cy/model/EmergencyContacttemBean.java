/*
 * Holds the reply listing emergency contacts. The payload is a List of DataBean, one per contact.
 * Each DataBean has getters but no setters, so only reflection or deserialization can fill it.
 */
package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The list of emergency contacts.
 */
public class EmergencyContacttemBean extends BaseNetResponse<List<EmergencyContacttemBean.DataBean>> {

    public static class DataBean implements Serializable {
        /**
         * An int that reads as 0 when the value was never filled.
         */
        private int sid;
        private String name;
        private String memberType;
        private String phone;

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getPhone() {
            return phone;
        }
    }
}
