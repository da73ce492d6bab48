/*
 * Overrides only the error and warning callbacks, writing each code and message to the Android log
 * at error or warning level; the player and extra bundle go unused.
 */
package com.car.liteavlibrary;

import android.os.Bundle;
import android.util.Log;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

/** Logs the live player's errors and warnings. */
public class MyPlayerObserver extends V2TXLivePlayerObserver {
    private static final String TAG = "LiteAvLayout";

    @Override
    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
        Log.e(TAG, "player error " + code + ": " + msg);
    }

    @Override
    public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
        Log.w(TAG, "player warning " + code + ": " + msg);
    }
}
