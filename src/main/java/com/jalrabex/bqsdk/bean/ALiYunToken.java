/*
 * A response object built on BaseResponse that holds four string values (access key id, access key
 * secret, expiration and security token) behind plain getters and setters, with no checks on any
 * value. ALiYunTokenBean carries one of these in its data field.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

public class ALiYunToken extends BaseResponse {

    private String accessKeyId;
    private String accessKeySecret;
    /**
     * Kept as raw text; nothing in this class parses it or compares it to the clock.
     */
    private String expiration;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
