/*
 * Extends BaseRequestParams with three string values: p10, transId and appToken. Each is stored
 * and returned as given, with no checking.
 */
package com.android.bqlibrary.bean;

public class CertApplyParams extends BaseRequestParams {
    private String p10;
    private String transId;
    private String appToken;

    public String getP10() {
        return p10;
    }

    public String getTransId() {
        return transId;
    }

    public void setP10(String p10) {
        this.p10 = p10;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }
}
