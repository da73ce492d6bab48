/*
 * Stores strings and longs in the default shared preferences, encrypted by native methods, with a
 * memory cache in front so each key is decrypted at most once per cache entry. setValue updates
 * the cache, then writes the encrypted value; getValue fills the cache from preferences on a miss.
 * Longs are kept as decimal strings. UtilServices.setContext must run before the first preferences
 * access.
 */
package com.tencent.cloud.iov.signature.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import runtime.storage.cache.memory.MemoryCache;

public class SpUtils {

    /**
     * Volatile so the double-checked lazy initialisation in getPreferences publishes a fully built
     * instance.
     */
    private static volatile SharedPreferences sharedPreferences;

    private SpUtils() {
    }

    public static void setLong(String key, long value) {
        setValue(key, String.valueOf(value));
    }

    public static String getValue(String key) {
        // Load and decrypt from preferences on a cache miss
        if (!MemoryCache.getInstance().contains(key)) {
            String value = getPreferences().getString(key, "");
            if (TextUtils.isEmpty(value)) {
                // An absent key is not cached, so every read of it goes back to preferences.
                return "";
            }

            MemoryCache.getInstance().put(key, decryptForSpUtils(value));
        }

        return MemoryCache.getInstance().get(key);
    }

    public static void setValue(String key, String value) {
        // The cache is written first so readers see the new value at once, since apply persists
        // asynchronously.
        MemoryCache.getInstance().put(key, value);
        synchronized (SpUtils.class) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString(key, encryptForSpUtils(value));
            editor.apply();
        }
    }

    /**
     * 以 Long 的格式取出对应的值，如果不存在返回值为0;
     *
     * @param key ：key
     * @return Long 获取的值，不存在返回0；
     */
    public static long getLong(String key) {
        long result = 0;
        String value = getValue(key);
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            try {
                result = Long.parseLong(value);
            } catch (Exception e) {
                Log.e("SpUtils", "parse int failed", e);
            }
        }

        return result;
    }

    public static SharedPreferences getPreferences() {
        if (sharedPreferences == null) {
            synchronized (SpUtils.class) {
                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(UtilServices.getContext());
                }
            }
        }
        return sharedPreferences;
    }

    private static native String encryptForSpUtils(String data);

    private static native String decryptForSpUtils(String data);
}
