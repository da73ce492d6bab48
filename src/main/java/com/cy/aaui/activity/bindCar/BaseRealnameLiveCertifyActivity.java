/*
 * Records a short front-camera video for live identity verification and then plays it back,
 * leaving layout ids, countdown, error and playback callbacks to subclasses. initData prepares the
 * output folder, deletes earlier files in it and registers a surface callback. Once the preview
 * surface exists, permissions are requested, and on grant the camera is opened and recording
 * starts on the UI thread. A ten-step countdown drives the subclass, and at its end recording
 * stops, the camera is released and the saved file is loaded into the VideoView. Camera, recorder
 * and countdown are shared fields, released again in onStop and onDestroy.
 */
package com.cy.aaui.activity.bindCar;

import android.Manifest;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.VideoView;

import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.PermissionsCallBackListener;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.cy.aaui.activity.BaseActivity;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description：录制视频
 */
abstract class BaseRealnameLiveCertifyActivity extends BaseActivity {
    public SurfaceView sfv;
    public VideoView videoView;
    public Camera mCamera;  //相机
    /**
     * Set from the permission result; initCamera returns at once while it is false.
     */
    public boolean isPermission;//是否允许的权限 不可去
    public MediaRecorder mediaRecorder;
    public int mPhoneWidth;//手机的宽度，若为0说明不支持预览的宽度，需要进行手动适配
    /**
     * Index into the supported preview sizes used by the fallback in setCameraParameters; it is
     * only ever incremented, so a later adaptation starts where the previous one stopped.
     */
    public int mPositionParameters;//控制相机适配 的下标
    /**
     * Becomes true only after MediaRecorder.start succeeds; stop and releaseRecorder check it
     * before calling MediaRecorder.stop.
     */
    public boolean isRecording;//是否正在录制..
    public File mOutFile;//视频文件
    public boolean mSurfaceCreated = false;
    public SurfaceHolder surfaceHolder;
    public boolean isRelease = false;
    public int mPhoneHeight; //手机高度

    /**
     * Preferred video preview size reported by the camera, or null; when set it also supplies the
     * bitrate in setProfile.
     */
    public Camera.Size sizeForVideo; //动态捕获录制的尺寸
    /**
     * Kept so onStop and onDestroy can cancel the countdown, which stops its later onNext and
     * onComplete callbacks.
     */
    private Disposable mCountDownDisposable;

    /**
     * Every plain file in this folder is deleted by getVideoFile at startup, so only the current
     * recording is kept there.
     */
    public final String mParentPath = FileUtil.getInstance().getCommonTagPath() + "/活体认证";

    @Override
    protected void initView() {
        super.initView();
        sfv = findViewById(getSfvId());
        videoView = findViewById(getVideoViewId());
    }

    @Override
    protected void initData() {
        // The rest of the setup depends on the folder; if it cannot be created, no surface
        // callback is registered and the camera is never opened.
        boolean isCreateSuccess = FileUtil.getInstance().createFolder(mParentPath);
        if (isCreateSuccess) {
            // mOutFile must be set before getVideoFile, whose last line reads its path and would
            // throw on null.
            reSetOutFile();
            getVideoFile();
            initSurfaceView();
        } else {
            ToastUtil.show("当前您的设备没有内存卡，无法使用");
        }
    }

    public void reSetOutFile() {
        // The name takes the form face_<phone>_<milliseconds>.mp4; startRecorder calls this method
        // again, so the recording gets a fresh timestamp.
        String fileName = "face_" + AccountUtils.getInstance().getPhone() + "_" + System.currentTimeMillis() + ".mp4";
        mOutFile = new File(mParentPath, fileName);
    }

    abstract int getSfvId();

    abstract int getVideoViewId();


