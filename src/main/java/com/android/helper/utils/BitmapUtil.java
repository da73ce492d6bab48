// Stand-in for android-helper's BitmapUtil (not served by a registry).
package com.android.helper.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtil {
    /** The bitmap scaled to the given width and height. */
    public static Bitmap getBitmapForScale(Bitmap bitmap, int width, int height) {
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
