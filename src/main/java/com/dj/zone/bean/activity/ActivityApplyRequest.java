/*
 * Carries one application for the entity given by entityId: the applicant's full name and phone,
 * an applyNum count and a free description. entityId and applyNum are primitive ints, so an unset
 * value reads as 0 rather than null.
 */
package com.dj.zone.bean.activity;

public class ActivityApplyRequest {

    private int entityId;
    private String applyFullName;
    private String applyPhone;
    private int applyNum;
    private String description;

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public String getApplyFullName() {
        return applyFullName;
    }

    public void setApplyFullName(String applyFullName) {
        this.applyFullName = applyFullName;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
