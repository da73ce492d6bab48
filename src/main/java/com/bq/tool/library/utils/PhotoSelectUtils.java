/*
 * Opens the PictureSelector image picker in four ways: camera only, a single gallery pick without
 * a camera entry, a single pick where the caller chooses whether a camera entry appears, and a
 * multiple pick. Each one turns compression on, loads images through GlideEngine, applies the same
 * dark style and sends its result to the caller's OnResultCallbackListener. getSelectLocalPhotos
 * then turns the returned LocalMedia items into local paths, using the compressed copy when there
 * is one. The class keeps no state apart from its lazily created shared instance.
 */
package com.bq.tool.library.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.photo.GlideEngine;
import com.dj.xny.base.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectUtils {

    private static final String TAG_LOG = "PhotoSelectUtils";
    private static PhotoSelectUtils instance;

    private PhotoSelectUtils() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; no per-call
     * state is stored on it.
     */
    public static PhotoSelectUtils getInstance() {
        if (instance == null) {
            instance = new PhotoSelectUtils();
        }
        return instance;
    }

    /**
     * 选择拍照图片--只调用相机
     */
    public void selectOpenCamera(Activity context, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        GlideEngine glideEngine = GlideEngine.createGlideEngine();
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .setPictureStyle(getPictureParameterStyle(context))
                .imageEngine(glideEngine)
                .isCompress(true)
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择相册，单选，不包含相机入口
     */
    public void selectPhotoAlbum(Activity context, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        GlideEngine glideEngine = GlideEngine.createGlideEngine();
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(getPictureParameterStyle(context))
                .imageEngine(glideEngine)
                .isCamera(false)
                .isCompress(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(onResultCallbackListener);
    }

    /**
     * 选择相册，单选，isCamera 控制是否开启相机功能
     */
    public void selectPhotoAlbum(Activity context, boolean isCamera, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        GlideEngine glideEngine = GlideEngine.createGlideEngine();
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(getPictureParameterStyle(context))
                .imageEngine(glideEngine)
                .isCamera(isCamera)
                .isCompress(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(onResultCallbackListener);
    }

    /**
     * 无法使用相机，用于多选
     */
    public void selectPhotoMoreAlbum(Activity context, int maxUnm, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        GlideEngine glideEngine = GlideEngine.createGlideEngine();
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(getPictureParameterStyle(context))
                .imageEngine(glideEngine)
                .isCamera(false)
                .isCompress(true)
                .maxSelectNum(maxUnm)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(onResultCallbackListener);
    }

    /**
     * 转换本地路径，压缩过的图片使用压缩后的路径。
     *
     * @param context    上下文
     * @param selectList 选择的图片
     * @return 转换后的本地路径列表
     */
    public List<String> getSelectLocalPhotos(Context context, List<LocalMedia> selectList) {
        // Holds the path of the current item and is overwritten on each pass of the loop.
        String urls = "";
        List<String> localUrls = new ArrayList<>();
        // A null or empty list gives an empty result. Null items are skipped, so the output can be
        // shorter than the input, but the rest keep their order.
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                if (localMedia != null) {
                    // Compressed items use their compressed path; all others use the original
                    // path.
                    if (localMedia.isCompressed()) {
                        urls = localMedia.getCompressPath();
                        LogUtil.e("PhotoSelectUtils 压缩选择图片的路径为：$urls");
                    } else {
                        urls = localMedia.getPath();
                        LogUtil.e("PhotoSelectUtils 没有压缩选的图片的路径为：$urls");
                    }
                    LogUtil.e("PhotoSelectUtils 返回的图片地址：" + urls);
                    // Each path goes through FileUtil.UriToPath before it is added, so the list
                    // holds that method's output rather than the raw LocalMedia path.
                    String uploadLocalPhoto = com.android.helper.utils.FileUtil.getInstance().UriToPath(context, urls);
                    LogUtil.e("PhotoSelectUtils 转换后的图片路径为：" + uploadLocalPhoto);
                    localUrls.add(uploadLocalPhoto);
                }
            }
        }
        return localUrls;
    }


    /**
     * @param mContext 上下文
     * @return 自定义-图片选择器样式
     */
    private PictureParameterStyle getPictureParameterStyle(Context mContext) {
        // 相册主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ 相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = ContextCompat.getColor(mContext, R.color.black);
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = ContextCompat.getColor(mContext, R.color.black);
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.black);
        // 相册列表标题栏右箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // The title uses separate arrow icons for the expanded and collapsed folder list.
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.white);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.black);
        // 相册列表勾选数字背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.color.transparent;
        // 已选数量与预览字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.white);
        // 未选择时预览字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.white);
        // 完成字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.white);
        // 未完成字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.white);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.black);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 外部预览界面删除按钮显示设置
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // The completion button uses one background when nothing is picked and another once
        // something is picked.
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 取消按钮返回文字
        mPictureParameterStyle.pictureRightDefaultText = "取消";
        // 相册未完成按钮文字
        mPictureParameterStyle.pictureUnCompleteText = "请选择";
        // 完成按钮文字替换数量显示
        mPictureParameterStyle.isCompleteReplaceNum = true;
        // 相册完成按钮文字
        mPictureParameterStyle.pictureCompleteText = "确定";
        // The preview button text is the same whether or not anything is selected.
        mPictureParameterStyle.pictureUnPreviewText = "预览";
        mPictureParameterStyle.picturePreviewText = "预览";
        mPictureParameterStyle.pictureTitleTextSize = 18;
        mPictureParameterStyle.pictureRightTextSize = 14;
        mPictureParameterStyle.picturePreviewTextSize = 14;
        mPictureParameterStyle.pictureCompleteTextSize = 14;
        mPictureParameterStyle.pictureOriginalTextSize = 14;
        return mPictureParameterStyle;
    }

}
