package com.android.bqlibrary.utils;

import android.content.Context;

import java.io.File;

public class SystemUtils {
    /**
     * The app's external cache folder, or its internal one when no external storage is mounted.
     */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }
}
