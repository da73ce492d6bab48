/*
 * Holds retry counts and timeouts for connecting and for service discovery, filled through the
 * nested Builder; any value that is never set stays 0.
 */
package com.up72.privatepile.library.connect.options;

/**
 * 连接参数：重试次数与超时
 */
public class BleConnectOptions {
    /**
     * Values are stored as given with no unit or range check; the 7kW device page passes 3 retries
     * and timeouts of 20000 and 10000.
     */
    private int connectRetry;
    private int serviceDiscoverRetry;
    private int connectTimeout;
    private int serviceDiscoverTimeout;

    public int getConnectRetry() {
        return connectRetry;
    }

    public int getServiceDiscoverRetry() {
        return serviceDiscoverRetry;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getServiceDiscoverTimeout() {
        return serviceDiscoverTimeout;
    }

    /**
     * Writes straight into one options object that it creates up front.
     */
    public static class Builder {
        private final BleConnectOptions options = new BleConnectOptions();

        public Builder setConnectRetry(int retry) {
            options.connectRetry = retry;
            return this;
        }

        public Builder setServiceDiscoverRetry(int retry) {
            options.serviceDiscoverRetry = retry;
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            options.connectTimeout = timeout;
            return this;
        }

        public Builder setServiceDiscoverTimeout(int timeout) {
            options.serviceDiscoverTimeout = timeout;
            return this;
        }

        /**
         * Returns that same object, not a copy, so setter calls made after build still change
         * options already handed out.
         */
        public BleConnectOptions build() {
            return options;
        }
    }
}
