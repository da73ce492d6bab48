/*
 * A second BaseRequestParams subtype that has p10 like CertApplyParams but carries vin, userId and
 * smsCode instead of transId and appToken. All four are plain strings set and read without
 * validation.
 */
package com.android.bqlibrary.bean;

public class CertApplyParams2 extends BaseRequestParams {
    private String p10;
    private String vin;
    private String userId;
    private String smsCode;

    public String getP10() {
        return p10;
    }

    public String getVin() {
        return vin;
    }

    public String getUserId() {
        return userId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setP10(String p10) {
        this.p10 = p10;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
