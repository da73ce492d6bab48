/*
 * Wraps Glide calls that load a URL, resource id or bitmap into an ImageView, optionally with a
 * circle crop, rounded corners or blur. Radii given in dp are turned into pixels with
 * SizeUtils.dp2px before Glide sees them. Each transformed load applies CenterCrop first, so the
 * rounding or blur works on the already cropped bitmap. GlideRoundTransform rounds by a pixel
 * radius, and its equality and cache key both come from that radius, so Glide caches its results
 * separately per radius.
 */
package com.bq.tool.library.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide image loading used across the app: plain, circular, rounded and blurred images.
 */
public class LoadImageUtils {
    /**
     * Radius in dp used by the loadRoundCornerImage overload that takes no radius. It is converted
     * to pixels in the four-argument overload.
     */
    private static final int DEFAULT_CORNER_DP = 8;

    public static void loadImageView(String url, ImageView imageView) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, unlike the
        // context-based loaders below.
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImageView(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void loadBitmapImageView(Bitmap bitmap, ImageView imageView) {
        Glide.with(imageView).load(bitmap).into(imageView);
    }

    public static void loadCircleCropImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadRoundCornerImage(Context context, String url, ImageView imageView) {
        loadRoundCornerImage(context, url, DEFAULT_CORNER_DP, imageView);
    }

    /**
     * @param radiusDp corner radius in dp
     */
    public static void loadRoundCornerImage(Context context, String url, int radiusDp, ImageView imageView) {
        // Math.max(1, ...) keeps the pixel radius positive, as RoundedCorners requires. A radiusDp
        // of 0 therefore still gives a 1 px rounding.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, SizeUtils.dp2px(radiusDp))))
                .into(imageView);
    }

    /**
     * Rounded image over a transparent background.
     *
     * @param radiusPx corner radius in pixels
     */
    public static void loadRoundCornerImageForTrans(Context context, String url, int radiusPx, ImageView imageView) {
        // Unlike the dp overload, radiusPx is used as pixels, unchanged here. GlideRoundTransform
        // clamps it to at least 1.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new GlideRoundTransform(radiusPx))
                .into(imageView);
    }

    /**
     * Blurred image; radius 0 uses the blur's default strength.
     */
    public static void loadBlurTransImage(Context context, String url, int radius, ImageView imageView) {
        // A positive radius sets the blur strength, while zero or a negative value falls back to
        // BlurTransformation's no-argument default.
        BlurTransformation blur = radius > 0 ? new BlurTransformation(radius) : new BlurTransformation();
        Glide.with(context).load(url).transform(new CenterCrop(), blur).into(imageView);
    }

    /**
     * Centre crop with each corner rounded by its own radius in dp.
     */
    public static MultiTransformation<Bitmap> getRoundedCornerImage(int topLeftDp, int topRightDp, int bottomRightDp, int bottomLeftDp) {
        // Returns the transformation instead of loading, so the caller adds it to its own request.
        // The arguments go in the order top-left, top-right, bottom-right, bottom-left, which is
        // the order GranularRoundedCorners takes.
        return new MultiTransformation<>(new CenterCrop(), new GranularRoundedCorners(
                SizeUtils.dp2px(topLeftDp), SizeUtils.dp2px(topRightDp),
                SizeUtils.dp2px(bottomRightDp), SizeUtils.dp2px(bottomLeftDp)));
    }

    /**
     * Rounds all corners of a bitmap by a radius in pixels.
     */
    public static class GlideRoundTransform extends BitmapTransformation {
        /**
         * Prefix of both the hash and the disk cache key. Changing it makes results cached earlier
         * for this transform unreachable.
         */
        private static final String ID = "com.bq.tool.library.utils.glide.LoadImageUtils.GlideRoundTransform";
        private final int radius;

        public GlideRoundTransform(int radius) {
            // Clamped so that a radius of 0 or less becomes 1. For example, new
            // GlideRoundTransform(0) rounds by 1 px.
            this.radius = Math.max(1, radius);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used, so the bitmap is rounded at its current size,
            // which CenterCrop has already set in the loaders above.
            return TransformationUtils.roundedCorners(pool, toTransform, radius);
        }

        @Override
        public boolean equals(Object o) {
            // Glide compares transformations when it builds memory-cache keys, so two instances
            // with the same radius count as the same transformation.
            return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
        }

        @Override
        public int hashCode() {
            // Matches equals: an equal radius gives an equal hash.
            return ID.hashCode() + radius;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Feeds ID followed by the radius, for example ID + "12" for radius 12, into the disk
            // cache key, so results for different radii are cached apart.
            messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
        }
    }
}
