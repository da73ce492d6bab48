/*
 * Plays a remote camera stream in a SurfaceView and lets the user save either a snapshot or a
 * 15-second screen recording of it. initView registers for EventBus control events, asks
 * TspManager to start the video and wires the player, surface and buttons, while the stream
 * address reaches the player only through getUrl. The capture button branches on type: 0 takes a
 * player snapshot that onSnapShot saves to the gallery, 1 hides the bars and asks for
 * screen-capture consent, whose result in onActivityResult starts a bound RecordService on API 26
 * and above or a MediaRecordService below it, both stopped by a 15-second timer. onPause releases
 * the MediaRecordService, and onDestroy cancels the timer, unbinds the service, stops the video
 * and releases the player.
 */
package com.car.c52.library.ui;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.PathUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.ScreenUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.interfaces.C52VideoSurveillanceInterface;
import com.car.c52.library.util.MediaRecordService;
import com.car.c52.library.util.RecordService;
import com.car.c52.library.util.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52VideoSurveillanceActivity extends C52BaseActivity implements IPlayer.OnErrorListener, IPlayer.OnPreparedListener, View.OnClickListener, C52VideoSurveillanceInterface, IPlayer.OnSnapShotListener {

    private TextView tvTitleBarLeft;
    private ImageButton ib_title_bar_right;
    private TextView tvTitle;
    private SurfaceView surfaceview;
    private ConstraintLayout clBottom;
    /**
     * Created in initView and released in onDestroy; its error, prepared, snapshot, completion and
     * loading callbacks are all set in initView.
     */
    private AliPlayer aliPlayer;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_video_surveillance;
    }

    /**
     * Starts the screen with no extras; everything it shows is requested from TspManager in
     * initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, C52VideoSurveillanceActivity.class);
        context.startActivity(intent);
    }

    private TextView tvPic;
    private TextView tvVideo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered for the whole activity lifetime and unregistered in onDestroy, so
        // eventMessage only runs while the screen exists.
        EventBus.getDefault().register(this);
        // The permission request is not awaited: video starts either way, and recording re-checks
        // permissions when the capture button is pressed.
        judgePermissions();
        if (!mPassPermissions) {
            ActivityCompat.requestPermissions(C52VideoSurveillanceActivity.this,
                    permissions,
                    REQUEST_CODE_PERMISSIONS);
        }
        // Requests the remote stream; getUrl is the only place a data source is handed to the
        // player.
        TspManager.startVideo(this);
        toolbar = findViewById(R.id.toolbar);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        ib_title_bar_right = findViewById(R.id.ib_title_bar_right);
        ib_title_bar_right.setVisibility(View.INVISIBLE);
        tvTitle = findViewById(R.id.tv_title);
        surfaceview = findViewById(R.id.surfaceview);
        aliPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        tvTitle.setText("远程监控");
        tvTitleBarLeft.setOnClickListener(this);
        tvPic = findViewById(R.id.tv_pic);
        tvVideo = findViewById(R.id.tv_video);
        ivChange = findViewById(R.id.iv_change);
        clBottom = findViewById(R.id.cl_bottom);
        tvPic.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        aliPlayer.setOnErrorListener(this);
        aliPlayer.setOnPreparedListener(this);
        aliPlayer.setOnSnapShotListener(this);
        ivChange.setOnClickListener(this);
        // When the stream ends the player is stopped; playback only resumes when getUrl supplies a
        // source again.
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                aliPlayer.stop();
            }
        });
        aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {

            }
        });
        // The player can only draw while a surface exists, so the surface is attached on creation,
        // resized on change and detached with null on destruction.
        surfaceview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliPlayer.setSurface(surfaceHolder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliPlayer.setSurface(null);
            }
        });
        ivCutpic = findViewById(R.id.iv_cutpic);
        ivCutpic.setOnClickListener(this);
        // Keeps the binder so the timer and onDestroy can stop recording; this connection is only
        // bound on the API 26 and above path.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                mLocalBind = (RecordService.MyBinder) iBinder;
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        };
    }

    /**
     * These two codes tell the permission result from the screen-capture consent result in
     * onActivityResult.
     */
    int REQUEST_CODE_PERMISSIONS = 99;
    int REQUEST_CODE_SCREEN = 100;

    private boolean isPermission;
    /**
     * Needed for recording audio and writing the video file; recording is refused unless all of
     * them are granted.
     */
    String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    boolean mPassPermissions = true;

    /**
     * Any single denied permission makes the result false, for example audio granted but write
     * storage denied gives false.
     */
    private void judgePermissions() {
        boolean flag = true;
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
        }
        mPassPermissions = flag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (resultCode != RESULT_OK) {
                mPassPermissions = false;
            }
        } else if (requestCode == REQUEST_CODE_SCREEN) {
            // Any result other than RESULT_OK restores the title bar and bottom bar hidden in
            // onClick and shows a failure toast.
            if (resultCode == RESULT_OK) {
                try {
                    //录屏到视频
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Stored in the field rather than a local, because a non-null intent is
                        // what later tells onPause and onDestroy that the service was bound.
                        intent = new Intent(this, RecordService.class);
                        intent.putExtra("data", data);
                        intent.putExtra("resultCode", resultCode);
                        intent.putExtra("width", 480);//视频宽度
                        intent.putExtra("height", 640);//视频高度
                        intent.putExtra("surface", "");
                        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
                    } else {
                        // Below API 26 the projection is obtained here and recorded directly,
                        // without a service.
                        MediaProjection mediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
                        if (mediaProjection == null) {
                            Log.e(TAG, "media projection is null");
                            return;
                        }
                        File file = new File(PathUtils.getExternalAppDownloadPath() + "/录屏");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // The file name is fixed, so every recording goes to the same path; the
                        // file is only created when missing.
                        final File videoFile = new File(file + "/录屏" + ".mp4");

                        if (!videoFile.exists()) {
                            videoFile.createNewFile();
                        }
                        mediaRecord = new MediaRecordService(640, 480,
                                2457600,
                                1, mediaProjection, videoFile.getAbsolutePath());
                        mediaRecord.start();
                    }
                    /**
                     * 15s 结束
                     */
                    ToastUtils.showCustomImgToast(this, "15s录屏开始");
                    // Runs 15 seconds with unused one-second ticks; onFinish restores the bars and
                    // stops whichever recorder was started.
                    timer = new CountDownTimer(15 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            clBottom.setVisibility(View.VISIBLE);
                            toolbar.setVisibility(View.VISIBLE);
                            if (mLocalBind != null) {
                                mLocalBind.stop();
                            }
                            if (mediaRecord != null) {
                                mediaRecord.stop();
                            }
                            ToastUtils.showCustomImgToast(C52VideoSurveillanceActivity.this, "录屏结束");
                        }
                    }.start();

                } catch (Exception e) {
                    // Any exception while starting the recording restores the hidden bars so the
                    // screen is not left without controls.
                    e.printStackTrace();
                    clBottom.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "录屏失败", Toast.LENGTH_LONG).show();
                }
            } else {
                clBottom.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.VISIBLE);
                Toast.makeText(this, "录屏失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only runs when a MediaRecordService exists; clearing it afterwards keeps the timer and
        // later callbacks from touching a released recorder.
        if (mediaRecord != null) {
            if (intent != null) {
                mLocalBind.stop();
                unbindService(serviceConnection);
            }
            try {
                mediaRecord.release();
            } catch (IllegalStateException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (RuntimeException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (Exception e) {
                Log.i("Exception", Log.getStackTraceString(e));
            }
            mediaRecord = null;
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        int code = errorInfo.getCode();
        String msg = errorInfo.getMsg();
        // Every playback error just stops the player; no retry is made here.
        aliPlayer.stop();
    }

    @Override
    public void onPrepared() {
        // Playback starts as soon as the source has been prepared.
        aliPlayer.start();
    }

    @Override
    public void onClick(View v) {
        // Analytics hooks; onClickEventEnd is called on every exit, including the early return for
        // missing permissions.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52VideoSurveillanceActivity.class);
        if (v.getId() == R.id.tv_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.tv_pic) {
            // Type 0 selects snapshot mode and type 1 recording mode; the highlighted label shows
            // the current choice.
            type = 0;
            tvPic.setTextColor(getResources().getColor(R.color.color_DEC689));
            tvVideo.setTextColor(getResources().getColor(R.color.white));
        } else if (v.getId() == R.id.tv_video) {
            type = 1;
            tvPic.setTextColor(getResources().getColor(R.color.white));
            tvVideo.setTextColor(getResources().getColor(R.color.color_DEC689));
        } else if (v.getId() == R.id.iv_change) {
            // Requests the other camera, "2" when cameraType is 1 and "1" otherwise; cameraType
            // itself flips only in getUrl.
            TspManager.changeCamera(cameraType == 1 ? "2" : "1", this);
        } else if (v.getId() == R.id.iv_cutpic) {
            // The snapshot result arrives asynchronously in onSnapShot.
            if (type == 0) {
                aliPlayer.snapshot();
            } else {
                // The bars are hidden so the recording shows only the video; every failure path
                // below and the timer's end make them visible again.
                clBottom.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                judgePermissions();
                if (!mPassPermissions) {
                    clBottom.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    Toast.makeText(C52VideoSurveillanceActivity.this, "基础权限没通过！", Toast.LENGTH_LONG).show();
                    MethodInfo.onClickEventEnd();
                    return;
                }
                mProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
                if (mProjectionManager != null) {
                    Intent intent = mProjectionManager.createScreenCaptureIntent();
                    // Checking for a handler first avoids starting an activity that cannot be
                    // resolved.
                    if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        startActivityForResult(intent, REQUEST_CODE_SCREEN);
                    } else {
                        Toast.makeText(this, "没有录屏权限！", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        MethodInfo.onClickEventEnd();
    }

    private ImageView ivChange;
    private ImageView ivCutpic;
    private int cameraType = 1;

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void getUrl(String url) {
        // An empty address skips the player but still flips cameraType below.
        if (!TextUtils.isEmpty(url)) {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            aliPlayer.setDataSource(urlSource);
            aliPlayer.prepare();
            aliPlayer.start();
        }
        // Each call toggles the camera number, so starting from 1 the first call gives 2 and the
        // next gives 1.
        if (cameraType == 1) {
            cameraType = 2;
        } else {
            cameraType = 1;
        }
    }

    @Override
    public void onSnapShot(Bitmap bitmap, int width, int height) {
        // Saves the captured frame to the gallery; width and height are not used.
        ScreenUtils.saveImageToGallery(bitmap, C52VideoSurveillanceActivity.this);
    }

    private MediaProjectionManager mProjectionManager;
    private RecordService.MyBinder mLocalBind;
    private MediaRecordService mediaRecord;
    private ServiceConnection serviceConnection;
    private Intent intent;
    /**
     * Defaults to 0, so the capture button takes snapshots until the video label is chosen.
     */
    private int type;
    private View toolbar;
    private CountDownTimer timer;

    /**
     * Delivered on the main thread, so dialogs and activity starts here run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean eventMsgBean) {
        // Code 1003 shows the PIN dialog, 1002 opens the set-password screen, 1006 restarts the
        // video and 1007 only dismisses the loading dialog.
        boolean isPassword = eventMsgBean != null & eventMsgBean.getCode() == 1003;
        if (isPassword) {
            dismissLoadingDialog();
            //显示密码验证
            showInputPinDialog(tvTitle);
        } else if (eventMsgBean != null & eventMsgBean.getCode() == 1002) {
            //设置密码
            C52SetControlPasswordActivity.start(mContext);
        } else if (eventMsgBean != null & eventMsgBean.getCode() == 1006) {
            dismissLoadingDialog();
            TspManager.startVideo(C52VideoSurveillanceActivity.this);
        } else if (eventMsgBean != null & eventMsgBean.getCode() == 1007) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Timer and service are cleaned up before the player, so no onFinish can run after the
        // activity is gone.
        TspManager.stopVideo();
        if (timer != null) {
            timer.cancel();
        }
        // A non-null intent marks a bound service; it is cleared so the service is not unbound
        // twice.
        if (intent != null) {
            if (mLocalBind != null) {
                mLocalBind.stop();
            }
            unbindService(serviceConnection);
            intent = null;
        }
        // The player is stopped before release and is not used after this point.
        aliPlayer.stop();
        aliPlayer.release();
    }
}
