/*
 * Carries the details of an invitation request: the user, activity, referrer and car model, plus
 * the applicant's and dealer's details. Each field is read and written through a plain getter and
 * setter. Implementing Serializable lets the whole object go through Java serialization, for
 * example as an Intent extra.
 */
package com.car.liteavlibrary.bean;

import java.io.Serializable;

public class InviteRequest implements Serializable {
    private String userId;
    /**
     * A primitive long, so it reads 0 until set. The other fields start as null.
     */
    private long activityId;
    private String referrerId;
    private String modelId;
    /**
     * A boxed Integer, so it stays null until setSex is called, unlike activityId.
     */
    private Integer sex;
    private String applicantName;
    private String applicantPhone;
    private String dealerName;
    private String dealerCode;
    private String address;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantPhone() {
        return applicantPhone;
    }

    public void setApplicantPhone(String applicantPhone) {
        this.applicantPhone = applicantPhone;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
