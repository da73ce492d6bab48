/*
 * Builder-style compressor. with creates an instance; load, ignoreBy and setCompressListener set
 * its fields; and launch runs compress on a new background thread. onStart is called on the
 * caller's thread before the work begins, while onSuccess or onError is posted to the main looper
 * through a Handler. load must come before launch, since compress reads mPath; without it the
 * failure reaches onError.
 */
package com.cy.utils.LuBan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image compression before upload: an image larger than ignoreBy (KB) is sampled down (its short
 * side to about 1280 px) and saved as a JPEG in the cache; a smaller one is handed back as it is.
 * The listener hears on the main thread.
 */
public class Luban {

    private final Context mContext;
    private String mPath;
    /**
     * Default limit, 100 KB, that is 102400 bytes.
     */
    private int mIgnoreSizeKb = 100;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        mPath = path;
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        mIgnoreSizeKb = sizeKb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (mListener != null) {
            mListener.onStart();
        }
        new Thread(() -> {
            try {
                File result = compress();
                main.post(() -> {
                    if (mListener != null) {
                        mListener.onSuccess(result, mPath);
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (mListener != null) {
                        mListener.onError(e, mPath);
                    }
                });
            }
        }).start();
    }

    private File compress() throws IOException {
        File source = new File(mPath);
        if (!source.exists()) {
            throw new IOException("no such image: " + mPath);
        }
        // A file at or under the limit is returned as the source file itself, with no copy made.
        if (source.length() <= mIgnoreSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        int shortSide = Math.min(options.outWidth, options.outHeight);
        int sample = 1;
        // Doubles the sample while the halved short side stays at least 1280. For example, a short
        // side of 3000 gives 1500 at sample 2, and 750 at sample 4 stops the loop, so the sample
        // is 2.
        while (shortSide / (sample * 2) >= 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mPath, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + mPath);
        }
        File out = new File(mContext.getCacheDir(), "luban_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        } finally {
            // Recycling happens in finally, so the bitmap's pixels are freed even when writing
            // fails.
            bitmap.recycle();
        }
        return out;
    }
}
