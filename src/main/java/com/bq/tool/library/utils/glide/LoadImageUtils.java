package com.bq.tool.library.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/** Glide loads used by the car screens. */
public class LoadImageUtils {
    private static final int DEFAULT_CORNER = 8;

    public static void loadImageView(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadBitmapImageView(Bitmap bitmap, ImageView imageView) {
        Glide.with(imageView.getContext()).load(bitmap).into(imageView);
    }

    public static void loadCircleCropImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    public static void loadRoundCornerImage(Context context, String url, ImageView imageView) {
        loadRoundCornerImage(context, url, DEFAULT_CORNER, imageView);
    }

    /** corner in dp. */
    public static void loadRoundCornerImage(Context context, String url, int corner, ImageView imageView) {
        int radius = Math.max(1, (int) (corner * context.getResources().getDisplayMetrics().density));
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /** radius 0 takes the default blur. */
    public static void loadBlurTransImage(Context context, String url, int radius, ImageView imageView) {
        BlurTransformation blur = radius > 0 ? new BlurTransformation(radius) : new BlurTransformation();
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(blur)).into(imageView);
    }
}
