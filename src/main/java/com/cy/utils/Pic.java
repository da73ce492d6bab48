/*
 * Static helpers that load images into an ImageView through Glide, using the app's placeholder and
 * error drawables, plus a launcher for full-screen preview. The load variants differ in cropping,
 * animation, size override and disk caching. loadCircle also appends an image-processing query to
 * http strings. seePic turns a string, a string list or a PostImage list into what the
 * ImagePreview library takes.
 */
package com.cy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cy.R;
import com.cy.model.PostImage;

import java.util.ArrayList;
import java.util.List;

public class Pic {

    /**
     * loadCircle appends this query to request a quality-70 re-encode of the image.
     */
    public static final String oss_pic_head = "?x-oss-process=image/quality,q_70";

    /**
     * 不生成bitmap的简单处理
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void load(Context context, Object url, final ImageView imageView) {
        // Exceptions thrown while building the request, such as Glide.with on a destroyed
        // activity, are printed and swallowed. A failed load shows the error drawable.
        try {
            Glide.with(context).load(url)
                    .placeholder(R.mipmap.iv_pic_loading)
                    .error(R.mipmap.img_error) //占位图,错误图
                    .into(imageView);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * 加载图片，设置裁剪方式为：centerCrop
     *
     * @param context   上下文
     * @param imagePath 路径
     * @param imageView imageView
     */
    public static void loadCenterCrop(Context context, Object imagePath, ImageView imageView) {
        try {
            Glide.with(context).load(imagePath)
                    .placeholder(R.mipmap.iv_pic_loading)
                    .error(R.mipmap.img_error)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context   上下文
     * @param imageUrl  图片路径
     * @param imageView imageView
     * @param error     错误drawable
     */
    public static void load(Context context, Object imageUrl, ImageView imageView, int error) {
        // Unlike the three-argument load, this is not wrapped in try, so exceptions from building
        // the request reach the caller. dontAnimate removes the fade-in.
        Glide.with(context).load(imageUrl)
                .dontAnimate()
                .placeholder(R.mipmap.iv_pic_loading)
                .error(error) //错误图
                .into(imageView);
    }

    public static void load(Context context, Object imageUrl, ImageView imageView, int width, int height) {
        // override fixes the decoded size in pixels, independent of the view's size.
        Glide.with(context).load(imageUrl)
                .dontAnimate()
                .placeholder(R.mipmap.iv_pic_loading)
                .error(R.mipmap.img_error) //错误图
                .override(width, height)
                .into(imageView);
    }

    /**
     * 加载圆形图
     * 只可用于头像加载
     *
     * @param context   上下文
     * @param imageUrl  图片路径
     * @param imageView imageView
     */
    public static void loadCircle(Context context, Object imageUrl, ImageView imageView) {
        // 给头像加上裁剪
        if (imageUrl instanceof String && TextUtil.isNotEmpty(imageUrl.toString()) && ((String) imageUrl).startsWith("http")) {
            // The query is appended verbatim, so "…/a.jpg" becomes
            // "…/a.jpg?x-oss-process=image/quality,q_70". Non-String models, empty strings and
            // strings not starting with "http" load unchanged.
            imageUrl = imageUrl + oss_pic_head;
        }
        try {
            Glide.with(context).load(imageUrl)
                    .centerCrop()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存资源
                    .placeholder(R.mipmap.icon_default_head_img) //占位图
                    .error(R.mipmap.icon_default_head_img) //错误图
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载圆形图 仅用于HeaderView
     *
     * @param context   上下文
     * @param imageUrl  图片路径
     * @param imageView imageView
     */
    public static void loadCircleHeader(Context context, String imageUrl, ImageView imageView) {
        // Unlike loadCircle there is no try, no quality suffix and no explicit cache strategy.
        Glide.with(context).load(imageUrl)
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.icon_default_head_img) //占位图
                .error(R.mipmap.icon_default_head_img) //错误图
                .into(imageView);
    }

    /**
     * 加载圆角图
     *
     * @param context   上下文
     * @param imageUrl  图片路径
     * @param imageView imageView
     */
    public static void loadRound(Context context, Object imageUrl, ImageView imageView) {

        try {
            // No corner transform is applied here. The result differs from load only by dropping
            // the animation and using the round loading placeholder.
            Glide.with(context).load(imageUrl)
                    .dontAnimate() // 去掉 ImageView 的渐变动画
                    .placeholder(R.mipmap.iv_loading_round) //占位图
                    .error(R.mipmap.img_error) //错误图
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载GIF
     *
     * @param context  上下文
     * @param gifUrl   gif路径
     * @param gifViewV gifView
     */
    public static void loadGif(Context context, Object gifUrl, ImageView gifViewV) {
        // asGif makes Glide decode the source as an animated GIF.
        Glide.with(context).asGif().load(gifUrl)
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.img_error)
                .into(gifViewV);
    }

    /**
     * 支持传入的数据
     * String  单张大图
     * List<String></> 多张大图
     * List<PostImage></> 多张大图
     *
     * @param imageData 图片数据
     */
    public static void seePic(Context context, Object imageData, int imageIndex) {
        try {
            // A String shows one image at index 0, ignoring imageIndex. A list whose first element
            // is a String is shown as is. Any other list is treated as PostImage. An empty list
            // throws on get(0), which is caught, so nothing opens. Other types fall through
            // silently.
            if (imageData instanceof String) {
                ImagePreview.getInstance().setContext(context).setIndex(0).setImage(((String) imageData)).start();
            } else if (imageData instanceof List && ((List<?>) imageData).get(0) instanceof String) {
                ImagePreview.getInstance().setContext(context).setIndex(imageIndex).setImageList((List<String>) imageData).start();
            } else if (imageData instanceof List) {
                // If the elements are not PostImage, dataChange throws ClassCastException, which
                // the catch below absorbs.
                List<String> imageUrl = dataChange((List<PostImage>) imageData);
                if (imageUrl.isEmpty()) {
                    return;
                }
                ImagePreview.getInstance().setContext(context).setIndex(imageIndex).setImageList(imageUrl).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entries with an empty or null url are dropped, which shifts positions. For example, urls
     * ["a", "", "c"] become ["a", "c"], so "c" moves from index 2 to index 1.
     */
    private static List<String> dataChange(List<PostImage> imageList) {
        List<String> list = new ArrayList<>();
        for (PostImage imageData : imageList) {
            if (!TextUtils.isEmpty(imageData.getUrl())) {
                list.add(imageData.getUrl());
            }
        }
        return list;
    }
}
