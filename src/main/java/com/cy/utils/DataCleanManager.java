/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize sums both
 * trees with the recursive getFolderSize and turns the byte count into text with getFormatSize.
 * clearAllCache walks the same two folders with the recursive deleteDir.
 */
package com.cy.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache (internal and external cache folders): its size as text, and clearing it.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts a null folder as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Children are deleted before their folder because File.delete fails on a non-empty directory.
     * The results of the child deletions are ignored, and the cache folders themselves are deleted
     * too.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir.delete();
    }

    /** 0 B, 12.5 KB, 3.2 MB, 1.1 GB. */
    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until under 1024 or at GB. For example, 1536 bytes gives 1.5 after one
        // step and prints "1.5KB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? String.format(Locale.CHINA, "%.0f%s", size, units[unit])
                : String.format(Locale.CHINA, "%.1f%s", size, units[unit]);
    }
}
