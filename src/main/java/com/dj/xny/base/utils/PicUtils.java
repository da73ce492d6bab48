/*
 * Loads images with Glide. loadCircle shows avatars cropped to a circle with a default head image,
 * and loadVideoScreenshot shows a still frame from a video URL with a loading image.
 * syncDownloadImage blocks until a bitmap is fetched. Remote avatar URLs get an image quality
 * query appended before loading.
 */
package com.dj.xny.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bj.lib.utils.MD5Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.dj.xny.base.R;

import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

/**
 * Glide加载图片工具类
 */
public class PicUtils {

    public static final String oss_pic_head = "?x-oss-process=image/quality,q_70";

    public static void loadCircle(Context mContext, Object mStrUrl, ImageView mImageView) {
        //头像加上特定的尾巴，进行压缩
        Object url = mStrUrl;
        // Only non-empty Strings that start with http are changed; other models, such as resource
        // ids or Uris, load as given.
        if (mStrUrl instanceof String && !TextUtils.isEmpty(mStrUrl.toString())) {
            if (((String) mStrUrl).startsWith("http")) {
                url = mStrUrl + oss_pic_head;
            }

        }
        // Exceptions thrown while building the request, for example from Glide.with, are only
        // printed, and the view keeps whatever it showed.
        try {
            Glide.with(mContext)
                    .load(url)
                    .centerCrop()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)// 只缓存转换后图片
                    .placeholder(R.mipmap.icon_default_head_img)
                    .error(R.mipmap.icon_default_head_img)
                    .into(mImageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取视频网络图片
     *
     * @param mContext
     * @param url
     * @param imageView
     */
    public static void loadVideoScreenshot(final Context mContext, final String url, ImageView imageView) {
        // frameOf takes a time in microseconds, so 1000 asks for the frame about one millisecond
        // into the video.
        RequestOptions requestOptions = RequestOptions.frameOf(1000);
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

                // Returns the frame untouched; this transformation is there for the disk cache key
                // it contributes.
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    // The key combines the package name with the MD5 of the url, so each video URL
                    // gets its own cached frame entry.
                    messageDigest.update((mContext.getPackageName() + MD5Utils.getMD5String(url)).getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(mContext)
                .load(url)
                .apply(requestOptions)
                .error(R.mipmap.iv_pic_loading)
                .placeholder(R.mipmap.iv_pic_loading)
                .into(imageView);
    }


    /**
     * 下载图片
     * Glide 图片下载
     */
    public static Bitmap syncDownloadImage(final Context context, final String url) {
        try {
            // get() blocks the calling thread until the bitmap arrives or the request fails, and
            // Glide rejects this call on the main thread, so call it from a background thread;
            // timeout(10000) is Glide's network timeout in milliseconds.
            return Glide.with(context).asBitmap().timeout(10000).load(url).submit().get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag so code further up the stack can still see the
            // interruption; the method then returns null.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // null also covers load failures, which arrive wrapped in ExecutionException.
        return null;

    }

}
