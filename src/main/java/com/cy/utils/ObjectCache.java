/*
 * Stores one Serializable object per key in the app's cache folder with Java serialization, and
 * reads it back. saveCache and getCache both name the file through file(), so a key always maps to
 * the same file, and a new save overwrites the object stored under it.
 */
package com.cy.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps a Serializable object in a file of the app's cache folder under a key.
 */
public class ObjectCache {

    private static File file(Context context, String key) {
        return new File(context.getCacheDir(), "object_cache_" + key);
    }

    public static void saveCache(Context context, Object object, String key) {
        // Objects that are not Serializable are skipped without any log.
        if (!(object instanceof Serializable)) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, key)))) {
            out.writeObject(object);
        } catch (Exception e) {
            LogUtils.y("ObjectCache", "save " + key + " failed: " + e);
        }
    }

    /** The object saved under key, or null. */
    public static Object getCache(Context context, String key) {
        File f = file(context, key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            // A corrupt file or a changed class makes reading fail, which returns null just like a
            // missing key.
            return null;
        }
    }
}
