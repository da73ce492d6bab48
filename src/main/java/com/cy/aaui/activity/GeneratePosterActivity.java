/*
 * Builds a shareable poster for either a car model or a gift activity, then saves it locally or
 * shares it to WeChat. initData picks which presenter request to make from the launch extras, and
 * the presenter answers through onRequestPosterDate or onRequestRecWinGiftsDate, which load the
 * poster image and the code image into the layout. The two buttons capture the poster layout
 * through the shared ImageScreenshotsUtils instance. For sharing, the capture is compressed,
 * uploaded through the shared UploadOssImageView instance and then handed to ShareUtils. Both
 * shared instances call back into this activity until onDestroy unregisters it.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.utils.ImageScreenshotsUtils;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.utils.oss.CompressorImgUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cy.R;
import com.cy.base.PostersBean;
import com.cy.bean.RecCourtesyPosterBean;
import com.cy.interfaces.GeneratePosterInterface;
import com.cy.presenter.GeneratePosterPresenter;
import com.elvishew.xlog.XLog;
import com.jakewharton.rxbinding2.view.RxView;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 生成海报
 */
public class GeneratePosterActivity extends BaseActivity implements
        ImageScreenshotsUtils.ScreenShotsUtilsInterface,
        UploadOssImageView.ImageInfoInterface, GeneratePosterInterface {
    private static final String TAG_LOG = "GeneratePosterActivity : ";
    private LinearLayout llShareWxFriends, llSaveLocal;
    private ImageScreenshotsUtils imageScreenshotsUtils;
    private LinearLayout llPosterMainView, llWxCode;
    private GeneratePosterPresenter mGeneratePosterPresenter;
    private UploadOssImageView uploadOssImageView;
    private ImageView ivAppletsImg, ivImgView;
    private CompressorImgUtils mCompressorImgUtils;
    /**
     * mSavePhotosPath holds the latest image waiting for upload, so the upload can be retried once
     * onImageInfoSuccess reports the token info; mReqViewType chooses the poster source in
     * initData.
     */
    private String mVehicleTypeId, mSavePhotosPath, mReqViewType;
    private static final String KEY_VEHICLE_TYPE = "key_vehicle_type";
    private static final String KEY_REQ_VIEW_TYPE = "key_req_view_type";


    public static void start(Context context, String vehicleTypeId, String reqType) {
        Intent intent = new Intent(context, GeneratePosterActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_VEHICLE_TYPE, vehicleTypeId);
        intent.putExtra(KEY_REQ_VIEW_TYPE, reqType);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_generate_poster_view;
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.item_share_poster_text);
    }

    @Override
    protected void initView() {
        ivAppletsImg = findViewById(R.id.iv_poster_applets_url);
        llPosterMainView = findViewById(R.id.ll_poster_main_view);
        ivImgView = findViewById(R.id.iv_share_img_view);
        llShareWxFriends = findViewById(R.id.ll_share_wx_friends);
        llSaveLocal = findViewById(R.id.ll_save_local);
        llWxCode = findViewById(R.id.ll_wx_code);
        initClick();
    }

    private void initClick() {
        // throttleFirst passes only the first click in each 500 ms window, so a quick double tap
        // does not capture and upload the poster twice.
        Disposable mDisposable1 = RxView.clicks(llShareWxFriends).throttleFirst(500,
                TimeUnit.MILLISECONDS).subscribe(o -> {
            // Captures llPosterMainView for sharing, and the wait dialog stays up until one of the
            // upload or save callbacks dismisses it.
            ImageScreenshotsUtils.getInstance().viewSavePath(llPosterMainView);
            WaitDialog.show("图片生成中...");
        });
        onAddSubscribe(mDisposable1);

        Disposable mDisposable2 = RxView.clicks(llSaveLocal).throttleFirst(500,
                TimeUnit.MILLISECONDS).subscribe(o -> {
            // Captures the same layout for saving to the album, with the same 500 ms throttle as
            // the share button.
            ImageScreenshotsUtils.getInstance().viewShotThree(llPosterMainView);
            WaitDialog.show("图片生成中...");
        });
        onAddSubscribe(mDisposable2);
    }

    @Override
    protected void initData() {
        mVehicleTypeId = getIntent().getStringExtra(KEY_VEHICLE_TYPE);
        mReqViewType = getIntent().getStringExtra(KEY_REQ_VIEW_TYPE);
        mGeneratePosterPresenter = new GeneratePosterPresenter(this);
        mCompressorImgUtils = new CompressorImgUtils();
        imageScreenshotsUtils = ImageScreenshotsUtils.getInstance();
        imageScreenshotsUtils.setUtilsInterface(this);
        uploadOssImageView = UploadOssImageView.getInstance();
        uploadOssImageView.setInfoInterface(this);
        // A blank or unrecognised request type makes no request, which leaves the poster area at
        // its layout defaults.
        if (StringUtils.isNotBlank(mReqViewType)) {
            if (mReqViewType.equals("key_car_detail_poster_type")) {
                if (StringUtils.isNotBlank(mVehicleTypeId)) {
                    mGeneratePosterPresenter.getGeneratePosters(mVehicleTypeId);
                } else {
                    showToast("车型ID为空");
                }
            } else if (mReqViewType.equals("key_rec_win_gifts_mobile_type")) {
                if (StringUtils.isNotBlank(mVehicleTypeId)) {
                    // The activity flow reuses the vehicle id extra as the activity id, and that
                    // extra must parse as an int or Integer.parseInt throws.
                    mGeneratePosterPresenter.getRecWinCourtesy(Integer.parseInt(mVehicleTypeId));
                } else {
                    showToast("活动ID为空");
                }
            }
        }
    }

    @Override
    public void onImageSaveToAlum(String imgPath) {
        XLog.i(TAG_LOG + imgPath);
        onWaitDialogDismiss("图片保存成功");
    }

    @Override
    public void onPhotoSaveFilePath(String filePath, boolean isShare) {
        XLog.i(TAG_LOG + "onPhotoSaveFilePath " + filePath);
        // Only the share path is compressed and uploaded; any other capture just closes the wait
        // dialog.
        if (isShare) {
            mCompressorImgUtils.imageCompressorZip(mContext, filePath, new CompressorImgUtils.CompressorImgBack() {
                @Override
                public void onCompressSuccess(String imgPath, String filePath) {
                    updateShareImg(imgPath);
                }

                @Override
                public void onCompressFailure(String filePath) {
                    // If compression fails, the uncompressed capture at filePath is uploaded
                    // instead, so sharing still goes ahead.
                    updateShareImg(filePath);
                }
            });
        } else {
            onWaitDialogDismiss(null);
        }
    }

    private void updateShareImg(String shareImg) {
        if (StringUtils.isNotBlank(shareImg)) {
            mSavePhotosPath = shareImg;
            updateImg();
        }
    }

    private void updateImg() {
        if (StringUtils.isNotBlank(mSavePhotosPath)) {
            // Without valid upload credentials it first asks for token info; onImageInfoSuccess
            // then calls updateImg again with the same mSavePhotosPath.
            if (uploadOssImageView.isCanUpdate(mContext)) {
                uploadOssImageView.updateImage(mSavePhotosPath);
            } else {
                uploadOssImageView.getTokenInfo();
            }
        }
    }

    /**
     * Called after a successful upload, and urlPath, the uploaded image's address, becomes the
     * share image.
     */
    @Override
    public void onSuccess(String urlPath, String objectName) {
        onWaitDialogDismiss(null);
        ShareEntity entity = new ShareEntity();
        entity.setShareWxType(2);
        entity.setShareTitleImg(urlPath);
        ShareUtils.toGo(getResources().getString(R.string.item_share_wx_ring_text), mContext,
                mVehicleTypeId, entity, null, null);
    }

    @Override
    public void onFailure(String objectName) {
        onWaitDialogDismiss("图片生成失败");
    }

    @Override
    public void onImageInfoSuccess() {
        if (StringUtils.isNotBlank(mSavePhotosPath)) {
            updateImg();
        }
    }

    @Override
    public void onRequestPosterDate(PostersBean bean) {
        if (bean != null) {
            String posters = bean.getPosters();
            String thumbnail = bean.getThumbnail();
            llWxCode.setVisibility(View.VISIBLE);
            // The fallback order is poster, then thumbnail, then nothing. For example, posters ""
            // and thumbnail "t.jpg" loads t.jpg; if both are blank, the code area is hidden, a
            // toast is shown, and setTitleImages("") loads nothing.
            if (!StringUtils.isNotBlank(posters)) {
                if (StringUtils.isNotBlank(thumbnail)) {
                    posters = thumbnail;
                } else {
                    llWxCode.setVisibility(View.GONE);
                    posters = "";
                    showToast(getResources().getString(R.string.toast_show_no_poster));
                }
            }
            setTitleImages(posters);
            // The code image is loaded from codeBase64 even when neither poster image exists.
            setAppletsDate(bean.getCodeBase64());
        }
    }

    @Override
    public void onRequestRecWinGiftsDate(BaseNetResponse<RecCourtesyPosterBean> net) {
        if (net != null && net.getData() != null) {
            RecCourtesyPosterBean bean = net.getData();
            // The code image is set before the poster check, so it is loaded even when the
            // activity poster image is missing.
            setAppletsDate(bean.getCodeBase64());
            String posterActivityImg = bean.getPosterActivityImg();
            llWxCode.setVisibility(View.VISIBLE);
            if (StringUtils.isNotBlank(posterActivityImg)) {
                setTitleImages(posterActivityImg);
            } else {
                llWxCode.setVisibility(View.GONE);
                showToast(getResources().getString(R.string.toast_show_no_activity_poster));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listeners on the shared instances stops late capture or upload callbacks
        // from reaching this destroyed activity.
        if (imageScreenshotsUtils != null) {
            imageScreenshotsUtils.setUtilsInterface(null);
        }
        if (uploadOssImageView != null) {
            uploadOssImageView.setInfoInterface(null);
        }
    }

    private void setTitleImages(String postUrlImg) {
        if (StringUtils.isNotBlank(postUrlImg)) {
            // Caches on disk, keeps the image at its original size rather than the view size so
            // the capture stays sharp, and prefers RGB_565, which uses 2 bytes per pixel instead
            // of 4.
            RequestOptions requestOptions = RequestOptions.diskCacheStrategyOf(
                    DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                    format(DecodeFormat.PREFER_RGB_565);
            Glide.with(mContext).setDefaultRequestOptions(requestOptions).
                    load(postUrlImg).
                    placeholder(R.mipmap.iv_pic_loading).error(R.mipmap.iv_pic_loading).
                    into(ivImgView);
        }
    }

    private void setAppletsDate(String iamgUrl) {
        if (StringUtils.isNotBlank(iamgUrl)) {
            if (StringUtils.isNotBlank(iamgUrl)) {
                RequestOptions requestOptions = RequestOptions.diskCacheStrategyOf(
                        DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                        format(DecodeFormat.PREFER_RGB_565);
                // codeBase64 holds the image data itself, so it is decoded into a Bitmap here and
                // then passed to Glide.
                Bitmap bitmap = imageScreenshotsUtils.base64ToBitmaps(iamgUrl);
                Glide.with(mContext).setDefaultRequestOptions(requestOptions).
                        load(bitmap).
                        placeholder(R.mipmap.iv_pic_loading).error(R.mipmap.iv_pic_loading).
                        into(ivAppletsImg);
            }
        }
    }
}
