/*
 * Plays one video full-screen, from a local file or after downloading it from a URL passed in the
 * intent extras into a cache path. onCreate reads the extras, builds the views and the bottom
 * dialog, then either plays the local file or starts a download whose callback starts playback.
 * When the player is prepared, its duration sizes the progress bar and drives a timer that
 * advances the bar and a seconds label. The isPause flag is shared by tap, long-press, onStop and
 * the play button, which toggle the player and the timer together, and completion restarts both so
 * the video loops.
 */
package cn.lorrolor.video;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.MD5Util;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.nttools.XNTimer;
import com.lorrolor.xnchatui.R;

import java.io.File;

/**
 * 视屏播放
 */
public class XNVideoPlayer extends NBaseActivity {

    private VideoView videoView;

    private Button btn_play;

    private ProgressBar progressVideo;

    private TextView time;

    private XNTimer xnTimer;

    private String path;

    private String localPath;

    /**
     * Stays 0 until onPrepared stores the player's duration; all progress values are this time
     * divided by PLUSH_PROGRESS.
     */
    private int MAX_RECORD_TIME;//视频时长，以毫秒为单位

    /**
     * Milliseconds per progress step, so a progress value of 50 equals one second of video.
     */
    private int PLUSH_PROGRESS = 20;

    private Dialog selectDialog;

    private View selectView;

    private ToastUtils toastUtils;
    /**
     * Set once a playable file is given to the view; onResume only seeks when this is true.
     */
    private boolean isLoaded = false;

