/*
 * Serializable record of one interface call: who made it (vehicle, phone number, account), which
 * business function it served, the HTTP method, URL, header, param and response, and its timing
 * and outcome. Every field is a String with a plain getter and setter, so numbers such as the
 * elapsed milliseconds or the 0/1 result flag are formatted by whoever fills it in. Only level and
 * platForm start with values; every other field is null until its setter runs.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class LogBean implements Serializable{
    /**
     * Preset so an entry built without setLevel still carries a level; setLevel can replace it
     * with any text.
     */
    private String level="INFO";//日志级别:INFO
    /**
     * Preset platform tag that every new instance carries unless setPlatForm overwrites it.
     */
    private String platForm="baicmotor";//平台
    private String vin;//车机里有此字段
    private String mobile;//用户手机号
    private String userAccountId;//用户ID
    private String traceId;//非必传
    private String bizCode;//每个接口的功能标识码
    private String bizName;//功能名称例如"车辆控制"
    /**
     * Kept as text, so this class does not enforce the 0-5 range.
     */
    private String businessTypeCode;//0-5
    private String businessName;//功能名称例如"车辆控制"
    private String execMethod;//调用接口的方法名POST/GET/PUT/DELETE
    private String url;//调用接口的方法URL
    /**
     * Header and param each hold the request as one string, not as maps.
     */
    private String header;//调用接口的请求header
    private String param;//调用接口的请求param
    private String requestTime;//接口请求时间
    private String responseTime;//接口响应时间
    private String response;//调用接口的响应结果
    /**
     * Filled in as text by the caller; for example, a call answered 250 ms after it was sent is
     * stored as "250".
     */
    private String executeTime;//接口调用从开始到结束总耗时,单位:ms
    /**
     * When reading it back, compare against the strings "0" and "1", not numbers.
     */
    private String resultFlag;//接口调用结果标志,失败：0成功：1
    /**
     * Has no preset value, unlike level and platForm.
     */
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getLevel() {
        return level;
    }

    public String getPlatForm() {
        return platForm;
    }

    public String getVin() {
        return vin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserAccountId() {
        return userAccountId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getBizName() {
        return bizName;
    }

    public String getBusinessTypeCode() {
        return businessTypeCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getExecMethod() {
        return execMethod;
    }

    public String getUrl() {
        return url;
    }

    public String getHeader() {
        return header;
    }

    public String getParam() {
        return param;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponse() {
        return response;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public String getResultFlag() {
        return resultFlag;
    }

    /**
     * Setters store the given text as is: null, empty or unexpected values are accepted without
     * checks.
     */
    public void setLevel(String level) {
        this.level = level;
    }

    public void setPlatForm(String platForm) {
        this.platForm = platForm;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserAccountId(String userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public void setBusinessTypeCode(String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setExecMethod(String execMethod) {
        this.execMethod = execMethod;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public void setResultFlag(String resultFlag) {
        this.resultFlag = resultFlag;
    }
}
