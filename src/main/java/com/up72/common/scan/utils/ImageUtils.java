/*
 * Decodes an image from a content Uri in two passes. The first pass reads only its size, and the
 * second decodes at a power-of-two scale so that neither side exceeds 1080 pixels. Any failure, or
 * a null Uri, gives null.
 */
package com.up72.common.scan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * 从相册Uri读取图片，过大时按比例缩小
 */
public class ImageUtils {
    private static final int MAX_SIZE = 1080;

    public static Bitmap getBitmap(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            // Doubles the sample until both sides fit. A 4000x3000 image fails at 1 and 2, then
            // stops at 4 and decodes at 1000x750.
            while (bounds.outWidth / sample > MAX_SIZE || bounds.outHeight / sample > MAX_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            // The stream is opened again because the bounds pass consumed the first one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
