/*
 * Builds the app's server and H5 URLs from the environment authority that DebugBackdoor resolves,
 * joining its scheme with one of its host strings.
 */
package com.dj.xny.base.server;

import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;

public class ApiConst {


    /**
     * get host
     */
    public static String getHost() {
        String host = getAuthority().getHost();
        // Drops any port, so "host:8080" becomes "host"; getBaseUrl uses the unsplit host and
        // keeps the port.
        if (host.contains(":")) {
            host = host.split(":")[0];
        }
        return host;
    }

    /**
     * get BaseUrl
     */
    public static String getBaseUrl() {
        return getAuthority().getScheme() + "://" + getAuthority().getHost();
    }

    /**
     * get WebUrl
     */
    public static String getWebUrl() {
        return getAuthority().getScheme() + "://" + getAuthority().getH5Url();
    }

    public static String getZoneUrl() {
        return getAuthority().getScheme() + "://" + getAuthority().getZoneUrl();
    }

    public static String getZoneH5Url() {
        return getAuthority().getScheme() + "://" + getAuthority().getZoneH5Url();
    }


    /**
     * Read on every call, so each getter reflects the authority current at that moment.
     */
    private static AuthorityEnum getAuthority() {
        return DebugBackdoor.getAuthorityOrDefault();
    }

}
