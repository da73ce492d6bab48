package com.dj.xny.base.constant;

/**
 * Server environments. Every environment points at the back-end stand-in on this machine; the
 * debug backdoor switches between them.
 */
public enum AuthorityEnum {

    DEV("开发环境", "http", "localhost:8080", "localhost:8080/h5", "localhost:8080/zone/", "localhost:8080/zone-h5"),
    PRE("预发布环境", "http", "localhost:8080", "localhost:8080/h5", "localhost:8080/zone/", "localhost:8080/zone-h5"),
    PRODUCT("正式环境", "http", "localhost:8080", "localhost:8080/h5", "localhost:8080/zone/", "localhost:8080/zone-h5");

    private final String name;
    private final String scheme;
    private final String host;
    private final String h5Url;
    private final String zoneUrl;
    private final String zoneH5Url;

    AuthorityEnum(String name, String scheme, String host, String h5Url, String zoneUrl, String zoneH5Url) {
        this.name = name;
        this.scheme = scheme;
        this.host = host;
        this.h5Url = h5Url;
        this.zoneUrl = zoneUrl;
        this.zoneH5Url = zoneH5Url;
    }

    public String getName() {
        return name;
    }

    public String getScheme() {
        return scheme;
    }

    public String getHost() {
        return host;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getZoneUrl() {
        return zoneUrl;
    }

    public String getZoneH5Url() {
        return zoneH5Url;
    }
}
