// Stand-in for the APM agent's entry point (not served on any registry): the start builder keeps what is set; start and the custom-data calls send and record nothing.
package com.welvilio.sdk.agent;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Welvilio {
    private final String appId;
    private String configAddress;
    private boolean usemPaas;
    private final Map<String, String> businessHeaders = new LinkedHashMap<String, String>();

    private Welvilio(String appId) {
        this.appId = appId;
    }

    public static Welvilio withAppID(String appId) {
        return new Welvilio(appId);
    }

    public Welvilio withConfigAddress(String configAddress) {
        this.configAddress = configAddress;
        return this;
    }

    public Welvilio withUsemPaas(boolean usemPaas) {
        this.usemPaas = usemPaas;
        return this;
    }

    public Welvilio withCustomBusinessHeaders(String key, String value) {
        businessHeaders.put(key, value);
        return this;
    }

    /** No agent to start here: nothing is sent anywhere. */
    public void start(Context context) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static void recordLaunchTime(Context context) {
    }

    public static void setCustomEvent(String id, String name) {
    }

    public static void setCustomEvent(String id, String name, String param) {
    }

    public static void setCustomLog(String log) {
    }

    public static void setExtraInfo(Map<String, ?> info) {
    }

    public static void setUserID(String userId) {
    }
}
