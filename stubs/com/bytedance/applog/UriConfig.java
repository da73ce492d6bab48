// Stand-in for the analytics SDK's report-address config (not served on any registry): holds what it is given, used for no network.
package com.bytedance.applog;

public final class UriConfig {
    private final String domain;
    private final String[] reportUrls;

    private UriConfig(String domain, String[] reportUrls) {
        this.domain = domain;
        this.reportUrls = reportUrls;
    }

    public static UriConfig createByDomain(String domain, String[] reportUrls) {
        return new UriConfig(domain, reportUrls);
    }
}
