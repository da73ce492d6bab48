/*
 * Plays a recorded identity-verification video from the "videoPath" extra in a VideoView and
 * uploads it through the shared UploadOssImageView. submitToAL uploads directly when isCanUpdate
 * allows it; otherwise it fetches a token first, and onImageInfoSuccess then starts the upload. On
 * success the returned URL is posted on EventBus as a BusMessage and the screen closes. onFailure
 * and netFail report the failure and clear isSubmit so the user can retry. Restart opens
 * IdentityActivity in place of this screen, and changeVideoSize sizes the player from metadata
 * that getVideoParameter reads.
 */
package com.car.c52.library.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.base.BaseActivity;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class FaceVideoDetailActivity extends BaseActivity implements View.OnClickListener, UploadOssImageView.ImageInfoInterface {
    private TextView mainTitleleft;
    private TextView tvTitle;
    private VideoView ivVideo;
    private TextView tvUpload;
    private TextView tvRestart;
    private String path;
    private MediaController mediaController;
    /**
     * Guards against a second submit while one is pending. It is set in submitToAL and cleared by
     * onSuccess, onFailure and netFail.
     */
    private boolean isSubmit;
    private ImageView ivStartplay;
    /**
     * Flipped on each tap of the play icon. It is not read back from the VideoView, so it reflects
     * taps only.
     */
    private boolean isStart;
    private UploadOssImageView uploadOssImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_video_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColorToWhite();
        path = getIntent().getStringExtra("videoPath");
        mainTitleleft = findViewById(R.id.main_titleleft);
        tvTitle = findViewById(R.id.tv_title);
        ivVideo = findViewById(R.id.iv_video);
        tvUpload = findViewById(R.id.tv_upload);
        tvRestart = findViewById(R.id.tv_restart);
        ivStartplay = findViewById(R.id.iv_startplay);

        mainTitleleft.setOnClickListener(this);
        tvUpload.setOnClickListener(this);
        tvRestart.setOnClickListener(this);
        ivStartplay.setOnClickListener(this);

        tvTitle.setText("身份认证");
        // The uploader is a shared instance, so registering here routes its success, failure and
        // token callbacks to this activity.
        uploadOssImageView = UploadOssImageView.getInstance();
        uploadOssImageView.setInfoInterface(this);
        Uri uri = Uri.parse(path);
        //播放器
        mediaController = new MediaController(this);
        // The controller is attached before the URI is set. Playback itself only begins when the
        // play icon is tapped.
        ivVideo.setMediaController(mediaController);
        ivVideo.setVideoURI(uri);

    }

    /**
     * These stay null until getVideoParameter succeeds. changeVideoSize then skips the aspect
     * calculation.
     */
    private String videoWidth;
    private String videoHeight;

    private void getVideoParameter(String path) {
        try {
            // Any exception is swallowed, which leaves the dimension fields unchanged.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);               //use one of overloaded setDataSource() functions to set your data source
            videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            LogUtil.e("videoWidth:" + videoWidth + "  videoHeight: " + videoHeight);
        } catch (Exception e) {
        }
    }

    @Override
    public void netFail() {
        // The failure toast appears only if an upload was in progress. Posting to tvUpload runs it
        // on the UI thread.
        if (isSubmit) {
            tvUpload.post(() -> {
                dismissProgressDialog();
                ToastUtils.showCustomImgToast(mContext, "视频上传失败！", R.mipmap.icon_uploadvideo_fail);
            });
        }
        isSubmit = false;
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, FaceVideoDetailActivity.class);
        if (v.getId() == R.id.main_titleleft) {
            finish();
        } else if (v.getId() == R.id.tv_upload) {
            submitToAL();
        } else if (v.getId() == R.id.tv_restart) {
            startActivity(new Intent(mContext, IdentityActivity.class));
            finish();
        } else if (v.getId() == R.id.iv_startplay) {
            isStart = !isStart;
            if (isStart) {
                ivVideo.start();
            } else {
                ivVideo.pause();
            }
        }
        MethodInfo.onClickEventEnd();


    }

    private void submitToAL() {
        // A repeated tap while an upload is pending is ignored, and the progress dialog is not
        // shown twice.
        if (isSubmit)
            return;
        showProgressDialog();
        // When the uploader cannot upload yet, it fetches a token, and the upload continues in
        // onImageInfoSuccess.
        boolean canUpdate = uploadOssImageView.isCanUpdate(mContext);
        isSubmit = true;
        if (canUpdate) {
            uploadOssImageView.updateImage(path);
        } else {
            uploadOssImageView.getTokenInfo();
        }
    }


    @Override
    public void onSuccess(final String url, String filePath) {
        tvUpload.post(()->{
            dismissProgressDialog();
            isSubmit = false;
            LogUtil.e("阿里云上传成功：" + url);
            ToastUtils.showCustomImgToast(mContext, "视频上传成功！", R.mipmap.icon_uploadvideo_success);
            // With an empty URL the success toast still shows, but nothing is posted and the
            // screen stays open.
            if (!TextUtils.isEmpty(url)) {
                EventBus.getDefault().post(new BusMessage(url));
                finish();
            }
        });
    }

    @Override
    public void onFailure(String filePath) {
        tvUpload.post(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        });
        // Cleared right away on the callback thread rather than inside the posted runnable.
        isSubmit = false;
        LogUtil.e("阿里云上传失败 ");
        ToastUtils.showCustomImgToast(mContext, "视频上传失败！", R.mipmap.icon_uploadvideo_fail);
    }

    @Override
    public void onImageInfoSuccess() {
        // Second step after the token fetch, skipped when no path was passed in.
        if (!TextUtils.isEmpty(path)) {
            uploadOssImageView.updateImage(path);
        }
    }
    private float mResultWidth; // 屏幕的宽或者是高   landscape  width直接按照百分比计算
    public void changeVideoSize() {
        int sWidth = ivVideo.getWidth();
        int sHeigh = ivVideo.getHeight();
        LogUtil.e("s-width:" + sWidth + "  s-height: " + sHeigh);

        int pWidth = getResources().getDisplayMetrics().widthPixels;
        int pHeigh = getResources().getDisplayMetrics().heightPixels;
        LogUtil.e("s-width:" + sWidth + "  s-height: " + sHeigh + "  p:w:" + pWidth + "  p:h:" + pHeigh);
        float devicePercent = 0;
        // Outside portrait orientation devicePercent stays 0.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            devicePercent = (float) pWidth / pHeigh;
        }

        if (!TextUtils.isEmpty(videoWidth) && !TextUtils.isEmpty(videoHeight)) {
            // 获取视频尺寸
            float vWidth = Float.parseFloat(videoWidth);
            float vHeight = Float.parseFloat(videoHeight);
            // 视频的百分比值
            float videoPercent = vWidth / vHeight;
            LogUtil.e("devicePercent:" + devicePercent + "  videoPercent:" + videoPercent);
            // 横向全屏
            if (Math.abs(videoPercent - devicePercent) < 0.3) {
                mResultWidth = pWidth;
            } else {
                // 横向全屏
                mResultWidth = (int) (vWidth / devicePercent);

            }
            // Runs after either branch, so the width handed on is vWidth / devicePercent, e.g. 720
            // / 0.5625 = 1280.
            mResultWidth = (int) (vWidth / devicePercent);
        }
        // The cast assumes a ConstraintLayout parent. Only the width changes, and the biases keep
        // the view centred. Without metadata, mResultWidth keeps its previous value, which starts
        // at 0.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivVideo.getLayoutParams();
        layoutParams.width = (int) mResultWidth;
        layoutParams.verticalBias=0.5f;
        layoutParams.horizontalBias=0.5f;
        ivVideo.setLayoutParams(layoutParams);


    }

}
