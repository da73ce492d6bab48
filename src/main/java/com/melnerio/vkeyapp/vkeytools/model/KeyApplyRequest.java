/*
 * Request body for applying for a key: identity and tokens, a CSR string, a validity window, an
 * auth type, a usage limit and a key id. Boxed types (Long, Integer) let each numeric value stay
 * null when the caller has not set it.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class KeyApplyRequest {
    public KeyApplyRequest() {

    }

    private String cywallid;
    private String csr;
    private String rcToken;
    private String token;
    /**
     * startTime and endTime are plain Long values, and nothing here checks that endTime comes
     * after startTime.
     */
    private Long startTime;
    private Long endTime;
    private Integer  authType;
    /**
     * limitCounts is a String here, while KeyInfoBean holds a key's limitCounts as an Integer, so
     * values passed between the two need converting.
     */
    private  String limitCounts;

    /**
     * Unlike the other fields, keyId is public, so it can be set directly as well as through
     * setKeyId.
     */
    public Long keyId;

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
}
