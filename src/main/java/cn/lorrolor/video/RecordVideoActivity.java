/*
 * Runs a capture screen that either records a short video or takes a photo, chosen by the
 * isSupportRecord intent extra, and then sends the result as a chat message. The videoType field
 * holds the screen state: 1 is ready, 2 is recording, and 3 or 4 is preview. setButtonState
 * changes that field and the controls shown together, and onTouch moves between the states. A
 * recording goes through CameraManager into a timestamped .mp4 file while xnLoadingTimer ticks
 * every 20 ms to draw progress and stop at the 10 s limit. endRecord then either discards a clip
 * that is too small or too short, or loops it on the TextureView through MediaPlayerManager.
 * Photos arrive in onPictureTaken and are written on a worker thread, the camera and player are
 * released in onPause, and onResume reopens them directly or through the surface listener once the
 * TextureView is ready.
 */
package cn.lorrolor.video;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.entity.ObMsgBean;
import cn.lorrolor.utils.imageutil.BitmapUtil;
import cn.lorrolor.utils.permisions.PermissionUtils;
import cn.lorrolor.video.camera.CameraManager;
import cn.lorrolor.video.camera.CameraView;
import cn.lorrolor.video.camera.FileUtils;
import cn.lorrolor.video.camera.MediaPlayerManager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.FileUtil;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.nttools.XNTimer;
import com.lorrolor.xnchatui.R;

import java.io.File;

/**
 * Serves as its own touch listener for the shoot button, as the picture callback given to
 * takePhoto, and as the completion and OnMediaplayerPrepared listener passed to playMedia.
 */
