/*
 * Holds one vehicle-control log entry as plain string fields. It is filled from the log query
 * response. It is Serializable because ElectricLogDetailActivity.start puts it in an Intent extra
 * and the detail screen reads it back with getSerializableExtra. Of its fields, the list row and
 * the detail screen read biznames, resultflag and requesttime.
 */
package com.cy.aaui.controlvehicle.electric;

import java.io.Serializable;

public class ElectricControlRecordBean implements Serializable {

    private String appversion;
    private String mobile;
    private String platform;
    private String cartype;
    private String param;
    private String response;
    /**
     * Shown after the status label on both the list row and the detail screen.
     */
    private String resultflag;
    private String netflag;
    /**
     * Passed through getTime before display, which strips a trailing colon segment of length 3.
     */
    private String requesttime;
    private String traceid;
    /**
     * Shown after the operation-type label on both the list row and the detail screen.
     */
    private String biznames;
    private String vin;
    private String code;

    public String getTraceid() {
        return traceid;
    }

    public void setTraceid(String traceid) {
        this.traceid = traceid;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getBiznames() {
        return biznames;
    }

    public void setBiznames(String biznames) {
        this.biznames = biznames;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getResultflag() {
        return resultflag;
    }

    public void setResultflag(String resultflag) {
        this.resultflag = resultflag;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getNetflag() {
        return netflag;
    }

    public void setNetflag(String netflag) {
        this.netflag = netflag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }
}
