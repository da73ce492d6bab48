/*
 * Serializable record of one test-drive appointment: times stored as long values, the dealer, the
 * model, the reviewer's report id and several status codes. Every member is a plain getter or
 * setter with no checks, so the code ranges below are kept only by whoever fills the object.
 */
package com.dj.zone.bean.testdrive;

import java.io.Serializable;

/**
 * @desc 约试驾实体对象
 */

public class TestDriveBean implements Serializable {
    /**
     * Times are plain long values with no unit conversion here; unset ones read as 0.
     */
    private long appointmentTime;//预计到店时间
    /**
     * Boxed Integer so an absent audit status stays null, unlike shopAudit and status, which
     * default to 0 when unset.
     */
    private Integer auditStatus;//审核状态
    private long cancelTime;//取消时间
    private long commentTime;//评论时间
    private String imgUrl;//车型图片
    private String dealerCode;//经销商编码
    private String dealerName;//经销商名称
    private int id;//约试驾主键
    private int modelId;//车型id
    private String modelName;//车型名称
    /**
     * Defaults to 0 when no report id has been set.
     */
    private int reportId;//已评论的报告id
    private boolean isArrive;//是否到港
    /**
     * 0 is also the default of an unset int, so an object that was never filled reads as pending
     * review.
     */
    private int shopAudit;//终端商审核状态  0-待审核，1-审核通过，2-审核不通过
    /**
     * An unset status reads as 0, which matches none of the listed codes.
     */
    private int status;//约试驾状态  -1=全部 1=待到店 2=待评价 3=已取消 4=已评论（未公开） 6=已公开
    private String testDrivePerson;//试驾人姓名
    private String testDrivePhone;//试驾人手机号

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getShopAudit() {
        return shopAudit;
    }

    public void setShopAudit(int shopAudit) {
        this.shopAudit = shopAudit;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTestDrivePerson() {
        return testDrivePerson;
    }

    public void setTestDrivePerson(String testDrivePerson) {
        this.testDrivePerson = testDrivePerson;
    }

    public String getTestDrivePhone() {
        return testDrivePhone;
    }

    public void setTestDrivePhone(String testDrivePhone) {
        this.testDrivePhone = testDrivePhone;
    }

    /**
     * Getter and setter drop the is prefix of the field name, so isArrive() and setArrive(...) are
     * the accessors for isArrive.
     */
    public boolean isArrive() {
        return isArrive;
    }

    public void setArrive(boolean arrive) {
        isArrive = arrive;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }
}
