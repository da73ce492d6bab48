/*
 * Turns a View or a Base64 string into a bitmap and saves it as JPEG, either to the device photo
 * album or to the app's external pictures folder, then reports the result through an optional
 * callback. One lazily created instance holds that callback, so setUtilsInterface must be called
 * before saving for any result to be delivered. Album saves report only when they succeed, while
 * folder saves always report a path or null together with a success flag.
 */
package com.bq.tool.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * describe: 图片截屏保存
 */
public class ImageScreenshotsUtils {
    private static final String TAG_LOG = "ImageScreenshotsUtils";
    private static final String IMAGE_FILE_NAME_TEMPLATE = "Image-%s.jpg";
    private static final String IMAGE_FILE_PATH_TEMPLATE = "%s/%s";
    /**
     * Created on first use without synchronization.
     */
    private static ImageScreenshotsUtils instance;

    /**
     * Shared listener for both save paths; while it is null, results are dropped without notice.
     */
    private ScreenShotsUtilsInterface mUtilsInterface;

    public void setUtilsInterface(ScreenShotsUtilsInterface mInstance) {
        this.mUtilsInterface = mInstance;
    }

    private ImageScreenshotsUtils() {
    }

    public static ImageScreenshotsUtils getInstance() {
        if (instance == null) {
            instance = new ImageScreenshotsUtils();
        }
        return instance;
    }

    /**
     * 添加到图片库中
     */
    public void viewShotThree(final View viewLayout) {
        if (viewLayout == null) {
            return;
        }
        save2ImageAlbum(ImageUtils.view2Bitmap(viewLayout));
    }

    /**
     * 返回路径
     */
    public void viewSavePath(final View viewLayout) {
        if (viewLayout == null) {
            return;
        }
        // The path is null when the bitmap could not be produced or the write failed, and the
        // success flag is derived from that.
        final String saveImgPath = getSaveImgPath(ImageUtils.view2Bitmap(viewLayout));
        if (mUtilsInterface != null) {
            mUtilsInterface.onPhotoSaveFilePath(saveImgPath, saveImgPath != null);
        }
    }

    public void webViewSnapShotBase64(final Context context, String baseImg) {
        if (TextUtils.isEmpty(baseImg)) {
            return;
        }
        final Bitmap bitmap = base64ToBitmaps(baseImg);
        if (bitmap != null) {
            save2ImageAlbum(bitmap);
        }
    }

    private String getSaveImgPath(final Bitmap imgBitmap) {
        if (imgBitmap != null) {
            // The path is the pictures folder, then a slash, then "Image-" plus the current time
            // as formatted by DateUtils, plus ".jpg".
            String imagePath = String.format(IMAGE_FILE_PATH_TEMPLATE, PathUtils.getExternalAppPicturesPath(),
                    String.format(IMAGE_FILE_NAME_TEMPLATE, DateUtils.getDateLongToString(DateUtils.getTimeMillis())));
            if (ImageUtils.save(imgBitmap, imagePath, Bitmap.CompressFormat.JPEG)) {
                return imagePath;
            }
        }
        return null;
    }

    public Bitmap base64ToBitmaps(String imageBate) {
        if (!TextUtils.isEmpty(imageBate)) {
            return ConvertUtils.bytes2Bitmap(EncodeUtils.base64Decode(imageBate));
        }
        // Empty or null input yields null, so callers must check the result.
        return null;
    }

    private void save2ImageAlbum(final Bitmap imageBitmap) {
        if (imageBitmap != null) {
            // A null file means the save failed, and the listener is not called.
            final File file = ImageUtils.save2Album(imageBitmap, "BJQC", Bitmap.CompressFormat.JPEG);
            if (file != null) {
                String filePath = file.getAbsolutePath();
                if (mUtilsInterface != null) {
                    mUtilsInterface.onImageSaveToAlum(filePath);
                }
            }
        }
    }

    public interface ScreenShotsUtilsInterface {

        /**
         * 保存到相册
         */
        void onImageSaveToAlum(String filePath);

        /**
         * 保存到指定文夹
         */
        void onPhotoSaveFilePath(String filePath, boolean success);
    }
}
