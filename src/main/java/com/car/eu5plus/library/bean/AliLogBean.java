/*
 * Carries the values of one SDK-call log record: the SDK method name, app version, user and
 * vehicle identifiers, solution and user info, SDK initialisation result and message, request
 * parameters and call time. Every field is a String with a plain getter and setter and no checks,
 * so null or any format passes through unchanged. The class does not implement Parcelable, so
 * moving it elsewhere depends on whatever serialiser the caller applies.
 */
package com.car.eu5plus.library.bean;

public class AliLogBean {
    private String sdkAPIName;//String SDK方法名称
    private String appVersion;//String APP版本号

    private String userAccountID;//用户标识
    /**
     * No format check is made; the setter stores any value, including null or an empty string.
     */
    private String vin;
    private String phone;

    private String projectInfo;//方案信息
    private String userInfo;//userInfo
    private String sdkInitResult;//String SDK初始化结果
    private String sdkInitMsg;//String SDK初始化message

    private String requestParam;//String SDK请求参数（使用SDK相应的API入参，序列化后填入，注意脱敏）
    /**
     * Held as text rather than a date type, so the caller chooses the time format and must keep it
     * consistent between records.
     */
    private String time;//String 调用方法的系统时间

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getUserAccountID() {
        return userAccountID;
    }

    public void setUserAccountID(String userAccountID) {
        this.userAccountID = userAccountID;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(String projectInfo) {
        this.projectInfo = projectInfo;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getSdkInitResult() {
        return sdkInitResult;
    }

    public void setSdkInitResult(String sdkInitResult) {
        this.sdkInitResult = sdkInitResult;
    }

    public String getSdkInitMsg() {
        return sdkInitMsg;
    }

    public void setSdkInitMsg(String sdkInitMsg) {
        this.sdkInitMsg = sdkInitMsg;
    }

    public String getSdkAPIName() {
        return sdkAPIName;
    }

    public void setSdkAPIName(String sdkAPIName) {
        this.sdkAPIName = sdkAPIName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
