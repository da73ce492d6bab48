/*
 * Holds the live group's two route strings, each under "/live/", with no methods or state.
 */
package com.dj.xny.router.path;

import com.dj.xny.router.BasePath;

public class LivePath extends BasePath {
    /**
     * 直播间
     */
    public static final String PATH_LIVE_MAIN = "/live/main_activity";
    /**
     * 直播邀請
     */
    public static final String PATH_LIVE_INVITE_DIALOG = "/live/invite_dialog_activity";
}
