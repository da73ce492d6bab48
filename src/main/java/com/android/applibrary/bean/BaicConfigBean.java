/*
 * Holds SDK configuration values (environment, project string, user id, app token, phone, vin,
 * protocol version and a mock flag) as Serializable strings with plain getters and setters. No
 * field has a default or a check, so each stays null until set. No serialVersionUID is declared,
 * so Java derives one from the class shape, and adding or renaming fields changes it for
 * previously serialized copies.
 */
package com.android.applibrary.bean;

import java.io.Serializable;

/**
 * BAIC SDK 相关配置
 */
public class BaicConfigBean implements Serializable {
    /**
     * 当前环境
     */
    private String environment;

    private String projectStr;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户appToken
     */
    private String appToken;

    /**
     * 用户设备phone
     */
    private String phone;


    /**
     * 车架号VIN
     * vin number of the vehicle
     */
    private String vin;


    /**
     * 协议版本
     */
    private String protocolver;

    /**
     * 表示是否用的是本地的Mock数据
     */
    private String mock;

    public String getAppToken() {
        return appToken;
    }

    public String getEnvironment() {
        return environment;
    }

    /**
     * Returns the mock flag as the raw string that was set, or null if none was; this class never
     * turns it into a boolean, so callers decide which text counts as on.
     */
    public String getMock() {
        return mock;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectStr() {
        return projectStr;
    }

    public String getProtocolver() {
        return protocolver;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        return vin;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setMock(String mock) {
        this.mock = mock;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProjectStr(String projectStr) {
        this.projectStr = projectStr;
    }

    public void setProtocolver(String protocolver) {
        this.protocolver = protocolver;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
