/*
 * Holds the reply that carries an emergency contact's ID-card details. DataBean is the payload and
 * has six String fields, each with a plain getter and setter. No field is parsed or validated.
 */
package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

/**
 * The ID-card data of an emergency contact.
 */
public class EmergencyContactIdCardBean extends BaseNetResponse<EmergencyContactIdCardBean.DataBean> {

    /**
     * Every field, including birthday and certType, is a String, so no date or code format is
     * enforced and unset fields read as null.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String phone;
        private String certType;
        /**
         * The document number is stored apart from certType; this class does nothing to keep the
         * two consistent.
         */
        private String certNo;
        /**
         * Same name and type as memberType in EmergencyContacttemBean.DataBean.
         */
        private String memberType;
        private String birthday;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getMemberType() {
            return memberType;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
