/*
 * Provides two identifiers: the system ANDROID_ID, returned as an empty string when it is null,
 * and a random UUID with its hyphens removed, which is new on every call.
 */
package com.jalrabex.bqsdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class DeviceUtils {

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** A new random id (32 hex digits) that stands for the device. */
    public static String getRandoms() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
