/*
 * Gives a cache folder path, using the internal cache folder when the external one is unavailable.
 */
package com.cy.utils;

import android.content.Context;

import java.io.File;

/**
 * 文件目录
 */
public class FileUtils {

    /**
     * 外部缓存目录；外部存储不可用时用内部缓存目录
     */
    public static String getSafeExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
