// Stand-in for GSYVideoPlayer (not served on Maven Central): process-wide player state; players here never leave their page, so there is no full-screen window to come back from.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public final class GSYVideoManager {

    private static StandardGSYVideoPlayer sCurrentPlayer;
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;
    private List<VideoOptionModel> optionModelList;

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

    /** Resumes the current player when it was paused. */
    public static void onResume(boolean seek) {
        if (sCurrentPlayer != null && sCurrentPlayer.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE) {
            sCurrentPlayer.onVideoResume(seek);
        }
    }

    /** Stops the current player; afterwards no player is current. */
    public static void releaseAllVideos() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.release();
            sCurrentPlayer = null;
        }
    }

    /** The list position of the current player, -1 when none plays. */
    public int getPlayPosition() {
        return sCurrentPlayer == null ? -1 : sCurrentPlayer.getPlayPosition();
    }

    /** The list tag of the current player, "" when none plays. */
    public String getPlayTag() {
        return sCurrentPlayer == null || sCurrentPlayer.getPlayTag() == null ? "" : sCurrentPlayer.getPlayTag();
    }

    /** Kept for the players; the platform VideoView here takes no decoder options. */
    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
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
