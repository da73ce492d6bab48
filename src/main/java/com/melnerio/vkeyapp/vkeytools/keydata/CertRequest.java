/*
 * Mutable holder for the parameters of a certificate request: a CSR string, the key id, an
 * authorization type, a limit count, a start and end time pair, and several token and verification
 * fields. Each field is set and read only through its own accessor pair. Nothing here validates,
 * converts or cross-checks the values.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

public class CertRequest {
    /**
     * keyId is public while every other field is private, so callers can change it without going
     * through setKeyId.
     */
    public Long keyId;
    private String csr;
    private Integer authType;
    /**
     * limitCounts is a String here, unlike the Integer field of the same name in KeyDetail, so any
     * numeric parsing happens outside this class.
     */
    private String limitCounts;
    /**
     * endTime and startTime are boxed Longs that stay null until set, and no check keeps startTime
     * before endTime.
     */
    private Long endTime;
    private Long startTime;
    private String token;
    private String verifyCode;
    private String verifyType;
    private String cywallid;
    private String rcToken;


    public Integer getAuthType() {
        return authType;
    }

    public String getCsr() {
        return csr;
    }

    public String getCywallid() {
        return cywallid;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Long getKeyId() {
        return keyId;
    }

    public String getLimitCounts() {
        return limitCounts;
    }

    public String getRcToken() {
        return rcToken;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getToken() {
        return token;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public void setLimitCounts(String limitCounts) {
        this.limitCounts = limitCounts;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }
}
