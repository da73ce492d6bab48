/*
 * A second set of certificate-application parameters, keyed by user id, vin and SMS code instead
 * of a transaction id and app token. It carries the same p10 field as CertApplyParams and also
 * extends BaseRequestParams.
 */
package com.android.applibrary.bean;

/**
 * 证书申请请求参数
 * */

public class CertApplyParams2 extends BaseRequestParams {
    private String userId; //用户id
    private String vin; //车vin码
    private String smsCode;//短信校验码
    private String p10;//csr文件内容

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getP10() {
        return p10;
    }

    public void setP10(String p10) {
        this.p10 = p10;
    }

}
