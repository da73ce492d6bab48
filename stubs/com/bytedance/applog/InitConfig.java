// Stand-in for the analytics SDK's start-up config (not served on any registry): a plain holder of the fields set on it.
package com.bytedance.applog;

/**
 * The settings are only stored, and AppLog here reads nothing but the aid, while the real SDK acts
 * on them at init.
 */
public final class InitConfig {
    private final String aid;
    private final String channel;
    private UriConfig uriConfig;
    private int trackCrashType;
    private boolean abEnable;
    private boolean autoTrackEnabled;
    private boolean autoStart;
    private boolean autoTrackFragmentEnabled;
    private boolean h5BridgeEnable;
    private boolean h5BridgeAllowAll;
    private boolean h5CollectEnable;
    private boolean logEnable;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public void setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setTrackCrashType(int trackCrashType) {
        this.trackCrashType = trackCrashType;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setAutoTrackFragmentEnabled(boolean autoTrackFragmentEnabled) {
        this.autoTrackFragmentEnabled = autoTrackFragmentEnabled;
    }

    public void setH5BridgeEnable(boolean h5BridgeEnable) {
        this.h5BridgeEnable = h5BridgeEnable;
    }

    public void setH5BridgeAllowAll(boolean h5BridgeAllowAll) {
        this.h5BridgeAllowAll = h5BridgeAllowAll;
    }

    public void setH5CollectEnable(boolean h5CollectEnable) {
        this.h5CollectEnable = h5CollectEnable;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }
}
