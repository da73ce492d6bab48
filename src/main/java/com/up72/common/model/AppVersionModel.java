/*
 * Serializable holder for the result of a version check: update and forced-update flags, a serial
 * number, update notes, a download address and a version string, plus a toString that prints all
 * six.
 */
package com.up72.common.model;

import java.io.Serializable;

public class AppVersionModel implements Serializable {
    /**
     * Both flags are ints rather than booleans, so callers compare them against numeric codes;
     * nothing here limits their values.
     */
    private int isForceUpdate;
    private int isUpdate;
    /**
     * Numeric counterpart to versionNo; nothing here keeps the two consistent.
     */
    private int serialNumber;

    /**
     * Update text and address are kept as received; null is allowed and toString prints it as
     * null.
     */
    private String updateContent;

    private String uploadAddress;
    /**
     * 例如：1.1.0
     */
    private String versionNo;

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public String toString() {
        return "AppVersionModel{" +
                "isForceUpdate=" + isForceUpdate +
                ", isUpdate=" + isUpdate +
                ", serialNumber=" + serialNumber +
                ", updateContent='" + updateContent + '\'' +
                ", uploadAddress='" + uploadAddress + '\'' +
                ", versionNo='" + versionNo + '\'' +
                '}';
    }
}
