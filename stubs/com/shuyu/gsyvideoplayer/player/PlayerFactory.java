// Stand-in for GSYVideoPlayer (not served on Maven Central): which player kernel plays videos.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {

    private static Class<?> sPlayManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }

    public static Class<?> getPlayManager() {
        return sPlayManager;
    }
}
