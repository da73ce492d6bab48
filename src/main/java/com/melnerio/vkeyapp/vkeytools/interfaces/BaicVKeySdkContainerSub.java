/*
 * Keeps one shared BaicFlashVKeySdkImpl in static fields. configFlashVKeySdk builds it,
 * getFlashSdkInstance returns it, and flashClose clears it so that the next configure call builds
 * a new one.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import android.content.Context;
import android.util.Log;

import com.melnerio.vkeyapp.vkeytools.impl.BaicFlashVKeySdkImpl;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

public class BaicVKeySdkContainerSub extends VKeySdkContainer{
    private static final String TAG = "Baic-VKeySdkContainer";

    private static BaicFlashVKeySdkImpl mFlashVKeyInstance = null;
    private static SdkConfigInfo mFlashConfig = null;

    public static BaicFlashVKeySdkInterface configFlashVKeySdk(
            Context mainActivity, SdkConfigInfo config, VKeyEventListener vKeyEventListener) {
        Log.i(TAG, "configFlashVKeySdk");
        // Only the first call, or the first after flashClose, builds the instance. Later calls
        // return the existing one and do not use their context, config or listener.
        if (NullChecks.isNull(mFlashVKeyInstance)) {
            mFlashVKeyInstance = new BaicFlashVKeySdkImpl(mainActivity, config, vKeyEventListener);
            mFlashConfig = config;
        }
        return mFlashVKeyInstance;
    }

    public static void flashClose() {
        mFlashVKeyInstance = null;
        mFlashConfig = null;
    }

    public static BaicFlashVKeySdkImpl getFlashSdkInstance() {
        return mFlashVKeyInstance;
    }
}
