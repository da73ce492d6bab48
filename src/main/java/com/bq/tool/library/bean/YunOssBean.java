/*
 * Read-only holder for temporary OSS credentials: access key id and secret, a session token and
 * the bucket. All four are filled only through deserialization.
 */
package com.bq.tool.library.bean;

/**
 * Temporary OSS credentials and bucket from the server.
 */
public class YunOssBean {
    private String accesskeyid;
    private String accesskeysecret;
    private String token;
    private String bucket;

    public String getAccesskeyid() {
        return accesskeyid;
    }

    public String getAccesskeysecret() {
        return accesskeysecret;
    }

    public String getToken() {
        return token;
    }

    public String getBucket() {
        return bucket;
    }
}
