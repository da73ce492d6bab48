// Stand-in for GSYVideoPlayer (not served on Maven Central): the player's debug log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {

    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.i("GSYVideoPlayer", log);
    }
}
