/*
 * Holds a storage bucket, endpoint and region with a temporary access key, secret, security token
 * and expiry, each set and read as plain text. Nothing here compares expiration with the clock, so
 * an expired set is returned the same way as a fresh one.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * Temporary storage credentials for uploading ID pictures.
 */
public class RealNameOssBean implements Serializable {

    private String bucket;
    private String endpoint;
    /**
     * regionV4 is kept apart from endpoint, and neither is derived from the other here.
     */
    private String regionV4;
    private String accessKeyId;
    /**
     * The secret and the security token sit in plain fields and are read back unchanged by their
     * getters.
     */
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getRegionV4() {
        return regionV4;
    }

    public void setRegionV4(String regionV4) {
        this.regionV4 = regionV4;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
