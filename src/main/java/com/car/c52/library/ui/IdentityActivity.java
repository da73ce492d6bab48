/*
 * Records a short front-camera video with sound for identity checking and passes the saved file to
 * FaceVideoDetailActivity. initView calls initData, which picks an output file and adds a surface
 * callback. When the surface appears, permissions are requested, then initCamera starts the
 * preview and initMediaRecorder binds a MediaRecorder to that camera. Holding the round button
 * records. Letting go after more than two seconds stops the recording and opens the detail screen;
 * a shorter hold pauses on API 24+ so the next hold resumes. Boolean flags carry state between
 * these callbacks, and releaseAll frees the camera and recorder.
 */
package com.car.c52.library.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.base.BaseActivity;
import com.bq.tool.library.utils.FileUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.view.CircleButtonView;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 身份认证
 */
public class IdentityActivity extends BaseActivity implements View.OnClickListener {
    ///////////////////
    //<editor-fold desc="录制配置">
    private Camera mCamera;
    /**
     * Recording size, copied from the preferred video preview size in initMediaRecorder only while
     * both fields are still zero; setCameraParameters also overwrites the width when it falls
     * back.
     */
    private int mPhoneWidth;
    private int mPhoneHeight;
    /**
     * Index into the supported preview sizes for the next fallback in setCameraParameters; it only
     * grows and is never reset, so a later reopen continues from where the last run stopped.
     */
    private int mPositionParameters;

    /**
     * Set after a short take is paused on API 24+, so the next long press resumes the same
     * recorder instead of calling startRecorder.
     */
    private boolean isPause;
    /**
     * Result of the runtime permission request; initCamera does nothing while it is false.
     */
    private boolean isPermission;
    /**
     * Guards startRecorder, stop and releaseRecorder so start and stop are each called only once
     * for a single recording.
     */
    private boolean isRecording;
    private boolean mSurfaceCreated = false;
    private boolean isRelease;
    /**
     * Set by startActivity so the delayed timer after a long take does not open the detail screen
     * a second time.
     */
    private boolean mIsStartActivity;
    private File mParentFile;

    //录像存储路径
    private File mOutFile;
    //录制视频的宽高
    private Camera.Size sizeForVideo;
    /**
     * Time of the latest long press; while it is still zero, onRecordFinishedListener ignores the
     * release.
     */
    private long startTime;
    //</editor-fold>
    //////////////////////

    //<editor-fold desc="视图">
    private TextView tvTitle;
    private ImageView ivFace;
    private SurfaceView sfv;
    private TextView tvTitleBarLeft;
    private CircleButtonView pvRecord;
    /**
     * 操作提示
     */
    private TextView tvState;
    //</editor-fold>

    private MediaRecorder mediaRecorder;
    private SurfaceHolder surfaceHolder;
    /**
     * 存储文件
     */
    public static final String FACE_PATH = Environment.getStorageDirectory().getAbsolutePath()
            + File.separator + "ZHGJ" + File.separator + "活体认证";

    private FileUtil fileUtil;

    {
        //活体认证视频的存储目录
        mParentFile = new File(FACE_PATH);
    }

    //<editor-fold desc="公有方法">
    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity;
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, IdentityActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColorToWhite();
        tvTitle = findViewById(R.id.tv_title);
        ivFace = (ImageView) findViewById(R.id.iv_face);
        sfv = (SurfaceView) findViewById(R.id.sfv);
        tvTitleBarLeft = (TextView) findViewById(R.id.tv_title_bar_left);
        pvRecord = (CircleButtonView) findViewById(R.id.pv_record);
        tvState = (TextView) findViewById(R.id.tv_state);
        tvTitle.setText("身份认证");
        tvTitleBarLeft.setOnClickListener(this);

