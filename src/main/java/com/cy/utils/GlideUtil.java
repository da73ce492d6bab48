/*
 * Static helpers that load an image path into an ImageView with Glide. Each one logs and skips the
 * load when ActivityUtil reports the context destroyed. load and load2 show a thumbnail at 20%
 * size first, then fit the image to center without animation; they differ in which drawable shows
 * on error and for a null path. The two loadRoundImage methods apply rounded corners instead.
 * getInstance keeps a lazily created singleton.
 */
package com.cy.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.android.helper.utils.ActivityUtil;
import com.android.helper.utils.LogUtil;
import com.bq.tool.library.utils.glide.transform.RoundedCornersTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cy.R;

public class GlideUtil {


    private static Activity mContext;
    private static GlideUtil glideUtil;

    private GlideUtil() {

    }

    /**
     * Not synchronized, and each call replaces mContext even when the instance already exists.
     */
    public static GlideUtil getInstance(Activity activity) {
        mContext = activity;
        if (glideUtil == null) {
            glideUtil = new GlideUtil();
        }
        return glideUtil;
    }

    public static void load2(Context context, String path, ImageView mImageView) {
        if (ActivityUtil.isDestroy(context)) {
            LogUtil.e("加载glide图片的时候页面已经结束了");
            return;
        }
        // Error, placeholder and fallback all use the loading drawable, so a failed or null path
        // looks the same as one still loading.
        Glide.with(context).load(path).thumbnail(0.2f).
                error(R.mipmap.icon_image_loading).placeholder(R.mipmap.icon_image_loading).
                fallback(R.mipmap.icon_image_loading).fitCenter().dontAnimate().
                into(mImageView);
    }

    public static void load(Context context, String path, ImageView mImageView) {
        // Unlike load2, a null target returns before the destroyed check.
        if (mImageView == null) return;
        if (ActivityUtil.isDestroy(context)) {
            LogUtil.e("加载glide图片的时候页面已经结束了");
            return;
        }
        // Failures and null paths show the error drawable; only the pending state shows the
        // loading one.
        Glide.with(context).load(path).thumbnail(0.2f).
                error(R.mipmap.icon_image_load_error).placeholder(R.mipmap.icon_image_loading).
                fallback(R.mipmap.icon_image_load_error).fitCenter().dontAnimate().
                into(mImageView);
    }

    /**
     * 圆角
     */
    public static void loadRoundImage(Context context, String path, ImageView mImageView) {
        // Corner radius 15 with margin 0. Skips loading when the page has already been destroyed.
        if (ActivityUtil.isDestroy(context)) {
            LogUtil.e("加载glide图片的时候页面已经结束了");
            return;
        }
        RequestOptions options = new RequestOptions().transform(new RoundedCornersTransformation(15, 0));
        Glide
                .with(context)
                .load(path)
                .apply(options)
                .error(R.mipmap.icon_image_load_error)
                .placeholder(R.mipmap.icon_image_loading)
                .into(mImageView);
    }

    /**
     * 圆角
     */
    public static void loadRoundImage(Context context, String path, int circle,ImageView mImageView) {
        if (ActivityUtil.isDestroy(context)) {
            LogUtil.e("加载glide图片的时候页面已经结束了");
            return;
        }
        // circle is the corner radius given to the transformation, with margin 0. Unlike the
        // fixed-radius overload, errors here show the loading drawable.
        RequestOptions options = new RequestOptions().transform(new RoundedCornersTransformation(circle, 0));
        Glide
                .with(context)
                .load(path)
                .apply(options)
                .error(R.mipmap.icon_image_loading)
                .placeholder(R.mipmap.icon_image_loading)
                .into(mImageView);
    }

}
