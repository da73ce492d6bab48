// Stand-in for ShareSDK's entry point (not served on Maven Central): hands out one platform object per name.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name) {
            };
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
