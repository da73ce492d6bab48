package com.dj.xny.base.constant;

/**
 * Server environments. Every environment points at the server set by {@link BackendAddress} (the
 * back-end stand-in on this machine); the debug backdoor switches between them.
 */
public enum AuthorityEnum {

    DEV("开发环境", "/h5/", "/zone/", "/zone-h5"),
    PRE("预发布环境", "/h5/", "/zone/", "/zone-h5"),
    PRODUCT("正式环境", "/h5/", "/zone/", "/zone-h5");

    private final String name;
    private final String h5Url;
    private final String zoneUrl;
    private final String zoneH5Url;

    AuthorityEnum(String name, String h5Url, String zoneUrl, String zoneH5Url) {
        this.name = name;
        this.h5Url = h5Url;
        this.zoneUrl = zoneUrl;
        this.zoneH5Url = zoneH5Url;
    }

    public String getName() {
        return name;
    }

    public String getScheme() {
        return BackendAddress.scheme();
    }

    public String getHost() {
        return BackendAddress.host();
    }

    public String getH5Url() {
        return BackendAddress.host() + h5Url;
    }

    public String getZoneUrl() {
        return BackendAddress.host() + zoneUrl;
    }

    public String getZoneH5Url() {
        return BackendAddress.host() + zoneH5Url;
    }
}
