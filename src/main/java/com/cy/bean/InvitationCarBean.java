/*
 * Holds one invitation as seven mutable fields: the sender's and receiver's names and phone
 * numbers, a creation time, a numeric status and remarks. Access is through plain getters and
 * setters with no logic, and the Serializable type lets the object be handed over whole.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * An invitation to share a car between two users, with its status.
 */
public class InvitationCarBean implements Serializable {

    private String toName;
    private String toMobile;
    /**
     * createTime is stored as the text it was given; no parsing or format check happens here.
     */
    private String createTime;
    /**
     * status is a bare primitive int with no constants defined here, and it reads 0 until set.
     */
    private int status;
    private String remarks;
    private String fromName;
    private String fromMobile;

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToMobile() {
        return toMobile;
    }

    public void setToMobile(String toMobile) {
        this.toMobile = toMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromMobile() {
        return fromMobile;
    }

    public void setFromMobile(String fromMobile) {
        this.fromMobile = fromMobile;
    }
}