    /**
     * Current paused state flipped by changeStutas; callers set it false first when they need a
     * guaranteed pause.
     */
    private boolean isPause = false;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_videoplayer;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Missing keys give empty strings; with no extras both paths stay null, which
        // TextUtils.isEmpty also treats as empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            path = bundle.getString("videourl", "");
            localPath = bundle.getString("localpath", "");
        }
        initView();

        initSelect();

        if (!TextUtils.isEmpty(localPath)) {
            // File.length returns 0 for a missing file as well as an empty one, so both cases fall
            // through to a fresh download.
            if (new File(localPath).length() != 0) {
                isLoaded = true;
                play();
            } else {
                if (!TextUtils.isEmpty(path)) {
                    loadData();
                }
            }
        } else {
            if (!TextUtils.isEmpty(path)) {
                GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
                if (globalUtil != null) {
                    String mDir = globalUtil.videodir;
                    // The cache name is videodir plus the MD5 of the URL plus ".mp4", so the same
                    // URL always maps to the same file; with no GlobalUtil nothing is loaded.
                    localPath = mDir + MD5Util.encode(path) + ".mp4";
                    loadData();
                }
            }
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initSelect() {
        // The view is inflated once here; the long-press handler sets it as the dialog content
        // each time the dialog opens.
        selectView = XMLParseInstrumentation.inflate(LayoutInflater.from(this), R.layout.nt_dialog_palyer, null);
        selectDialog = new Dialog(this, R.style.XNFullDialog);
        Window dialogWindow = selectDialog.getWindow();
        // Returning here leaves the save and cancel buttons without listeners.
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        selectDialog.getWindow().setAttributes(lp);

        Button save = selectView.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, XNVideoPlayer.class);
                // Only shows a message naming the cached path when that file exists; the dialog
                // closes either way.
                if (new File(localPath).exists()) {
                    toastUtils.showToast(XNVideoPlayer.this, context.getResources().getString(R.string.xn_tt_savepicture_remind) + localPath);
                }
                selectDialog.cancel();
                MethodInfo.onClickEventEnd();
            }
        });

        Button cancel = selectView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, XNVideoPlayer.class);
                selectDialog.cancel();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void loadData() {
        // The callback receives a file path: a non-empty one starts playback, an empty one marks
        // the video as not loaded so onResume will not seek.
        new XNLoadVideo(localPath, new XNLoadVideo.LoadFinish() {
            @Override
            public void onFininshed(String data) {
                if (!TextUtils.isEmpty(data)) {
                    videoView.setVideoPath(data);
                    videoView.start();
                    videoView.requestFocus();//设置获取视频的焦点
                    isLoaded = true;
                } else {
                    isLoaded = false;
                }
            }
        }).execute(path);
    }

    private void initView() {
        toastUtils = new ToastUtils();
        xnTimer = new XNTimer();
        progressVideo = (ProgressBar) findViewById(R.id.pb_loading);
        RelativeLayout videoRl = (RelativeLayout) findViewById(R.id.videoplay_layout);
        time = (TextView) findViewById(R.id.vp_time);
        videoView = findViewById(R.id.vv_videoplayer);
        ImageView back = (ImageView) findViewById(R.id.vp_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, XNVideoPlayer.class);
                videoView.stopPlayback();
                finish();
                MethodInfo.onClickEventEnd();
            }
        });

        btn_play = (Button) findViewById(R.id.btn_play);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, XNVideoPlayer.class);
                changeStutas();
                MethodInfo.onClickEventEnd();
            }
        });
        // 播放完后重置进度并循环播放
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // duration/20 is above the bar's reduced maximum, so the bar shows full just
                // before reset restarts the timer from the beginning.
                progressVideo.setProgress(MAX_RECORD_TIME / PLUSH_PROGRESS);
                reset();
                videoView.start();
            }
        });

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Returning true reports every info event as handled.
                return true;
            }
        });

        videoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, XNVideoPlayer.class);
                changeStutas();
                MethodInfo.onClickEventEnd();
            }
        });

        videoRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Forcing isPause false makes changeStutas always pause, even if already paused,
                // before the dialog opens.
                isPause = false;
                changeStutas();
                selectDialog.show();
                selectDialog.setContentView(selectView);
                return true;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                MAX_RECORD_TIME = mp.getDuration();
                // The maximum is 90% of the step count; for a 10000 ms video, 10000/20 = 500
                // steps, minus 500/10 = 50, gives a maximum of 450.
                progressVideo.setMax(MAX_RECORD_TIME / PLUSH_PROGRESS - MAX_RECORD_TIME / PLUSH_PROGRESS / 10);
                startLoop();
            }
        });
    }

    /**
     * 开启xnTimer
     */
    private void startLoop() {
        // Passes the 20 ms step and the step count duration/20; the listener's current value is
        // used directly as bar progress.
        xnTimer.intervalTimeEnd(PLUSH_PROGRESS, MAX_RECORD_TIME / PLUSH_PROGRESS, new XNTimer.OnIntervalTimeEndListener() {
            @Override
            public void OnIntervalTimeEnd(int current) {
                progressVideo.setProgress(current);
                // Converts steps to a whole-second label rounded up by one; current 120 gives
                // 120*20/1000 + 1 = 3, shown as 3'', and any value above 10 is shown as 10.
                int second = current * PLUSH_PROGRESS / 1000 + 1;
                if (second > 10) {
                    second = 10;
                }
                time.setText(second + "''");
            }
        });
    }

    private void reset() {
        // Cancelling first keeps the old timer from running alongside the new one.
        xnTimer.cancel();
        startLoop();
    }

    /**
     * 获取视频第一帧
     */
    public Bitmap getFirstImg() {
        // Reads the path from the URL extra as a file; an empty or missing file gives null, and
        // the file is deleted after the frame is read, so a later call also returns null.
        File image = new File(path);
        if (image.length() != 0) {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(path);
            Bitmap bitmap = media.getFrameAtTime();
            image.delete();
            return bitmap;
        }
        return null;
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        if (videoView != null) {
            if (videoView.isPlaying() != true && isLoaded) {
                // Seeks back to the position shown on the bar plus half a second; progress 100
                // gives 100*20 + 500 = 2500 ms.
                videoView.seekTo(progressVideo.getProgress() * PLUSH_PROGRESS + 500);
            }
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    private void play() {
        File file = new File(localPath);
        videoView.setVideoPath(localPath);
        videoView.start();
        videoView.requestFocus();//设置获取视频的焦点
    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        // Same forced pause as the long-press: the video and timer are always paused when the
        // activity stops.
        isPause = false;
        changeStutas();
        super.onStop();
    }

    private void changeStutas() {
        if (isPause) {
            isPause = false;
            videoView.start();
            btn_play.setVisibility(View.GONE);
        } else {
            isPause = true;
            videoView.pause();
            btn_play.setVisibility(View.VISIBLE);
        }
        // Keeps the timer paused and resumed in step with the player, so the bar does not advance
        // while the video is paused.
        xnTimer.setIntervalPause(isPause);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                // Audio service requests are answered from the application context rather than
                // this activity's wrapped context; every other service goes through the normal
                // lookup.
                if (Context.AUDIO_SERVICE.equals(name)) {
                    return getApplicationContext().getSystemService(name);
                }
                return super.getSystemService(name);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its listener no longer updates this activity's views after
        // destruction.
        xnTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the application context in the shared factory field, then closes the player on
        // any configuration change it receives.
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }
}
