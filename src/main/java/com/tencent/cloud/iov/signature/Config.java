/*
 * Holds the settings in final fields copied from a Builder, so changing the builder later does not
 * affect a built Config. Builder defaults are debug false, log tag "SignatureUtils" and a null
 * host URL; a null URL makes SignatureUtils skip fetching the secret.
 */
package com.tencent.cloud.iov.signature;

/**
 * Settings of SignatureUtils: the URL that hands out the signing secret, and logging.
 */
public class Config {

    private final boolean debug;
    private final String logTag;
    private final String hostUrl;

    private Config(Builder builder) {
        this.debug = builder.debug;
        this.logTag = builder.logTag;
        this.hostUrl = builder.hostUrl;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getLogTag() {
        return logTag;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public static class Builder {
        private boolean debug;
        private String logTag = "SignatureUtils";
        private String hostUrl;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder setHostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
            return this;
        }

        /**
         * Each call returns a new Config, and no value is checked, so a null or empty URL passes
         * through.
         */
        public Config build() {
            return new Config(this);
        }
    }
}
