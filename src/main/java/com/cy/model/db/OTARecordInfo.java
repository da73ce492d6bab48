/*
 * Holds one OTA upgrade record for a vehicle and prepares it for display. The string getters turn
 * null or empty values into "", and getStatus turns the numeric result into a success or failure
 * label.
 */
package com.cy.model.db;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Describe:OTA升级记录
 */
public class OTARecordInfo implements Serializable {
    private String vin;  //vin 码
    private String carNumber;//车牌号
    private String ecuTaskId;
    private String noticeTime;
    private int upgradeResult; //通知结果 1 成功  其他 失败

    public String getVin() {
        // TextUtils.isEmpty is true for both null and length 0, so this getter never returns null.
        // The carNumber, ecuTaskId and noticeTime getters follow the same rule, while the setters
        // store values unchanged.
        return TextUtils.isEmpty(vin)?"":vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCarNumber() {
        return  TextUtils.isEmpty(carNumber)?"":carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getEcuTaskId() {
        return  TextUtils.isEmpty(ecuTaskId)?"":ecuTaskId;
    }

    public void setEcuTaskId(String ecuTaskId) {
        this.ecuTaskId = ecuTaskId;
    }

    public String getNoticeTime() {
        return  TextUtils.isEmpty(noticeTime)?"":noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public int getUpgradeResult() {
        return upgradeResult;
    }

    public void setUpgradeResult(int upgradeResult) {
        this.upgradeResult = upgradeResult;
    }

    public String getStatus(){
        // Only 1 maps to 成功. Any other value, including the default 0 of a record whose result was
        // never set, gives 失败.
        return getUpgradeResult()==1?"成功":"失败";
    }
}
