/*
 * Carries two sets of temporary log-service credentials, one for each log store. Each X7StsDTO
 * bundles a key id, a secret, a session token, a bucket and a lifetime. The beans have no logic
 * and are Serializable, so the whole config can pass through an Intent or Bundle.
 */
package com.dj.xny.base.bean;

/**
 * Log-service credentials: STS tokens for the vehicle log store and for the SDK log store.
 */
public class AliYunLogConfigBean implements java.io.Serializable {

    /**
     * Either one can be null if that store's set is absent; the getters do no checks.
     */
    private X7StsDTO x7Sts;
    private X7StsDTO sdkSts;

    public X7StsDTO getX7Sts() {
        return x7Sts;
    }

    public void setX7Sts(X7StsDTO x7Sts) {
        this.x7Sts = x7Sts;
    }

    public X7StsDTO getSdkSts() {
        return sdkSts;
    }

    public void setSdkSts(X7StsDTO sdkSts) {
        this.sdkSts = sdkSts;
    }

    /** Temporary (STS) credentials of one log store. */
    public static class X7StsDTO implements java.io.Serializable {

        /**
         * The id, the secret and the security token only work as a set; the temporary key pair is
         * used together with its token.
         */
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String bucket;
        /**
         * A count of minutes, not a time stamp, so the expiry moment has to be worked out from
         * when the credentials were received.
         */
        private int expiration;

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

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        /** Minutes the credentials stay valid. */
        public int getExpiration() {
            return expiration;
        }

        public void setExpiration(int expiration) {
            this.expiration = expiration;
        }
    }
}