        // A long press starts recording, or, after a paused short take, resumes it on API 24+;
        // below API 24 a paused take is not restarted. Recorder exceptions are swallowed so the
        // screen stays open.
        pvRecord.setOnLongClickListener(new CircleButtonView.OnLongClickListener() {
            @Override
            public void onLongClick() {
                tvState.setText("录制中松手结束");
                try {
                    // Reset on every press, so the release check measures only the current hold,
                    // not the total across resumed takes.
                    startTime = System.currentTimeMillis();
                    if (isPause) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mediaRecorder.resume();
                            LogUtil.e("录制时间小于2秒，走入了7.0的方法中，重新开始了录制");
                        } else {
                            LogUtil.e("录制时间小于2秒，小于7.0的方法中");
                        }
                    } else {
                        startRecorder();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onNoMinRecord(int now) {
                ToastUtil.show("录制时间太短");
            }

            @Override
            public void onRecordFinishedListener() {
                // Example: a release 2500 ms after the press stops the recorder and opens the
                // detail screen one second later; a release after 1500 ms on API 24+ pauses
                // instead, so the file stays open for another hold.
                if (startTime > 0) {
                    long t = (System.currentTimeMillis() - startTime);
                    LogUtil.e("录制时间的间隔：" + t);
                    if (t > 2000) {
                        LogUtil.e("录制时间大于2秒，开始跳转：" + t);
                        stop();
                        // Observable.timer emits on RxJava's computation scheduler by default, so
                        // startActivity runs off the main thread one second after stop.
                        Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
                            if (!mIsStartActivity) {
                                startActivity();
                            }
                        });
                    } else {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                ToastUtil.show("录制时间太短了");
                                mediaRecorder.pause();
                                isPause = true;
                                LogUtil.e("录制时间小于2秒，走入了7.0的方法中，暂停了录制");
                            } else {
                                stop();
                                // Below API 24 a short take cannot be paused, so it is stopped and
                                // passed on like a long one, here without the mIsStartActivity
                                // check.
                                Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> startActivity());
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });

        initData();
    }
    //</editor-fold>

    private void initData() {
        // If the storage check fails, no output file or surface callback is set up, so the camera
        // never opens on this screen.
        fileUtil = new FileUtil();
        if (!fileUtil.checkoutSdExists()) {
            ToastUtil.show("当前您的设备没有内存卡，无法使用");
        } else {
            getVideoFile();
            initSurfaceView();
        }
    }

