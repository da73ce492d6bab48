/*
 * Records a short face video for real-name certification, uploads it, and registers the uploaded
 * files with the server for the VIN passed in the intent. typeRecord drives the screen through
 * four steps. The start button moves it from READY_RECORD to RECORDING, the countdown end moves it
 * to PLAYING, and a prepared or completed playback moves it to RECORD_FINISH. Re-record returns it
 * to READY_RECORD. A status query at startup sets authId and realNameHandlerType, and both are
 * sent with the final save. On confirm, the work chains from zipImg on a worker thread to upload
 * and then to saveBindAuthPic. Zip and upload failures share one retry budget in uploadCount.
 */
package com.cy.aaui.activity.bindCar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.PermissionsCallBackListener;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.DoubleClickUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.view.MyProgressDialog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.mine.RealNameWebActivity;
import com.cy.bean.RealNameAuthBean;
import com.cy.net.CarAPI;
import com.cy.popwindow.RealNameHandlerPwopupWindow;
import com.cy.utils.realname.RealNameImgUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.widget.RealnameTipsDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealnameLiveCertifyActivity extends BaseRealnameLiveCertifyActivity {
    /**
     * These are the layout states that initRecordState switches on. changeRecordState is the only
     * method that writes typeRecord and then refreshes the layout.
     */
    private static final int READY_RECORD = 1;
    private static final int RECORDING = 2;
    private static final int PLAYING = 3;
    private static final int RECORD_FINISH = 4;
    private int typeRecord = READY_RECORD;
    private Button btnStartRecord;
    private Button btnReRecord;
    private TextView tvReadtime;
    private ImageView ivPlayer;
    private Button btnConfirm;
    private TextView tvActiontips;
    private TextView tvFacetips;
    private ImageView ivSubtract;
    private LinearLayout llRecordFinish;
    private ImageView ivReadyRecord;
    private ConstraintLayout clBg;
    /**
     * Set to 1 or 2 by the chooser popup when the server authType is 2, and otherwise copied from
     * authType. Values 1 to 3 pick a face tip, and any other value, including the default 0,
     * leaves the tip empty.
     */
    private int realNameHandlerType;
    /**
     * Filled from the status query. It stays null if the query fails or returns no data, and
     * saveBindAuthPic sends it as it is.
     */
    private String authId;
    RealNameImgUtils realNameImgUtils;
    String vin;


    @Override
    protected void initView() {
        super.initView();
        btnStartRecord = findViewById(R.id.btn_start_record);
        btnReRecord = findViewById(R.id.btn_re_record);
        tvReadtime = findViewById(R.id.tv_readtime);
        ivPlayer = findViewById(R.id.iv_player);
        btnConfirm = findViewById(R.id.btn_confirm);
        tvActiontips = findViewById(R.id.tv_actiontips);
        tvFacetips = findViewById(R.id.tv_facetips);
        ivSubtract = findViewById(R.id.iv_subtract);
        llRecordFinish = findViewById(R.id.ll_record_finish);
        ivReadyRecord = findViewById(R.id.iv_ready_record);
        clBg = findViewById(R.id.cl_bg);
        initClick();
        initRecordState();
        initPermission();
    }

    private void initPermission() {
        // Audio, storage and camera permissions are requested together. The result is stored in
        // isPermission, and the screen closes with a toast unless every permission is granted.
        new RxPermissionsUtil.Builder(this,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .setAllPerMissionListener(new PermissionsCallBackListener() {
                    @Override
                    public void onRxPermissions(boolean haveAllPermission) {
                        isPermission = haveAllPermission;
                        if (!isPermission) {
                            finish();
                            ToastUtil.show("请授予摄像头等相关权限！");
                        }
                    }
                }).build().startRequestPermission();
    }

    private void initClick() {
        // This only switches to the RECORDING layout. After that, the onCountDown and
        // onCountDownComplete callbacks take the screen forward.
        btnStartRecord.setOnClickListener(v -> {
            Tracker.onClick(v);
            changeRecordState(RECORDING);
        });
        ivPlayer.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The play overlay is hidden only when the video is not already playing. play() is
            // then called and the layout switches to PLAYING.
            if (!videoView.isPlaying()) {
                ivPlayer.setVisibility(View.GONE);
            }
            play();
            changeRecordState(PLAYING);
        });
        btnReRecord.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Any playback is stopped before the layout resets, so no video keeps running behind
            // the ready layout.
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
            changeRecordState(READY_RECORD);

        });
        btnConfirm.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
            // uploadFiles runs only when DoubleClickUtils.isFastClick() returns true, so taps it
            // rejects do nothing.
            if (DoubleClickUtils.isFastClick()) {
                uploadFiles();
            }

        });
    }

    private void uploadFiles() {
        showProgressDialog();
        // Resetting the count here gives each confirm its own budget of three zip attempts.
        uploadCount = 0;
        zipImg();
    }

    private void changeRecordState(int type) {
        typeRecord = type;
        initRecordState();
    }

    private void showSelectHandelr() {
        // Posting to clBg runs the chooser from clBg's message queue, because the popup is
        // anchored to clBg. Chooser type 1 maps to 1 and any other type maps to 2. The face tip is
        // written only in initRecordState, so a choice made here appears the next time the
        // READY_RECORD layout is applied.
        clBg.post(() -> RealNameHandlerPwopupWindow.show(RealnameLiveCertifyActivity.this, type -> {
            if (type == 1) {
                realNameHandlerType = 1;
            } else {
                realNameHandlerType = 2;
            }
        }, clBg));

    }

    /**
     * Every branch sets the visibility of the same views, so the layout depends only on
     * typeRecord. PLAYING and RECORD_FINISH differ only in whether ivPlayer is visible.
     */
    private void initRecordState() {
        switch (typeRecord) {
            case READY_RECORD:
                tvActiontips.setVisibility(View.GONE);
                tvFacetips.setVisibility(View.VISIBLE);
                switch (realNameHandlerType) {
                    case 1:
                        tvFacetips.setText("请拍摄车主的人脸视频");
                        break;
                    case 2:
                        tvFacetips.setText("请拍摄代办人的人脸视频");
                        break;
                    case 3:
                        tvFacetips.setText("请拍摄责任人的人脸视频");
                        break;
                    default:
                        tvFacetips.setText("");
                        break;

                }
                sfv.setVisibility(View.GONE);
                ivSubtract.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                ivPlayer.setVisibility(View.GONE);
                tvReadtime.setVisibility(View.GONE);
                llRecordFinish.setVisibility(View.GONE);
                btnStartRecord.setVisibility(View.VISIBLE);
                ivReadyRecord.setVisibility(View.VISIBLE);
                break;
            case RECORDING:
                tvActiontips.setVisibility(View.VISIBLE);
                tvActiontips.setText("请正对屏幕");
                tvFacetips.setVisibility(View.VISIBLE);
                tvFacetips.setText("请使用前置摄像，保持人脸在框中");
                sfv.setVisibility(View.VISIBLE);
                ivSubtract.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                ivPlayer.setVisibility(View.GONE);
                tvReadtime.setVisibility(View.VISIBLE);
                tvReadtime.setTextColor(Color.parseColor("#A62117"));
                // This is the starting text. onCountDown replaces it on each tick.
                tvReadtime.setText("倒计时10S");
                llRecordFinish.setVisibility(View.GONE);
                btnStartRecord.setVisibility(View.GONE);
                ivReadyRecord.setVisibility(View.GONE);
                break;
            case PLAYING:
                tvActiontips.setVisibility(View.GONE);
                tvFacetips.setVisibility(View.GONE);
                sfv.setVisibility(View.GONE);
                ivSubtract.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                ivPlayer.setVisibility(View.GONE);
                tvReadtime.setVisibility(View.VISIBLE);
                tvReadtime.setTextColor(Color.parseColor("#333333"));
                tvReadtime.setText("视频录制成功");
                llRecordFinish.setVisibility(View.VISIBLE);
                btnStartRecord.setVisibility(View.GONE);
                ivReadyRecord.setVisibility(View.GONE);
                break;
            case RECORD_FINISH:
                tvActiontips.setVisibility(View.GONE);
                tvFacetips.setVisibility(View.GONE);
                sfv.setVisibility(View.GONE);
                ivSubtract.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                ivPlayer.setVisibility(View.VISIBLE);
                tvReadtime.setVisibility(View.VISIBLE);
                tvReadtime.setTextColor(Color.parseColor("#333333"));
                tvReadtime.setText("视频录制成功");
                llRecordFinish.setVisibility(View.VISIBLE);
                btnStartRecord.setVisibility(View.GONE);
                ivReadyRecord.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Counts attempts of the zip step. zipError and uploadError both retry through zipImg. The
     * count resets to 0 on each confirm tap, so one tap makes at most three attempts.
     */
    int uploadCount = 0;

    final void zipImg() {
        // Limit example: calls with the count at 0, 1 and 2 each try a zip. The call after the
        // third failure sees 3, shows a toast and stops.
        if (uploadCount >= 3) {
            // The toast goes through runOnUiThread because a retry from zipError can run this
            // method on the worker thread.
            runOnUiThread(() -> {
                ToastUtil.show("图片上传失败！");
            });

            dismissProgressDialog();
            return;
        }
        uploadCount++;
        // The zip work runs off the UI thread. The thread is started through the instrumentation
        // helper rather than by calling thread.start() directly.
        Thread thread = new Thread(() -> {
            // The video path and the image list both come from mOutFile's path. zipFinish passes
            // the zipped results on to upload.
            realNameImgUtils.zipVideoImgs(mOutFile.getAbsolutePath(), realNameImgUtils.getImgFiles(mOutFile.getAbsolutePath()), new RealNameImgUtils.ZipListener() {
                @Override
                public void zipFinish(String videoFile, List<String> zipFiles) {
                    upload(videoFile, zipFiles);

                }

                @Override
                public void zipError(String msg) {
                    zipImg();
                }
            });
        });
        AsynchronousInstrumentation.threadStart(thread);
    }

    /**
     * An upload failure goes back to zipImg, so each retry zips again and uses up the same shared
     * count.
     */
    final void upload(String videoFile, List<String> zipFiles) {
        realNameImgUtils.uploadVideoImgs(videoFile, zipFiles, new RealNameImgUtils.UploadListener() {

            @Override
            public void uploadFinish(String videoFile, List<String> uploadFiles) {

                saveBindAuthPic(videoFile, uploadFiles);
            }

            @Override
            public void uploadError(String msg) {
                zipImg();
            }
        });
    }

    /**
     * The save request sends authId, the handler type, the fixed fileType "81", and the object
     * names returned by the upload.
     */
    private void saveBindAuthPic(String videoFile, List<String> uploadFiles) {
        Map<String, Object> map = new HashMap<>();
        map.put("authId", authId);
        map.put("authType", realNameHandlerType);
        map.put("fileType", "81");
        map.put("objectName", videoFile);
        map.put("objectNames", uploadFiles);
        net(RetrofitUtils.getAPIInstance().create(CarAPI.class).saveBindAuthPic(RetrofitUtils.createBody(map)), new APISubscriber<BaseHttpResponse>() {
            @Override
            protected void statusSuccess(BaseHttpResponse baseHttpResponse) {
                dismissProgressDialog();
                // Codes 200 and 417 both close this screen and open the result screen for the same
                // VIN.
                if (baseHttpResponse.getCode() == 200 || baseHttpResponse.getCode() == 417) {
                    finish();
                    RealNameResultActivity.start(RealnameLiveCertifyActivity.this, vin);
                } else if (baseHttpResponse.getCode() == 201) {
                    // Code 201 shows the server message. Confirm closes this screen and the listed
                    // flow screens, and cancel leaves them all open.
                    RealnameTipsDialog.showNormalTipsDialog(mContext, baseHttpResponse.getMsg(), new RealnameTipsDialog.OnDialogListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                            ActivityStackManager.getInstance().finishActivity(RealNameResultActivity.class);
                            ActivityStackManager.getInstance().finishActivity(RealNameAgreementActivity.class);
                            ActivityStackManager.getInstance().finishActivity(BindCarActivity.class);
                            ActivityStackManager.getInstance().finishActivity(RealNameWebActivity.class);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // For any other code, the server message is shown and the screen stays open,
                    // so another confirm starts a fresh three-attempt budget.
                    ToastUtil.show(baseHttpResponse.getMsg());

                }

            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // A network failure dismisses the progress dialog and shows a generic toast. The
                // upload is not retried here.
                dismissProgressDialog();
                ToastUtil.show("服务错误");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        vin = getIntent().getStringExtra("vin");
        // The upload chain depends on realNameImgUtils, which is created here before the status
        // query starts.
        realNameImgUtils = new RealNameImgUtils(this);
        loadData();
    }

    private void loadData() {
        showProgressDialog();
        net(RetrofitUtils.getAPIInstance().create(CarAPI.class).queryStatusByVin(vin), new APISubscriber<BaseNetResponse<RealNameAuthBean>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<RealNameAuthBean> bean) {
                dismissProgressDialog();
                if (bean != null && bean.getData() != null) {
                    authId = bean.getData().getAuthId();
                    // For authType 2 the handler is chosen in the popup. For any other authType,
                    // the value itself becomes realNameHandlerType.
                    if (bean.getData().getAuthType() == 2) {
                        showSelectHandelr();
                    } else {
                        realNameHandlerType = bean.getData().getAuthType();

                    }
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                dismissProgressDialog();

            }
        });
    }

    @Override
    void videoViewPlayError(MediaPlayer mp, int what, int extra) {
    }

    @Override
    void videoViewPlayCompletion(MediaPlayer mp) {
        // Completion and preparation both settle on RECORD_FINISH, and both seek to 100 ms.
        changeRecordState(RECORD_FINISH);
        mp.seekTo(100);
    }

    @Override
    void onCountDown(int time) {
        tvReadtime.setText("倒计时" + time + "S");
        if (time > 8) {
            tvActiontips.setText("请正对屏幕");
        } else if (time > 6) {
            tvActiontips.setText("请眨眨眼");
        } else if (time > 4) {
            tvActiontips.setText("请抬头");
        } else {
            tvActiontips.setText("请张张嘴");
        }
    }

    @Override
    void onCountDownComplete() {
        changeRecordState(PLAYING);
    }

    @Override
    void onRecordError() {
        changeRecordState(READY_RECORD);
    }

    @Override
    void videoViewOnPrepared(MediaPlayer mp) {
        changeRecordState(RECORD_FINISH);
        mp.seekTo(100);
    }

    @Override
    int getSfvId() {
        return R.id.sfv;
    }

    @Override
    int getVideoViewId() {
        return R.id.videoView;
    }

    @Override
    protected String setTitle() {
        return "视频录制";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_realname_live_certify;
    }
     public static void start(Context context,String vin) {
        Intent intent =new Intent(context, RealnameLiveCertifyActivity.class);
        intent.putExtra("vin",vin);
        context.startActivity(intent);
     }

    @Override
    public void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        mProgressDialog = new MyProgressDialog(this, 0);
        mProgressDialog.setCanceledOnTouchOutside(false);
        try {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