    private void getVideoFile() {
        LogUtil.e("getVideoFile");
        try {
            File file = new File(mParentPath);
            File[] currentFiles;
            // listFiles returns null when the path is not a readable directory, which the check
            // below covers; only plain files are deleted, subfolders stay, and any exception is
            // swallowed so setup continues.
            currentFiles = file.listFiles();
            if (currentFiles != null && currentFiles.length > 0) {
                for (File currentFile : currentFiles) {
                    if (currentFile != null) {
                        if (currentFile.isFile()) {
                            boolean result = currentFile.delete();
                            if (result) {
                                LogUtil.e("删除了之前存储的视频！");
                            } else {
                                LogUtil.e("删除之前存储的视频失败了！");
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
        }
        LogUtil.e("当前的路径为：" + mOutFile.getAbsolutePath());
    }


    public void initSurfaceView() {
        // Nothing else starts here: the camera is opened from surfaceCreated, so recording waits
        // until the surface exists.
        surfaceHolder = sfv.getHolder();
        surfaceHolder.addCallback(surfaceCallback);
        surfaceHolder.setKeepScreenOn(true);
    }

    /**
     * 当SurfaceView创建的时候，开启相机
     */
    SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            LogUtil.e("----->surfaceCreated！");
            // Each surface creation asks for permissions again; initCamera's null check on mCamera
            // keeps a held camera from being opened twice.
            getCameraPermission();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            LogUtil.e("----->surfaceChanged！");
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            LogUtil.e("----->surfaceDestroyed！");
            mSurfaceCreated = false;
        }
    };


    /**
     * 给Camera选择合适的宽度和高度
     * 设置失败时，依次尝试支持的预览宽度进行适配
     *
     * @param parameters 相机的Parameters
     */
    private void setCameraParameters(Camera.Parameters parameters) {
        // On failure the method retries with supported preview sizes in turn. Example with three
        // sizes and index 0: it tries size 0, then 1, then 2; after the third failure the index is
        // 3 and it stops.
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("机型适配错误");
            //初始化的时候若出现异常，就选择当前下标选项的宽度；没有可选尺寸时使用 720 X 480
            List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
            // Clamps the index to the last size; with an empty list this yields -1, but the empty
            // case never reads the list.
            int sizeIndex = Math.min(mPositionParameters, supportedPreviewSizes.size() - 1);
            mPhoneWidth = supportedPreviewSizes.isEmpty() ? 720 : supportedPreviewSizes.get(sizeIndex).width;
            // The height comes from the chosen size.
            int previewHeight = supportedPreviewSizes.isEmpty() ? 480 : supportedPreviewSizes.get(sizeIndex).height;
            LogUtil.e("机型适配错误后选定的尺寸" + mPhoneWidth + ":" + previewHeight);
            parameters.setPreviewSize(mPhoneWidth, previewHeight);
            // Advancing the index before retrying is what makes each recursive call try the next
            // size.
            mPositionParameters += 1;
            //尺寸遍历完或没有可选尺寸时，只在第一次适配后再重试一次
            if (supportedPreviewSizes.isEmpty() || mPositionParameters >= supportedPreviewSizes.size()) {
                if (mPositionParameters == 1) {
                    this.setCameraParameters(parameters);
                }
            } else {
                this.setCameraParameters(parameters);
            }
        }
    }


    //获取摄像机权限
    private void getCameraPermission() {
        RxPermissionsUtil.Builder builder = new RxPermissionsUtil.Builder(
                this, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        builder.setAllPerMissionListener(new PermissionsCallBackListener() {
            @Override
            public void onRxPermissions(boolean haveAllPermission) {
                isPermission = haveAllPermission;
                if (!isPermission) return;
                mSurfaceCreated = true;
                //权限获取成功后再去初始化相机并开始录像
                runOnUiThread(() -> {
                    initCamera();
                    startRecorder();
                });
            }
        }).build().startRequestPermission();
    }

    private void initCamera() {
        if (!isPermission) {
            return;
        }
        if (mCamera != null) {
            return;
        }
        try {
            // Uses the first front-facing camera, or id 0 if there is none.
            mCamera = Camera.open(getFrontCameraId());
            if (mCamera == null) {
                ToastUtil.show("您的设备没有摄像头，暂时无法使用");
                return;
            }
            if (mCamera == null) {
                LogUtil.e("初始化摄像机失败！");
                ToastUtil.show("初始化摄像机失败");
                return;
            }
            Camera.Parameters parameters = mCamera.getParameters();
            // When no preferred size is returned, the camera's current preview size stays in
            // place.
            sizeForVideo = parameters.getPreferredPreviewSizeForVideo();
            if (sizeForVideo != null) {
                LogUtil.e("size:--->推荐尺寸的宽高为：width：" + sizeForVideo.width + "  height--->:" + sizeForVideo.height);
                parameters.setPreviewSize(sizeForVideo.width, sizeForVideo.height);
            }

            parameters.setRecordingHint(true);
            if (parameters.isVideoStabilizationSupported()) {
                parameters.setVideoStabilization(true);
            }

            // Recording hint and stabilization are set first so they travel with the parameters,
            // including through the size fallback.
            setCameraParameters(parameters);
            mCamera.setDisplayOrientation(90);
            if (surfaceHolder != null) {
                mCamera.setPreviewDisplay(surfaceHolder);
            } else {
                LogUtil.e("surfaceHolder 为空！");
            }
            // The preview is started, then the camera is unlocked so MediaRecorder.setCamera can
            // take it; the recorder cannot use a camera that is still locked.
            mCamera.startPreview();
            mCamera.unlock();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("error:" + e.getMessage());
            LogUtil.e("初始化相机失败！");
        }
    }

    /**
     * 初始化
     */
    private void initMediaRecorder() {
        try {
            LogUtil.e("initMediaRecorder");
            if (mCamera == null) {
                this.initCamera();
            }
            // A new recorder is built on every start and gets the same camera, orientation hint
            // and 10-second limit.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.reset();
            mediaRecorder.setCamera(mCamera);
            mediaRecorder.setAudioSource(0);
            mediaRecorder.setVideoSource(0);
            mediaRecorder.setOrientationHint(270);  ///这个要根据手机品牌角度进行设置！
            // 一律这种期望时长吧 10秒钟
            mediaRecorder.setMaxDuration(10000);//设置最大录像时间为10秒
            // Both dimensions are copied only when neither was set; after the fallback has set
            // mPhoneWidth, both keep their values.
            if (sizeForVideo != null) {
                if (mPhoneWidth == 0 && mPhoneHeight == 0) {
                    mPhoneWidth = sizeForVideo.width;
                    mPhoneHeight = sizeForVideo.height;
                }
                setProfile(mediaRecorder);
            }
            // Writes to the mOutFile that startRecorder has just renamed.
            mediaRecorder.setOutputFile(mOutFile.getAbsolutePath());
            // A recorder error stops recording, releases the camera and then tells the subclass.
            mediaRecorder.setOnErrorListener((mr, what, extra) -> {
                stop();
                onRecordError();
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("init:MediaRecorder --->Error:" + e.getMessage());
        }
    }

    /**
     * Uses the highest of 1080p, 720p and 480p that the device offers and sets no profile if none
     * exists. The bitrate is the preferred width times height, e.g. 1280 x 720 gives 921,600 bits
     * per second.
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
            mediaRecorder.setProfile(profile);
            int videoBitRate = profile.videoBitRate;
            mediaRecorder.setVideoEncodingBitRate(sizeForVideo.width * sizeForVideo.height);
        }
    }

    /**
     * 录像
     */
    public void startRecorder() {
        reSetOutFile();
        this.initMediaRecorder();
        if (!isRecording) {
            try {
                if (mediaRecorder != null) {
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                    isRecording = true;
                    // The countdown starts only after a successful start; if prepare or start
                    // throws, the error is printed and no countdown runs.
                    startCountDown();
                }
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void startCountDown() {
        // Emits 0 to 10, the first at once and then one per second; map turns them into 11 to 1,
        // so onCountDown receives 10 down to 0. onComplete follows about 10 s later, matching the
        // recorder's 10000 ms limit.
        Observable.intervalRange(0, 11, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 11 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCountDownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        onCountDown((int) (aLong-1));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The preview is swapped for the player first, then stop ends the
                        // recording and releases the camera before the file path is handed to the
                        // VideoView.
                        sfv.setVisibility(View.GONE);
                        videoView.setVisibility(View.VISIBLE);
                        stop();
                        initVideoView(mOutFile.getAbsolutePath());
                        onCountDownComplete();
                    }
                });
    }

    abstract void onCountDown(int second);

    abstract void onRecordError();

    abstract void onCountDownComplete();

    /**
     * 停止录像
     */
    private void stop() {
        // If MediaRecorder.stop throws, releaseAll frees both camera and recorder, and
        // releaseRecorder clears isRecording there.
        if (isRecording) {
            try {
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                }
                isRecording = false;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("停止录像失败：" + e.getMessage());
                releaseAll();
            }
        }
        getPicture();
        // The camera is released after every stop, whether or not recording was active.
        releaseCamera();
    }

    private void getPicture() {
        if (mOutFile.exists() && mOutFile.getAbsolutePath() != null) {
            if (mOutFile.getPath().equals("")) {
                return;
            }
        }
    }

    private void initVideoView(String path) {
        videoView.setVideoPath(path);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoViewOnPrepared(mp);
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoViewPlayCompletion(mp);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoViewPlayError(mp, what, extra);
                return false;
            }
        });
    }

    abstract void videoViewOnPrepared(MediaPlayer mp);

    abstract void videoViewPlayCompletion(MediaPlayer mp);

    abstract void videoViewPlayError(MediaPlayer mp, int what, int extra);

    /**
     * Camera first, then recorder; each part checks for null, so repeated calls do no harm.
     */
    public void releaseAll() {
        releaseCamera();
        releaseRecorder();
    }

    public void releaseCamera() {
        try {
            LogUtil.e("释放资源");
            // Preview callbacks are cleared before release; nulling mCamera lets a later
            // initCamera open it again.
            if (mCamera != null) {
                try {
                    mCamera.stopPreview();
                    mCamera.setPreviewCallback(null);
                    mCamera.setOneShotPreviewCallback(null);
                    mCamera.release();
                    mCamera = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }

    public void play() {
        // Restarts playback only when it is not already playing; otherwise the user gets a toast.
        if (!videoView.isPlaying()) {
            videoView.start();
        } else {
            ToastUtil.show("视频播放中，请稍后！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");
        if (mCountDownDisposable != null) {
            // The countdown is disposed before releasing, so its onComplete cannot call stop or
            // initVideoView on released objects.
            mCountDownDisposable.dispose();
        }
        releaseAll();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e("onStop");
        // Same work as onDestroy; because released fields are nulled, running both is harmless.
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
        }
        releaseAll();
    }

    private void releaseRecorder() {
        LogUtil.e("releaseRecorder");
        // Stops the recorder only while recording. Any recorder still held is then released.
        if (isRecording == true) {
            try {
                mediaRecorder.stop();
                mediaRecorder.setCamera(null);
            } catch (Exception e) {
            }
        }
        // The release path runs only when a recorder is held, and it also resets the recording
        // flags.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
            isRecording = false;
            isRelease = true;
        }
    }

    private int getFrontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    boolean isPlay = false;
}
