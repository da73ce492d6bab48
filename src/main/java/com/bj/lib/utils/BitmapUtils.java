/*
 * Creates bitmaps from resources or Base64 text, reports their memory size, and writes them as PNG
 * files.
 */
package com.bj.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {

    public static Bitmap createBitmapByResId(int resId) {
        return BitmapFactory.decodeResource(ResourcesUtils.getResources(), resId);
    }

    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        // A data URI such as "data:image/png;base64,AAAA" is cut down to "AAAA"; 7 is the length
        // of the "base64," marker.
        int comma = base64.indexOf("base64,");
        if (comma >= 0) {
            base64 = base64.substring(comma + 7);
        }
        // Malformed Base64 makes decode throw IllegalArgumentException, and bytes that are not an
        // image make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Bytes held by the bitmap. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Writes the bitmap as PNG to dir/fileName; true when written. */
    public static boolean saveBitmap(String fileName, String dir, Bitmap bitmap, Context context) {
        File folder = new File(dir);
        if (!folder.exists()) {
            // The mkdirs result is not checked; if the folder can't be made, opening the stream
            // throws and false is returned.
            folder.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // The quality value has no effect for PNG, which is lossless; compress returns false
            // when the bitmap could not be written.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
