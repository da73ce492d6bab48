// Stand-in for the TRTC SDK's native live player (its liteav JNI library ships for Android devices only): Robolectric
// runs V2TXLivePlayerJni's external functions here, in Java, on any host (x86, Arm). No stream is decoded or drawn;
// a player keeps whether it was started, as the live room's start/stop calls read it.
package com.tencent.liteav.live;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = V2TXLivePlayerJni.class, isInAndroidSdk = false)
public class ShadowV2TXLivePlayerJni {

    private static final AtomicLong NEXT = new AtomicLong(1);
    /** native handle → the address playing, absent when stopped */
    private static final Map<Long, String> PLAYING = new ConcurrentHashMap<>();

    @Implementation
    protected static long nativeCreate(WeakReference<V2TXLivePlayerJni> player) {
        return NEXT.getAndIncrement();
    }

    @Implementation
    protected static int nativeStartPlay(long handle, String url) {
        if (url == null || url.isEmpty()) {
            return -2; // V2TXLIVE_ERROR_INVALID_PARAMETER
        }
        PLAYING.put(handle, url);
        return 0;
    }

    @Implementation
    protected static int nativeStopPlay(long handle, boolean clearLastFrame) {
        PLAYING.remove(handle);
        return 0;
    }

    @Implementation
    protected static int nativeIsPlaying(long handle) {
        return PLAYING.containsKey(handle) ? 1 : 0;
    }

    @Implementation
    protected static void nativeDestroy(long handle) {
        PLAYING.remove(handle);
    }
}
