/*
 * Request parameters for a certificate application: a transaction id, a p10 string and an app
 * token, added to the fields of BaseRequestParams, each with a plain getter and setter.
 */
package com.android.applibrary.bean;

/**
 * 证书申请请求参数
 */

public class CertApplyParams extends BaseRequestParams {

    private String transId;
    private String p10;//p10
    private String appToken;

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public String getP10() {
        return p10;
    }

    public void setP10(String p10) {
        this.p10 = p10;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
