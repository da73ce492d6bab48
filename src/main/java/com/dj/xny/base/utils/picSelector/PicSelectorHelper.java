/*
 * Opens the PictureSelector library for images or videos, either through a two-choice bottom sheet
 * (camera or gallery) or directly, after a permission check through SystemUtils.checkPermission1.
 * The media kind is fixed per instance by the constructor as chooseMode and reused by every entry
 * point. Each launch uses the Glide engine, the style from getPictureParameterStyle and
 * compression. Its result goes to a caller-supplied callback, to CommonSelectCallback, which turns
 * results into path strings, or to AdapterResultCallback, which writes them into a
 * GridImageAdapter. When the permission check returns false only a toast is shown.
 */
package com.dj.xny.base.utils.picSelector;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.log.LogUtils;
import com.dj.xny.base.R;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.bean.DefaultBottomData;
import com.dj.xny.base.listener.OnPicSelectedListener;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.widget.dialog.ComBottomSheetDialog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PicSelectorHelper {
    /**
     * Labels of the two bottom-sheet rows; the click handlers compare the tapped row's value with
     * STR_FROM_PHOTOGRAPH, so any row other than it opens the gallery.
     */
    public static final String STR_FROM_PHOTOGRAPH = "拍照";
    public static final String STR_FROM_ALBUM = "从图册选择";

    private final SelectorType selectorType;
    /**
     * Media kind passed to openCamera and openGallery, set once by the constructor.
     */
    private int chooseMode;

    public PicSelectorHelper(SelectorType selectorType) {
        this.selectorType = selectorType;
        // VIDEO selects the library's video mode; PICTURE and any other value fall back to image
        // mode.
        switch (selectorType) {
            case VIDEO:
                chooseMode = PictureMimeType.ofVideo();
                break;
            case PICTURE:
            default:
                chooseMode = PictureMimeType.ofImage();
        }
    }

    /**
     * The result goes straight to call, and selectionData is given an empty list, so nothing is
     * passed to the selector as already selected.
     */
    public void showPicSelectorDialog(Activity activity, int maxSelectNum, OnResultCallbackListener<LocalMedia> call) {
        // Camera and storage read access are requested together, since the sheet may lead to
        // either the camera or the gallery.
        if (SystemUtils.checkPermission1(activity, REQUEST_CODE_CAMERA, "拍照和视频录制使用说明",
                "用于拍照/录制视频或扫描二维码使用", Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ComBottomSheetDialog<DefaultBottomData> dialog = new ComBottomSheetDialog<>(activity);
            List<DefaultBottomData> bottomList = new ArrayList<>();
            bottomList.add(new DefaultBottomData(STR_FROM_PHOTOGRAPH));
            bottomList.add(new DefaultBottomData(STR_FROM_ALBUM));
            dialog.setData(bottomList);
            dialog.setItemClickListener((data, position) -> {
                PictureSelectionModel model;
                if (TextUtils.equals(data.getDataValue(), STR_FROM_PHOTOGRAPH)) {
                    model = PictureSelector.create(activity).openCamera(chooseMode);
                } else {
                    // maxSelectNum is applied only on the gallery path.
                    model = PictureSelector.create(activity).openGallery(chooseMode).maxSelectNum(maxSelectNum);
                }
                // Camera and gallery launches share this configuration; isCompress(true) asks the
                // library to compress the picked images, and forResult delivers the picks to call.
                model.imageEngine(GlideEngine.createGlideEngine())
                        .setPictureStyle(getPictureParameterStyle(activity))
                        .isCamera(false)
                        .isCompress(true)
                        .selectionData(new ArrayList<>())
                        .forResult(call);
                // The sheet is dismissed after the selector has been launched, whichever row was
                // tapped.
                dialog.dismiss();
            });
            dialog.show();
        } else {
            StateToast.show(activity, "请先开启相机相册权限");
        }
    }

    /**
     * Same flow as the callback variant, but the adapter's current items are passed as
     * selectionData and the result goes to an AdapterResultCallback that sets it on the adapter.
     */
    public void showPicSelectorDialog(Activity activity, int maxSelectNum, GridImageAdapter adapter) {
        if (SystemUtils.checkPermission1(activity, REQUEST_CODE_CAMERA, "媒体访问权限说明",
                "用于读取和存储本地的图片和视频，或存储车辆照片到本地", Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ComBottomSheetDialog<DefaultBottomData> dialog = new ComBottomSheetDialog<>(activity);
            List<DefaultBottomData> bottomList = new ArrayList<>();
            bottomList.add(new DefaultBottomData(STR_FROM_PHOTOGRAPH));
            bottomList.add(new DefaultBottomData(STR_FROM_ALBUM));
            dialog.setData(bottomList);
            dialog.setItemClickListener(new OnItemClickListener<DefaultBottomData>() {
                @Override
                public void onItemClick(DefaultBottomData itemData, int position) {
                    PictureSelectionModel model;
                    if (TextUtils.equals(itemData.getDataValue(), STR_FROM_PHOTOGRAPH)) {
                        model = PictureSelector.create(activity).openCamera(chooseMode);
                    } else {
                        model = PictureSelector.create(activity).openGallery(chooseMode).maxSelectNum(maxSelectNum);
                    }
                    // Preselecting adapter.getData() lets the user see and change the grid's
                    // current picks inside the selector.
                    model.imageEngine(GlideEngine.createGlideEngine())
                            .setPictureStyle(getPictureParameterStyle(activity))
                            .isCamera(false)
                            .isCompress(true)
                            .selectionData(adapter.getData())
                            .forResult(new AdapterResultCallback(adapter));
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            StateToast.show(activity, "请先开启相机相册权限");
        }
    }


    /**
     * Skips the sheet and opens the gallery directly; only storage read access is requested, and
     * results arrive as path strings through CommonSelectCallback.
     */
    public void openAlbum(Activity activity, int maxSelectNum, OnPicSelectedListener onPicSelectedListener) {
        if (SystemUtils.checkPermission1(activity, REQUEST_CODE_CAMERA, "媒体访问权限说明",
                "用于读取和存储本地的图片和视频，或存储车辆照片到本地", Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openGallery(chooseMode)
                    .maxSelectNum(maxSelectNum);
            model.imageEngine(GlideEngine.createGlideEngine())
                    .setPictureStyle(getPictureParameterStyle(activity))
                    .maxSelectNum(maxSelectNum)
                    .isCamera(false)
                    .isCompress(true)
                    .forResult(new CommonSelectCallback(onPicSelectedListener));
        } else {
            StateToast.show(activity, "请先开启相册权限");
        }
    }

    /**
     * Opens the camera directly after asking only for camera access; the captured media is
     * reported through CommonSelectCallback as path strings.
     */
    public void takePhoto(Activity activity, int maxSelectNum, OnPicSelectedListener onPicSelectedListener) {
        if (SystemUtils.checkPermission1(activity, REQUEST_CODE_CAMERA, "拍照和视频录制使用说明",
                "用于拍照/录制视频或扫描二维码使用", Manifest.permission.CAMERA)) {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openCamera(chooseMode);
            model.imageEngine(GlideEngine.createGlideEngine())
                    .setPictureStyle(getPictureParameterStyle(activity))
                    .maxSelectNum(maxSelectNum)
                    .isCamera(false)
                    .isCompress(true)
                    .forResult(new CommonSelectCallback(onPicSelectedListener));
        } else {
            StateToast.show(activity, "请先开启相机权限");
        }
    }

    /**
     * 图片选择样式
     *
     * @param mContext 用于读取颜色资源
     * @return 样式
     */
    public static PictureParameterStyle getPictureParameterStyle(Context mContext) {
        // A new style object is built on each call, so a caller may alter the returned one without
        // affecting other launches; colours come from app resources through mContext.
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 相册列表背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.black);
        // 状态栏字体是否是暗的
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 完成数量是否类似微信样式
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启勾选数字样式
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = ContextCompat.getColor(mContext, R.color.black);
        // 相册父NavBar背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = ContextCompat.getColor(mContext, R.color.black);
        // 相册父向上导航图标
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册父向下导航图标
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        //选择框选中圆点图片
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册父导航向左图标
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 相册父NavBar标题文字样式
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.white);
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.black);
        // 下角标背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.color.transparent;
        // 相册父底部选中文字样式
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.white);
        // Preview and completion texts are white in both states, so the completion button's state
        // shows only through the two background drawables set below.
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.white);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.white);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.white);

        // 预览页底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.black);

        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 底部NavBar未完成状态按钮背景
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 底部NavBar完成状态按钮背景
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;

        // 标题取消按钮文字内容
        mPictureParameterStyle.pictureRightDefaultText = "取消";
        // 未完成状态下，底部文字内容
        mPictureParameterStyle.pictureUnCompleteText = "请选择";
        // 是否替换当前选中数量替换在完成按钮位置
        mPictureParameterStyle.isCompleteReplaceNum = true;
        // 底部完成文字内容
        mPictureParameterStyle.pictureCompleteText = "确定";
        // 底部预览文字内容
        mPictureParameterStyle.pictureUnPreviewText = "预览";
        mPictureParameterStyle.picturePreviewText = "预览";

        // 标题文字大小
        mPictureParameterStyle.pictureTitleTextSize = 18;
        // 标题取消文字大小
        mPictureParameterStyle.pictureRightTextSize = 14;
        // 预览按钮文字大小
        mPictureParameterStyle.picturePreviewTextSize = 14;
        mPictureParameterStyle.pictureCompleteTextSize = 14;
        mPictureParameterStyle.pictureOriginalTextSize = 14;
        return mPictureParameterStyle;
    }

    /**
     * All four entry points pass this same request code to SystemUtils.checkPermission1.
     */
    private static final int REQUEST_CODE_CAMERA = 321;


    /**
     * Adapts the library's LocalMedia results to OnPicSelectedListener as plain path strings.
     */
    private static class CommonSelectCallback implements OnResultCallbackListener<LocalMedia> {
        private final OnPicSelectedListener onPicSelectedListener;

        public CommonSelectCallback(OnPicSelectedListener onPicSelectedListener) {
            this.onPicSelectedListener = onPicSelectedListener;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // A null listener makes both callbacks do nothing.
            if (onPicSelectedListener == null) {
                return;
            }
            // An empty or null result is reported through onError rather than as an empty
            // selection.
            if (result == null || result.size() == 0) {
                onPicSelectedListener.onError();
                return;
            }
            List<String> stringList = new ArrayList<>();
            for (LocalMedia localMedia : result) {
                // Each entry is the path from getPath, not the compressed path from
                // getCompressPath, even though compression is turned on at launch.
                stringList.add(localMedia.getPath());
            }
            onPicSelectedListener.onSelected(stringList);
        }

        @Override
        public void onCancel() {
            if (onPicSelectedListener == null) {
                return;
            }
            LogUtils.i("PictureSelector Cancel");
            onPicSelectedListener.onCancel();
        }
    }

    /**
     * Writes the library's result into a GridImageAdapter held through a WeakReference, so a
     * pending callback does not keep the adapter reachable; the optional constructor arguments set
     * a video length limit and a switch that bypasses it.
     */
    private static class AdapterResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;
        /**
         * Maximum accepted video length in seconds; 0 means no limit.
         */
        private int videoMaxSecond = 0;
        /**
         * When true, the length limit is not checked at all.
         */
        private boolean jumpLimit;


        public AdapterResultCallback(GridImageAdapter adapter) {
            super();
            mAdapterWeakReference = new WeakReference<>(adapter);
        }

        public AdapterResultCallback(GridImageAdapter adapter, int videoMaxSecond) {
            super();
            mAdapterWeakReference = new WeakReference<>(adapter);
            this.videoMaxSecond = videoMaxSecond;
        }

        public AdapterResultCallback(GridImageAdapter adapter, int videoMaxSecond, boolean jumpLimit) {
            super();
            mAdapterWeakReference = new WeakReference<>(adapter);
            this.videoMaxSecond = videoMaxSecond;
            this.jumpLimit = jumpLimit;
        }

        /**
         * Sets jumpLimit without a duration, so videoMaxSecond stays 0.
         */
        public AdapterResultCallback(GridImageAdapter adapter, boolean jumpLimit) {
            super();
            mAdapterWeakReference = new WeakReference<>(adapter);
            this.jumpLimit = jumpLimit;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                LogUtils.i("是否压缩:" + media.isCompressed());
                LogUtils.i("压缩:" + media.getCompressPath());
                LogUtils.i("原图:" + media.getPath());
                LogUtils.i("是否裁剪:" + media.isCut());
                LogUtils.i("裁剪:" + media.getCutPath());
                LogUtils.i("是否开启原图:" + media.isOriginal());
                LogUtils.i("原图路径:" + media.getOriginalPath());
                LogUtils.i("Android Q 特有Path:" + media.getAndroidQToPath());
                LogUtils.i("宽高: " + media.getWidth() + "x" + media.getHeight());
                LogUtils.i("Size: " + media.getSize());
                // Duration is divided by 1000 with integer division before comparing. With
                // videoMaxSecond 15, a duration of 15999 gives 15 and passes, while 16000 gives 16
                // and triggers the toast. Returning here drops the whole result, so the adapter
                // keeps its previous list even if the other items were within the limit.
                if (!jumpLimit && videoMaxSecond != 0 && videoMaxSecond < media.getDuration() / 1000) {
                    StateToast.show(UtilServices.getContext(), "请选择时长在" + videoMaxSecond + "秒内的视频！");
                    return;
                }
            }
            // The null check covers the adapter having been collected while the selector was open.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling leaves the adapter untouched; only a log line is written.
            LogUtils.i("PictureSelector Cancel");
        }

        /**
         * May return null once the adapter has been garbage-collected.
         */
        public GridImageAdapter getAdapter() {
            return mAdapterWeakReference.get();
        }
    }

    /**
     * Two kinds only; the constructor maps each to a PictureMimeType mode.
     */
    public enum SelectorType {
        PICTURE,
        VIDEO
    }
}
