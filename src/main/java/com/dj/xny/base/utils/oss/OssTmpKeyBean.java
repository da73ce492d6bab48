/*
 * Carries the temporary credentials and the destination for uploading one file: the bucket and
 * endpoint say where it goes, and filePath names the object. Every field starts null and is filled
 * only through setters, with no checks.
 */
package com.dj.xny.base.utils.oss;

/**
 * A temporary upload key for one file: bucket, STS credentials, endpoint and where the file goes.
 */
public class OssTmpKeyBean implements java.io.Serializable {

    private String bucketName;
    private String filePath;
    private String url;
    /**
     * STS credentials are rejected without their matching session token, so the ID, key and token
     * must all come from the same answer.
     */
    private String secretId;
    private String secretKey;
    private String sessionToken;
    private String endPoint;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }
}
