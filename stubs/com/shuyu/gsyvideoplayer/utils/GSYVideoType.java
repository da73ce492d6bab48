// Stand-in for GSYVideoPlayer (not served on Maven Central): how a video is scaled.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    public static final int SCREEN_TYPE_DEFAULT = 0;

    public static final int TEXTURE = 0;
    public static final int SUFRACE = 1;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getShowType() {
        return sShowType;
    }

    /** The platform VideoView used here draws on a surface. */
    public static int getRenderType() {
        return SUFRACE;
    }
}
