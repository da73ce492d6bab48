/*
 * A mutable request bean for KeyManageInterface.modifyVkey. It carries the target key, two tokens,
 * and the new auth type, validity window and use limit; any field left unset stays null.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class ModifyKeyReqInfo {
    /**
     * keyId is public and also has accessors, so it can be written directly without going through
     * setKeyId.
     */
    public Long keyId;
    private String rcToken;//注销token
    private String token; // 修改钥匙token
    private Integer authType;//手机解锁认证方式，2表示手机无需认证即可操作车，1表示需手机软件认证后才可操作车
    private Long startTime;//时间戳
    private Long endTime;//时间戳
    /**
     * The use limit is a String here, while DoApproveData and IKeyInfo carry limitCounts as an
     * Integer.
     */
    private String limitCounts; //次数

    public Integer getAuthType() {
        return authType;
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