    private void initSurfaceView() {
        //获取SurfaceHolder对象，接着往视图添加Callback函数
        surfaceHolder = sfv.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                LogUtil.e("----->surfaceCreated！");
                mSurfaceCreated = true;
                // The camera and recorder are built only after the surface exists, because
                // setPreviewDisplay needs a live holder. The permission result is stored before
                // the UI-thread block, and initCamera returns early if it was denied.
                new RxPermissionsUtil.Builder(IdentityActivity.this,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).setAllPerMissionListener(granted -> {
                    isPermission = granted;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initCamera();
                            initMediaRecorder();
                        }
                    });
                }).build().startRequestPermission();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                LogUtil.e("----->surfaceChanged！");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                LogUtil.e("----->surfaceDestroyed！");
                // onStop has already released the camera and recorder by now, so the next
                // surfaceCreated rebuilds both.
                mSurfaceCreated = false;
            }
        });
        //录制的时候保持屏幕常亮
        surfaceHolder.setKeepScreenOn(true);
    }

    /**
     * Builds a new recorder on the unlocked camera. Calls follow the order MediaRecorder requires:
     * camera, then sources, then output format in setProfile, then output file; prepare and start
     * wait for startRecorder. Without a preferred size, setProfile is skipped and no output format
     * is set. A failure is only logged.
     */
    private void initMediaRecorder() {
        try {
            LogUtil.e("initMediaRecorder");
            mediaRecorder = new MediaRecorder();
            mediaRecorder.reset();
            if (mCamera == null) {
                initCamera();
            }
            //将当前的相机传给MediaRecorder
            mediaRecorder.setCamera(mCamera);
            //设置声音的来源
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            //视频源,相机
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
            //竖屏拍摄旋转270°
            //需要输入代码，因为setDisplayOrientation()只会改变预览不会改变实际录制到的
            mediaRecorder.setOrientationHint(270);
            //最长录制时长
            mediaRecorder.setMaxDuration(5000);
            //录制文件最大2M
            mediaRecorder.setMaxFileSize(1024 * 1024 * 2);
            if (sizeForVideo != null) {
                if (mPhoneWidth == 0 && mPhoneHeight == 0) {
                    mPhoneWidth = sizeForVideo.width;
                    mPhoneHeight = sizeForVideo.height;
                }
                //设置视频输出格式、编码
                setProfile(mediaRecorder);
            }

            mediaRecorder.setOutputFile(mOutFile.getAbsolutePath());

            // Any recorder error goes to stop(), which clears isRecording or, if stopping throws,
            // picks a new file and releases everything.
            mediaRecorder.setOnErrorListener((mediaRecorder, i, i1) -> stop());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("init:MediaRecorder --->Error:" + e.getMessage());
        }

    }

    /**
     * Takes the highest of 1080p, 720p and 480p the device reports; with none, the recorder gets
     * no profile. The encoding bit rate is then set to the pixel count of the preferred preview
     * size, e.g. 1280 × 720 gives 921,600 bit/s.
     */
    private void setProfile(MediaRecorder mediaRecorder) {
        CamcorderProfile profile = null;
        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_1080P)) {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_1080P);
        } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P);
        } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
        }
        if (profile != null) {
            //设置视频输出格式、编码
            mediaRecorder.setProfile(profile);
            int videoBitRate = profile.videoBitRate;
            mediaRecorder.setVideoEncodingBitRate(sizeForVideo.width * sizeForVideo.height);
        }
    }

    /**
     * Acts only while a recording is running. If stopping throws, a new file name is chosen and
     * the camera and recorder are released, so nothing records again until a new surfaceCreated
     * rebuilds them.
     */
    private void stop() {
        if (isRecording) {
            try {
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                }
                isRecording = false;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("停止录像失败：" + e.getMessage());
                getVideoFile();
                releaseAll();
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // releaseAll runs from both onStop and onDestroy. mCamera is cleared on release, so the
        // next surfaceCreated opens the camera again.
        releaseAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseAll();
    }

    /**
     * Stops the preview and takes the camera back with lock() from the recorder before release;
     * clearing mCamera lets initCamera open it again. All errors are swallowed.
     */
    private void releaseCamera() {
        try {
            LogUtil.e("释放资源");
            if (mCamera != null) {
                try {
                    mCamera.setPreviewCallback(null);
                    mCamera.stopPreview();
                    mCamera.setOneShotPreviewCallback(null);
                    mCamera.lock();
                    mCamera.release();
                    mCamera = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * setCamera(null) detaches the camera after stopping. Clearing mediaRecorder makes the null
     * checks in stop and startRecorder skip it until initMediaRecorder builds a new one.
     */
    private void releaseRecorder() {
        LogUtil.e("releaseRecorder");
        // Stops the recorder only while recording. Any recorder still held is then released.
        if (isRecording) {
            try {
                mediaRecorder.stop();
                mediaRecorder.setCamera(null);
            } catch (Exception e) {
            }
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
            isRecording = false;
            isRelease = true;
        }
    }

    private void releaseAll() {
        releaseCamera();
        releaseRecorder();
    }

    /**
     * Opens the first front-facing camera that opens without error and skips any that throw. It
     * returns null when none opens, including on devices with only a rear camera.
     */
    public Camera getCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    return Camera.open(i);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Returns at once if a camera is already held. It sets the preview size, recording hint and
     * stabilization, turns the preview, attaches the surface and starts the preview, then unlocks
     * the camera last so MediaRecorder.setCamera can take it.
     */
    private void initCamera() {
        if (isPermission) {
            if (mCamera != null) {
                return;
            }
            try {
                mCamera = getCamera();
                if (mCamera == null) {
                    ToastUtil.show("您的设备没有摄像头，暂时无法使用");
                    return;
                }
                if (mCamera == null) {
                    LogUtil.e("初始化摄像机失败！");
                    ToastUtil.show("初始化摄像机失败");
                } else {
                    Camera.Parameters params = mCamera.getParameters();//获取相机参数
                    // May be null; the default preview size is then kept, and initMediaRecorder
                    // skips setProfile.
                    sizeForVideo = params.getPreferredPreviewSizeForVideo();
                    if (sizeForVideo != null) {
                        LogUtil.e("size:--->推荐尺寸的宽高为：width：" + sizeForVideo.width +
                                "  height--->:" + sizeForVideo.height);
                        params.setPreviewSize(sizeForVideo.width, sizeForVideo.height);
                    }

                    params.setRecordingHint(true);

                    if (params.isVideoStabilizationSupported()) {
                        params.setVideoStabilization(true);
                    }

                    setCameraParameters(params);
                    //将摄像头偏转90度
                    mCamera.setDisplayOrientation(90);
                    if (surfaceHolder != null) {
                        mCamera.setPreviewDisplay(surfaceHolder);
                    } else {
                        LogUtil.e("surfaceHolder 为空！");
                    }
                    mCamera.startPreview();
                    mCamera.unlock();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("error:" + e.getMessage());
                LogUtil.e("初始化相机失败！");
            }
        }
    }

    /**
     * 设置相机参数，失败时依次尝试支持的预览尺寸
     */
    private void setCameraParameters(Camera.Parameters params) {
        try {
            mCamera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("机型适配错误");
            int width = 720;
            int height = 480;
            List<Camera.Size> list = params.getSupportedPreviewSizes();
            if (!list.isEmpty()) {
                // Each retry takes the next supported size, indexed by mPositionParameters and
                // held at the last one.
                Camera.Size size = list.get(Math.min(mPositionParameters, list.size() - 1));
                width = size.width;
                height = size.height;
            }
            mPhoneWidth = width;
            LogUtil.e("机型适配错误后选定的尺寸" + width + ":" + height);
            params.setPreviewSize(width, height);
            mPositionParameters++;
            if (!list.isEmpty() && mPositionParameters < list.size()) {
                setCameraParameters(params);
            } else if (mPositionParameters == 1) {
                setCameraParameters(params);
            }
        }
    }

    /**
     * 设置视频路径及名称，并删除之前存储的视频
     */
    private void getVideoFile() {
        // Names the file face_ plus the current milliseconds plus .mp4, in FACE_PATH (created if
        // missing) or else the app root folder from FileUtil. It then deletes every regular file
        // already in FACE_PATH; the new file does not exist yet, so it is not deleted.
        String fileName = "face" + "_" + System.currentTimeMillis() + ".mp4";
        LogUtil.e("getVideoFile");
        try {
            if (mParentFile.exists()) {
                mOutFile = new File(mParentFile, fileName);
            } else if (mParentFile.mkdirs()) {
                mOutFile = new File(mParentFile, fileName);
            }
        } catch (Exception ignored) {
        }
        try {
            if (mOutFile == null) {
                File file = fileUtil.getRootFileForApp(mContext);
                if (file != null) {
                    mOutFile = new File(file, fileName);
                }
            }
            File[] files = mParentFile.listFiles();
            if (files != null && files.length > 0) {
                for (File video : files) {
                    if (video != null) {
                        if (video.isFile()) {
                            if (video.delete()) {
                                LogUtil.e("删除了之前存储的视频！");
                            } else {
                                LogUtil.e("删除之前存储的视频失败了！");
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Passes the output path as the videoPath extra and finishes this screen, which leads to
     * onStop and onDestroy releasing the camera and recorder.
     */
    private void startActivity() {
        mIsStartActivity = true;
        Intent intent = new Intent(mContext, FaceVideoDetailActivity.class);
        intent.putExtra("videoPath", mOutFile.getAbsolutePath());
        startActivity(intent);
        finish();
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    //<editor-fold desc="点击操作">
    @Override
    public void onClick(View v) {
        // Tracking calls wrap the handler; only the title bar's left view closes the screen.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, IdentityActivity.class);
        if (v.getId() == R.id.tv_title_bar_left) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }
    //</editor-fold>

    private void startRecorder() {
        // An IOException from prepare leaves isRecording false, so the next press tries again;
        // other runtime exceptions reach the long-press handler's catch.
        if (!isRecording) {
            try {
                if (mediaRecorder != null) {
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                }
                isRecording = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
