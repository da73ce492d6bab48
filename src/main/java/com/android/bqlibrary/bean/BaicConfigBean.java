/*
 * A serializable configuration bean of eight String fields with getters and setters, all null
 * until set. The inline comments give the expected values, but no setter enforces them.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

/**
 * swagger_Token配置实体类
 */
public class BaicConfigBean implements Serializable {
    /**
     * The value is stored as given, so anything other than 0 or 1 is accepted here.
     */
    private String mock;//传0是真实请求数据，传1是测试数据。
    private String projectStr;//请求Token必有参数
    private String protocolver;
    /**
     * Nothing checks the value against the three names in the comment, and letter case is kept as
     * passed.
     */
    private String environment; //dev,uat,pro
    private String appToken;//用户登录token
    private String userId;//用户ID
    private String vin;//Vin码
    private String phone;//电话号码

    public String getAppToken() {
        return appToken;
    }

    public String getEnvironment() {
        return environment;
    }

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

    /**
     * The setters only assign, so a later call replaces an earlier value with no merge.
     */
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
