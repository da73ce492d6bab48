// Stand-in for GSYVideoPlayer (not served on Maven Central): process-wide player state; players here never leave their page, so there is no full-screen window to come back from.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public final class GSYVideoManager {

    private GSYVideoManager() {
    }

    /** @return true when a full-screen window was closed */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
