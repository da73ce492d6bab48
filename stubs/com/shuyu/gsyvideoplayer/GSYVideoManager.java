// Stand-in for GSYVideoPlayer (not served on Maven Central): process-wide player state; players here never leave their page, so there is no full-screen window to come back from.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {

    private static StandardGSYVideoPlayer sCurrentPlayer;
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    private GSYVideoManager() {
    }

    /** The player that started playing last; it is the one paused by {@link #onPause()}. */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        sCurrentPlayer = player;
    }

    public static void onPause() {
        if (sCurrentPlayer != null && sCurrentPlayer.isPlaying()) {
            sCurrentPlayer.onVideoPause();
        }
    }

    /** @return true when a full-screen window was closed */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Kept for the players; the platform VideoView here has no mute switch. */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