public class RecordVideoActivity extends NBaseActivity implements View.OnTouchListener, Camera.PictureCallback,
        MediaPlayer.OnCompletionListener,
        OnMediaplayerPrepared {

    /**
     * Passed to setResult only after a video message is sent.
     */
    private final int RES_CODE = 111;
    public final int REQUEST_PHOTO = 1;
    public final int REQUEST_VIDEO = 2;

    //最小录制时间(毫秒)
    private final int MIN_RECORD_TIME = 1500;

    //最大录制时间(毫秒)
    private final int MAX_RECORD_TIME = 10000;

    /**
     * Length in ms of one progress tick, and progress values are counted in ticks: MAX_RECORD_TIME
     * / PLUSH_PROGRESS = 10000 / 20 = 500 ticks fill the bar, which matches the max of 500 set in
     * initView.
     */
    private final int PLUSH_PROGRESS = 20;    //毫秒
    private CameraManager cameraManager;
    private TextureView mTextureView;
    private CameraView mCameraView;
    private ProgressBar progressVideo;
    private MediaPlayerManager playerManager;
    /**
     * xnTimer drives playback progress and also gates send through doOnceTime; clickTimer gates
     * camera switching, starting a recording and sending a photo; xnLoadingTimer drives recording
     * progress.
     */
    private XNTimer xnTimer, clickTimer, xnLoadingTimer;
    private Button buttonShoot;

    private TextView tv_shoot;
    // 关闭按钮
    private ImageView btn_exit;
    private ImageView tv_changevideo;
    // 重录
    private Button btn_re;
    // 发送
    private Button btn_send;
    // 视频保存路径
    private String recorderPath;
    // 页面是否处于前台
    private boolean isResume;
    // 录制状态
    private boolean isRecording;

    private TextView textViewCountDown;
    /**
     * Created by createRecordDir for each recording. recorderPath holds its absolute path and
     * stays non-null while a recording or its preview exists.
     */
    private File recordFile;
    //拍摄状态：1 准备 2 录制中 3、4 预览
    private int videoType;
    /**
     * Set in onPictureTaken before the image bytes are written. Non-null means a photo is being
     * previewed, and onDestroy then inserts it into the media store.
     */
    private String photoPath;
    private View pb_time;
    private TextView tv_time_remind;

    private boolean    isSupportRecord = true;   // 是否支持视频录制
    /**
     * The worker thread sets this to true once the photo file is written, and the photo-mode send
     * button waits for it.
     */
    private boolean    saveFinish;
    /**
     * Supplies the device orientation that is used when a photo is saved.
     */
    private MySensorHelper mySensorHelper;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_record_video_2;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initView reads isSupportRecord and finds the views before initDatas
        // uses that flag for the camera type and binds the camera to mTextureView.
        initOri();
        initView();
        initDatas();
        check();
    }

    private void initOri() {
        mySensorHelper = new MySensorHelper(RecordVideoActivity.this);
    }

    private void checkPermission() {
        // In record mode a toast appears when the camera is unusable or the permission result is
        // not 50003, and also when both checks pass and checkAudioPermission returns true. In
        // photo mode only an unusable camera shows a toast.
        int checkPermissions = PermissionUtils.checkPermissions(this, 2,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        if (isSupportRecord) {
            if (PermissionUtils.cameraIsCanUse() && checkPermissions == 50003) {
                if (PermissionUtils.checkAudioPermission(context)) {
                    ToastUtils.getInstance().showToast(getApplicationContext(),
                                                       getApplicationContext().getResources().getString(R.string
                                                                                                                .xn_toast_videoauthority));
                }
            } else {
                ToastUtils.getInstance()
                        .showToast(getApplicationContext(), getApplicationContext()
                                .getResources()
                                .getString(R.string.xn_toast_videoauthority));
            }
        } else {
            if (!PermissionUtils.cameraIsCanUse()) {
                ToastUtils.getInstance()
                        .showToast(getApplicationContext(), getApplicationContext()
                                .getResources()
                                .getString(R.string.xn_toast_storecamauthority));

            }
        }
    }

    private void initView() {
        // Record mode is the default when the extra is missing, and only record mode unlocks the
        // orientation; photo mode leaves the requested orientation as it is.
        isSupportRecord = getIntent().getBooleanExtra("isSupportRecord", true);
        if (isSupportRecord) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        mTextureView = (TextureView) findViewById(R.id.mTextureView);
        mCameraView = (CameraView) findViewById(R.id.mCameraView);
        buttonShoot = (Button) findViewById(R.id.btn_shoot);
        buttonShoot.setOnTouchListener(this);
        progressVideo = (ProgressBar) findViewById(R.id.pb_loading);
        progressVideo.setMax(500);
        pb_time = findViewById(R.id.pb_time);
        tv_time_remind = (TextView) findViewById(R.id.tv_time_remind);
        final int width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        // Integer division happens first: a 1080 px screen gives 1080 / 10 = 108, times 1.5 = 162
        // px of left margin. The reminder text is then shifted left by a quarter of its measured
        // width, because getViewHeight with false returns the width: an 80 px width gives 162 - 20
        // = 142.
        setLayoutX(pb_time, (int) (width / 10 * 1.5f));
        setLayoutX(tv_time_remind, (int) (width / 10 * 1.5f - getViewHeight(tv_time_remind, false) / 4));

        textViewCountDown = (TextView) findViewById(R.id.tv_count_down);
        xnTimer = new XNTimer();
        clickTimer = new XNTimer();
        xnLoadingTimer = new XNTimer();
        tv_changevideo = (ImageView) findViewById(R.id.tv_changevideo);
        tv_changevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RecordVideoActivity.class);
                // The camera is switched only when clickTimer.doOnceTime allows it for the 1000 ms
                // window, and the failure text is handed to that call.
                if (clickTimer.doOnceTime(context, 1000,
                                          context.getResources().getString(R.string.nt_camera_fail_2))) {
                    cameraManager.changeCameraFacing(mTextureView.getSurfaceTexture(), mTextureView.getWidth(),
                                                     mTextureView.getHeight());
                }
                MethodInfo.onClickEventEnd();
            }
        });
        btn_exit = (ImageView) findViewById(R.id.btn_exit);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RecordVideoActivity.class);
                // The camera is closed before leaving, so it is not still held while the activity
                // goes away.
                cameraManager.closeCamera();
                onBackPressed();
                MethodInfo.onClickEventEnd();
            }
        });
        btn_re = (Button) findViewById(R.id.btn_re);
        btn_re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RecordVideoActivity.class);
                backClose();
                MethodInfo.onClickEventEnd();
            }
        });
        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RecordVideoActivity.class);
                {
                    // Photo mode sends only after saveFinish shows the file is written and
                    // clickTimer allows it for 2000 ms. Video mode sends only in state 3: after
                    // the limit auto-stops a recording the state is 4, and the next ACTION_UP
                    // turns it into 3.
                    if (!isSupportRecord && videoType == 3) {
                        if (saveFinish && clickTimer.doOnceTime(context, 2000,
                                                                context.getResources().getString(R.string.nt_camera_remind_3))) {
                            send();
                        }
                    } else if (videoType == 3) {
                        send();
                    }

                }
                MethodInfo.onClickEventEnd();
            }
        });
        tv_shoot = (TextView) findViewById(R.id.tv_shoot);
    }

    private void check() {
        XNVideoConfig config = new XNVideoConfig();
        // This only warns; the page stays open even when the free space check fails.
        if (!config.checkFreeSpace()) {
            Toast.makeText(this, context.getResources().getString(R.string.nt_camera_fail_3), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void initDatas() {
        cameraManager = new CameraManager(getApplication());
        cameraManager.setTextureView(mTextureView);
        playerManager = MediaPlayerManager.getInstance();
        // The camera is set up as type 1 for video recording and type 0 for photos.
        cameraManager.setCameraType(isSupportRecord ? 1 : 0);
        mCameraView.setOnViewTouchListener(new CameraView.OnViewTouchListener() {
            // Focus taps are ignored and only zoom gestures are passed to the camera.
            @Override
            public void handleFocus(final float x, final float y) {
            }

            @Override
            public void handleZoom(final boolean zoomIn) {
                cameraManager.handleZoom(zoomIn);
            }
        });
    }

    //TextureView可用回调
    private TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
            // When the surface appears while a recorded clip still exists, the clip is replayed
            // and the camera is not opened.
            if (recorderPath != null) {
                setButtonState(3);
                playerManager.playMedia(new Surface(surface), recorderPath, RecordVideoActivity.this,
                                        RecordVideoActivity.this);
            } else {
                openCamera(surface, width, height);

            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(final SurfaceTexture surface) {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // Any recording in progress was stopped in onPause, so the flag starts cleared.
        isRecording = false;
        if (mTextureView.isAvailable()) {
            if (recorderPath != null) {
                setButtonState(3);
                playerManager.playMedia(new Surface(mTextureView.getSurfaceTexture()), recorderPath, this, this);
            } else if (photoPath == null) {
                setButtonState(1);
                openCamera(mTextureView.getSurfaceTexture(), mTextureView.getWidth(), mTextureView.getHeight());
            }
        } else {
            // The surface is not ready yet, so the listener makes the same choice between playback
            // and camera once it is.
            mTextureView.setSurfaceTextureListener(listener);
        }
    }

    @Override
    protected void onPause() {
        isResume = false;
        // An interrupted recording is thrown away: its file is deleted and the path cleared, so
        // onResume opens the camera instead of playing a partial clip.
        if (isRecording) {
            stopRecorder();
            recordFile.delete();
            recorderPath = null;
        }
        cameraManager.closeCamera();
        playerManager.stopMedia();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mCameraView.removeOnZoomListener();
        cameraManager.closeCamera();
        xnTimer.cancel();
        mySensorHelper.disable();
        // Any photo still held at destroy time, whether sent or simply left, is inserted into the
        // media store on a pool thread. The observer is notified on the UI thread in finally, so
        // it fires even when the insertion throws.
        if (photoPath != null) {
            NtThreadPools.getInstance().getThread().execute(new Runnable() {
                @Override
                public void run() {
                    String pathFile = photoPath.substring(0, photoPath.lastIndexOf("/") + 1);
                    // The text after the last '/' becomes the image title; for example
                    // ".../pics/a.jpg" gives "a.jpg".
                    String name = photoPath.substring(photoPath.lastIndexOf("/") + 1);
                    try {
                        MediaStore.Images.Media.insertImage(RecordVideoActivity.this.getContentResolver(), photoPath, name,
                                                            "description");
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ObserverTools.getInstance(
                                        ObMsgBean.CHAT_PHOTO_CHANGE)
                                        .setMsg(ObMsgBean.CHAT_PHOTO_CHANGE);
                            }
                        });
                    }
                }
            });
        }
        super.onDestroy();
    }


    /**
     * Copies the file at photoPath into the public Pictures folder under the current millis plus
     * "as.jpg", creating the folder first; any failure is only printed.
     */
    private void savePic(String path) {
        try {
            File file = new File(photoPath);
            File file1 = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + "/");
            if (!file1.exists()) file1.mkdirs();
            FileUtil.copyFile(file, file1.getAbsolutePath() + "/" + System.currentTimeMillis() + "as.jpg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 丢弃已录制的视频或已拍的照片，回到拍摄状态
     */
    private boolean backClose() {
        // For video, this stops the recorder if it is still running or else stops playback,
        // deletes the file and reopens the camera, and openCamera also resets the buttons to state
        // 1. Photos are handled by deletePhoto. The return value tells whether anything was
        // discarded.
        if (recorderPath != null) {
            if (isRecording) {
                stopRecorder();
                progressVideo.setProgress(0);
            } else playerManager.stopMedia();
            recordFile.delete();
            recorderPath = null;

            if (mTextureView != null && mTextureView.isAvailable()) {
                openCamera(mTextureView.getSurfaceTexture(), mTextureView.getWidth(), mTextureView.getHeight());
            }
            return true;
        } else {
            return deletePhoto(false);
        }
    }

    /**
     * With isNull false, as backClose passes, the camera preview is restarted and the buttons go
     * back to state 1. With true, only the path is cleared. The method returns false when there is
     * no photo.
     */
    private boolean deletePhoto(boolean isNull) {
        if (photoPath != null) {
            photoPath = null;
            if (!isNull) {
                cameraManager.restartPreview();
                setButtonState(1);
            }
            return true;
        }
        return false;
    }

    private void createRecordDir() {
        GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
        // Without a GlobalUtil no file is created, so startRecorder reads recordFile as it was; a
        // null there throws into its catch, which finishes the page.
        if (globalUtil == null) {
            return;
        }
        final String sampleDir = globalUtil.videodir;

        final File sampleDirFile = new File(sampleDir);
        if (!sampleDirFile.exists()) sampleDirFile.mkdirs();
        try {
            recordFile = new File(sampleDirFile, System.currentTimeMillis() + ".mp4");
            // A creation failure is only printed, and the path is still used for recording.
            recordFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void startRecorder() {
        try {
            createRecordDir();

            recorderPath = recordFile.getAbsolutePath();
            // On failure isRecording stays false, so onTouch calls restore, which deletes the file
            // and returns to the ready state.
            boolean isSuc = cameraManager.startMediaRecord(recorderPath);
            if (!isSuc) {
                toast(context.getResources().getString(R.string.nt_camera_fail_6));
                return;
            }
            isRecording = true;
            progressVideo.setProgress(0);
            // The max is 10000 / 20 = 500 ticks, so the bar is full when the time limit is
            // reached.
            progressVideo.setMax(MAX_RECORD_TIME / PLUSH_PROGRESS);
            xnLoadingTimer.cancel();
            // The timer is scheduled with PLUSH_PROGRESS and a count of MAX_RECORD_TIME /
            // PLUSH_PROGRESS (500), and each callback receives the tick count as timeCost.
            xnLoadingTimer
                    .intervalTimeEndSchedule(PLUSH_PROGRESS, 500L, MAX_RECORD_TIME / PLUSH_PROGRESS, new XNTimer
                            .OnIntervalTimeEndListener() {
                        @Override
                        public void OnIntervalTimeEnd(int timeCost) {
                            // Each tick is PLUSH_PROGRESS (20) ms, so elapsed seconds are 20 ×
                            // ticks / 1000 with integer division, e.g. 249 ticks gives "4''".
                            // send() reads the video duration from the file, not from this text.
                            int countDown = PLUSH_PROGRESS * (timeCost) / 1000;
                            textViewCountDown.setText(countDown + "''");
                            progressVideo.setProgress(timeCost);
                            // Tick 75 is 75 × 20 = 1500 ms, which equals MIN_RECORD_TIME, so the
                            // minimum-length reminder is hidden from that point on.
                            if (75 == timeCost) {
                                tv_time_remind.setVisibility(View.GONE);
                            }
                            // At 500 ticks the recording ends itself. videoType becomes 4 unless
                            // endRecord restored it to 1, so a finger lift is needed before send
                            // works.
                            if (timeCost >= MAX_RECORD_TIME / PLUSH_PROGRESS) {
                                endRecord();
                                if (videoType != 1) videoType = 4;
                            }
                        }
                    });
        } catch (Exception e) {
            // 启动录制出错直接退出该页面
            finish();
        }
    }

    /**
     * 开启播放进度
     */
    private void startPlay(int duration) {
        xnTimer.cancel();
        progressVideo.setProgress(0);
        // The tick count comes from the clip length: 7500 ms gives (7500 - 500) / 20 + 1 = 351
        // ticks, which is also the bar's max.
        int count = (duration - 500) / PLUSH_PROGRESS + 1;
        progressVideo.setMax(count);
        xnTimer.intervalTimeEndSchedule(PLUSH_PROGRESS, 0L, count,
                                        new XNTimer.OnIntervalTimeEndListener() {
                                            @Override
                                            public void OnIntervalTimeEnd(int timeCost) {
                                                progressVideo.setProgress(1 + timeCost);
                                                // The seconds shown are ticks × 20 / 1000 + 1,
                                                // capped at 10. For example, tick 249 gives 4 + 1 =
                                                // 5'', and tick 500 gives 11, which is capped to 10.
                                                int second = timeCost * PLUSH_PROGRESS / 1000 + 1;
                                                if (second > MAX_RECORD_TIME / 1000) {
                                                    second = MAX_RECORD_TIME / 1000;
                                                }
                                                textViewCountDown.setText(second + "''");
                                            }
                                        });
    }

    /**
     * 停止录制
     */
    private void stopRecorder() {
        xnLoadingTimer.cancel();
        cameraManager.stopMediaRecord();
        // The flag is cleared only after the recorder has been told to stop.
        isRecording = false;
    }

    private void openCamera(SurfaceTexture surface, int width, int height) {
        setButtonState(1);
        try {
            // A RuntimeException from the camera is swallowed, and the buttons stay in the ready
            // state already set.
            cameraManager.openCamera(surface, width, height);
        } catch (RuntimeException re) {
            // 摄像头不可用时忽略
        }
    }

    /**
     * 设置按钮状态
     *
     * @param type 1 准备 2 录制中 3、4 预览
     */
    private void setButtonState(int type) {
        // videoType is stored first; onTouch, send and the timer callback all branch on it.
        videoType = type;
        switch (type) {
            case 1://准备状态
                // Photo mode hides the time reminder and the time bar, and labels the button for
                // taking a photo.
                if (!isSupportRecord) {
                    tv_shoot.setText(context.getResources().getString(R.string.nt_photograph));
                    tv_time_remind.setVisibility(View.GONE);
                    pb_time.setVisibility(View.GONE);
                } else {
                    tv_time_remind.setVisibility(View.VISIBLE);
                    tv_shoot.setText(context.getResources().getString(R.string.nt_recording));
                }
                buttonShoot.setVisibility(View.VISIBLE);
                btn_send.setVisibility(View.GONE);
                tv_shoot.setVisibility(View.VISIBLE);
                textViewCountDown.setVisibility(View.GONE);
                // 录制按钮
                buttonShoot.setBackgroundResource(R.drawable.start_record);
                btn_exit.setVisibility(View.VISIBLE);
                btn_re.setVisibility(View.GONE);
                tv_changevideo.setVisibility(View.VISIBLE);
                progressVideo.setVisibility(View.GONE);
                progressVideo.setProgress(0);
                // Cancels the playback progress timer so a previous preview's progress stops.
                xnTimer.cancel();
                break;
            case 2:// 正在录制
                buttonShoot.setBackgroundResource(R.drawable.recording);
                tv_shoot.setText("");
                btn_exit.setVisibility(View.GONE);
                btn_re.setVisibility(View.GONE);
                tv_changevideo.setVisibility(View.GONE);
                progressVideo.setVisibility(View.VISIBLE);
                textViewCountDown.setVisibility(View.VISIBLE);
                break;
            case 3://预览状态
            case 4:
                btn_send.setVisibility(View.VISIBLE);
                buttonShoot.setVisibility(View.GONE);
                tv_shoot.setVisibility(View.GONE);
                btn_exit.setVisibility(View.VISIBLE);
                btn_re.setVisibility(View.VISIBLE);
                tv_changevideo.setVisibility(View.GONE);
                // In photo mode the preview hides the progress bar and the countdown.
                progressVideo.setVisibility(isSupportRecord ? View.VISIBLE : View.GONE);
                textViewCountDown.setVisibility(isSupportRecord ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Record mode is press-and-hold: ACTION_DOWN starts recording if clickTimer allows it,
            // otherwise the event is consumed with no change. In photo mode a press in state 1
            // takes a picture, and the result arrives in onPictureTaken.
            if (isSupportRecord && videoType == 1) {
                if (clickTimer.doOnceTime(this, 1000, context.getResources().getString(R.string.nt_camera_fail_2))) {
                    startRecorder();
                    if (isRecording) setButtonState(2);
                    else restore();
                } else {
                    return true;
                }

            } else {
                if (videoType == 1) {
                    cameraManager.takePhoto(this);
                }
            }
        } else if (isSupportRecord && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Releasing while recording switches to preview before endRecord, which may still
            // restore state 1 for a short clip. Releasing in state 4 only sets state 3, which
            // makes send possible.
            if (videoType == 2 && isRecording) {
                setButtonState(3);
                endRecord();
            } else if (videoType == 4) {
                setButtonState(3);
            }
        }
        // Every event is consumed, so the button gets no default touch handling.
        return true;
    }

    private void send() {
        try {
            if (isSupportRecord) {
                // A video is sent only when xnTimer.doOnceTime allows it for the 5000 ms window.
                if (xnTimer.doOnceTime(context, 5000, "")) {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    Bitmap bitmap;
                    String durationMs;
                    try {
                        media.setDataSource(recorderPath);
                        // A frame from the file serves as the thumbnail. The retriever is released
                        // in finally, even when setDataSource throws.
                        bitmap = media.getFrameAtTime();
                        durationMs = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        media.release();
                    }
                    String videoPath = null;
                    try {
                        // If saving the thumbnail fails, videoPath stays null and the send still
                        // goes ahead.
                        videoPath = BitmapUtil.saveImg(bitmap, System.currentTimeMillis() + "v");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Duration is taken from the file in whole seconds (7500 ms becomes 7). If the
                    // value is missing or not a plain integer, the exception goes to the catch
                    // below, which closes the page.
                    float duration = Integer.valueOf(durationMs) / 1000;
                    NSDKMsgUtils.getInstance().sendVideoMsg(videoPath, recorderPath,
                                                            duration);
                    setResult(RES_CODE);
                    onBackPressed();
                }
            } else {
                // A photo is sent with an empty string and 0 as its other arguments.
                NSDKMsgUtils.getInstance().sendPicMsg(photoPath, "", 0);
                onBackPressed();
            }
        } catch (Exception e) {
            // Any failure while sending closes the page first and then shows the authority toast.
            finish();
            ToastUtils.getInstance().showToast(getApplicationContext(),
                                               getApplicationContext().getResources().getString(R.string
                                                                                                        .xn_toast_videoauthority));
        }
    }

    private void endRecord() {
        stopRecorder();
        // The recorded length comes from the progress ticks: 60 ticks × 20 = 1200 ms, which is
        // below 1500, so such a clip is rejected.
        int time = PLUSH_PROGRESS * progressVideo.getProgress();
        // A file under 10000 bytes counts as a failed recording, and this is checked before the
        // length.
        if (recordFile.length() < 10000) {
            toast(context.getResources().getString(R.string.nt_camera_fail_4));
            restore();
        } else if (time < MIN_RECORD_TIME) {
            Toast.makeText(context, context.getResources().getString(R.string.nt_camera_fail_5)
                        + MIN_RECORD_TIME / 1000 +
                        context.getResources().getString(R.string.nt_second), Toast.LENGTH_SHORT).show();
            restore();
        } else {
            // When the page is not in the foreground playback does not start here, but onResume
            // plays recorderPath if it is still set.
            if (isResume) {
                if (mTextureView != null && mTextureView.isAvailable()) {
                    setButtonState(3);
                    // The camera is closed before the player takes the same surface.
                    cameraManager.closeCamera();
                    SurfaceTexture surface = mTextureView.getSurfaceTexture();
                    playerManager.playMedia(new Surface(surface), recorderPath, this, this);
                }
            }
        }
    }

    /**
     * 恢复初始状态
     */
    private void restore() {
        // The file is deleted only when a path exists, and the screen always returns to the ready
        // state.
        if (recorderPath != null) {
            recordFile.delete();
            recorderPath = null;
        }
        setButtonState(1);
    }

    private void setLayoutX(View v, int x) {
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
        // Keeps the existing top and bottom margins, sets the left margin to x and the right
        // margin to x plus the params' width, then wraps the result as RelativeLayout params.
        margin.setMargins(x, margin.topMargin, x + margin.width, margin.bottomMargin);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        v.setLayoutParams(layoutParams);
    }

    /**
     * 获取View的高/宽
     *
     * @param view
     * @param type true 代表竖着高度 false 代表横着宽度
     */
    private int getViewHeight(View view, boolean type) {
        // Measures with UNSPECIFIED specs, so the result is the view's natural size whatever its
        // parent is. Passing true returns the height, false returns the width, and null gives 0.
        if (view == null) return 0;
        int h = 0;
        int w = 0;
        if (type) {
            int w2 = View.MeasureSpec.makeMeasureSpec(0,
                                                      View.MeasureSpec.UNSPECIFIED);
            int h2 = View.MeasureSpec.makeMeasureSpec(0,
                                                      View.MeasureSpec.UNSPECIFIED);
            view.measure(w2, h2);
            h = view.getMeasuredHeight();
            return h;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        w = view.getMeasuredWidth();
        return w;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求权限回调结果
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // 退出此页面
            NLogger.i("请求权限，requestCode5=" + requestCode + ";permissions="
                    + (permissions.length > 0 ? permissions[0] : "") + ";permissions.length=" + permissions.length);
            finish();
        }
    }

    @Override
    public void onPictureTaken(final byte[] data, final Camera camera) {
        // Reset so that send waits until this photo's bytes are written.
        saveFinish = false;
        // The preview stays stopped until deletePhoto restarts it on retake.
        camera.stopPreview();
        setButtonState(3);
        // photoPath is assigned here, before the worker saves the image data to it.
        final String path = FileUtils.getUploadPhotoFile(context);
        photoPath = path;
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                // 保存图片数据

                int orientation = mySensorHelper.mOrientation;

                FileUtils.savePhoto(path, data, cameraManager.isCameraFrontFacing(), orientation);
                // From now on the photo-mode send button accepts the tap.
                saveFinish = true;

            }
        });
    }


    @Override
    public void onCompletion(final MediaPlayer mp) {
        // 正在播放时不重复执行
        if (!mp.isPlaying()) {
            startPlay(mp.getDuration());
            mp.start();
        }
    }

    @Override
    public void onDuration(int duration) {
        // Called through OnMediaplayerPrepared with the clip length, which starts the playback
        // progress.
        startPlay(duration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //配置变化时更新全局上下文并关闭页面
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }

    /**
     * Tracks the device tilt through OrientationEventListener and reduces it to a quarter index
     * from 0 to 3.
     */
    static class MySensorHelper {

        private       String DEBUG_TAG = "MySensorHelper";
        int mOrientation = -1;//手机方向，未知时为 -1
        private final OrientationEventListener mOrientationListener;

        MySensorHelper(Activity context) {
            // 初始化一个监视重力感应变化的 listener
            mOrientationListener = new OrientationEventListener(context,
                                                                SensorManager.SENSOR_DELAY_NORMAL) {
                @Override
                public void onOrientationChanged(int orientation) {

                    // Angle ranges map as follows: (0,45] or (315,360] gives 0, (90,135] gives 3,
                    // (135,225] gives 2, and (225,315] gives 1. An angle of exactly 0, one in
                    // (45,90], or a negative value keeps the previous index; for example 100 gives
                    // 3, 270 gives 1, and 60 leaves it unchanged.
                    if (orientation > 0 && orientation <= 45 || orientation > 315 && orientation <= 360)
                        mOrientation = 0;
                    else if (90 < orientation && orientation <= 135)
                        mOrientation = 3;
                    else if (225 >= orientation && orientation > 135)
                        mOrientation = 2;
                    else if (225 < orientation && orientation <= 315)
                        mOrientation = 1;
                }
            };
            // Without an orientation sensor the listener is never enabled, so mOrientation stays
            // -1.
            if (mOrientationListener.canDetectOrientation()) mOrientationListener.enable();
            else mOrientationListener.disable();
        }

        /**
         * Called from onDestroy to stop the sensor updates.
         */
        void disable() {
            mOrientationListener.disable();
        }
    }
}
