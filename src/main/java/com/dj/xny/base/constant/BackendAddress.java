package com.dj.xny.base.constant;

/**
 * Where the app's servers are reached: one setting for every base URL the code names.
 * System property "backend.url" (REST, key server, chat: scheme://host:port), "backend.mqtt" (the MQTT broker) and
 * "backend.gateway" (the electric cars' vehicle gateway, a TCP service: host:port); by default the back-end stand-in
 * on this machine.
 */
public final class BackendAddress {

    public static final String DEFAULT_URL = "http://127.0.0.1:8080";
    public static final String DEFAULT_MQTT = "tcp://127.0.0.1:1883";
    public static final String DEFAULT_GATEWAY = "127.0.0.1:60012";

    private BackendAddress() {
    }

    /** scheme://host:port, without a trailing "/" */
    public static String url() {
        return System.getProperty("backend.url", DEFAULT_URL);
    }

    public static String scheme() {
        return url().substring(0, url().indexOf("://"));
    }

    /** host:port */
    public static String host() {
        return url().substring(url().indexOf("://") + 3);
    }

    public static String mqttUrl() {
        return System.getProperty("backend.mqtt", DEFAULT_MQTT);
    }

    /** the vehicle gateway: host:port */
    public static String gateway() {
        return System.getProperty("backend.gateway", DEFAULT_GATEWAY);
    }
}
