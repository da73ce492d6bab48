/*
 * Shows a recorded video's preview frame, plays it with a progress bar and elapsed-time label, and
 * on Done sends the video and its saved cover image as a chat message before closing. On every
 * resume, initData reads the "path" extra, grabs a frame, shows it and saves it as a JPEG whose
 * path is kept in the static firstImg. The Play button starts the VideoView and a Timer that posts
 * PLAY_PROGRESS to the main-thread handler every 100 ms. The handler refreshes the bar and label
 * until playback ends. Pausing, or tapping the video, stops playback and the timer and rewinds.
 */
package cn.lorrolor.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.imageutil.BitmapUtil;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.xnchatui.R;

import java.io.File;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class VideoPreviewActivity extends Activity implements View.OnClickListener {
    /**
     * Result codes passed to setResult when Done or Cancel closes the screen.
     */
    private static final int RES_CODE = 111;
    private static final int RES_CODE_CANCEL = 222;

    private VideoView videoViewShow;
    private ImageView imageViewShow;
    private Button buttonDone, buttonCancel;
    private RelativeLayout rlBottomRoot;
    private Button buttonPlay;
    private TextView textViewCountDown;
    private ProgressBar progressVideo;
    private File file;
    private String path;
    /**
     * Elapsed seconds as rounded in the handler; play and stop reset it to 0.
     */
    private int currentTime;
    /**
     * Message code the timer posts and the handler matches.
     */
    private static final int PLAY_PROGRESS = 110;
    /**
     * At most one timer is kept; playVideo and stopVideo cancel the old one before replacing or
     * dropping it.
     */
    private Timer timer;
    /**
     * Frame taken in initData; kept on the instance so a later resume can show it before
     * extracting again.
     */
    private Bitmap bitmap;
    /**
     * Static, so it is shared by all instances and outlives a recreated activity; Done reads it as
     * the cover path.
     */
    private static String firstImg;//视频第一帧图片

    private void assignViews() {
        videoViewShow = (VideoView) findViewById(R.id.vv_show);
        imageViewShow = (ImageView) findViewById(R.id.iv_show);
        buttonDone = (Button) findViewById(R.id.btn_done);
        buttonCancel = (Button) findViewById(R.id.btn_cancel);
        rlBottomRoot = (RelativeLayout) findViewById(R.id.rl_bottom_root);
        buttonPlay = (Button) findViewById(R.id.btn_play);
        textViewCountDown = (TextView) findViewById(R.id.tv_count_down);
        progressVideo = (ProgressBar) findViewById(R.id.pb_loading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nt_activity_video_attestation_upload);

        assignViews();

        initView();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initView() {
        buttonDone.setOnClickListener(this);
        buttonPlay.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        videoViewShow.setOnClickListener(this);

        textViewCountDown.setText("00:00");
        // The video area is given a 4:3 portrait height from the screen width, e.g. width 1080
        // gives height 1440, and the cover image uses the same params so it overlays the video
        // exactly.
        int width = this.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoViewShow.getLayoutParams();
        params.height = width * 4 / 3;
        videoViewShow.setLayoutParams(params);
        imageViewShow.setLayoutParams(params);

        RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) rlBottomRoot.getLayoutParams();
        // Integer division happens first: width 1000 gives 1000/3 = 333, then 666.
        bottomParams.height = width / 3 * 2;
        rlBottomRoot.setLayoutParams(bottomParams);

    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        // initData runs on every resume, so returning to this screen re-reads the extra and saves
        // a new cover file.
        initData();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    private void initData() {

        imageViewShow.setVisibility(View.VISIBLE);
        try {

            // Shows the frame held by this instance, or else the image saved by an earlier one,
            // before the new extraction below replaces it.
            if (bitmap != null) {
                imageViewShow.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap2 = BitmapFactoryInstrumentation.decodeFile(firstImg);
                if (bitmap2 != null) {
                    imageViewShow.setImageBitmap(bitmap2);
                }
            }

            Intent intent = getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // A missing extra gives an empty path; new File("") then has length 0, so no
                    // frame is taken.
                    path = extras.getString("path", "");
                    file = new File(path);
                }
            }

            // Cleared before extraction so that a missing file or failed frame grab leaves no
            // stale cover path for Done.
            firstImg = null;
            // File.length() is 0 both for a missing file and an empty one, so both skip
            // extraction.
            if (file != null && file.length() != 0) {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(path);
                    bitmap = media.getFrameAtTime();
                } finally {
                    // Released in finally so the retriever's native resources are freed even when
                    // setDataSource throws.
                    media.release();
                }
                if (bitmap != null) {
                    imageViewShow.setImageBitmap(bitmap);
                    // The name uses the current time in milliseconds, so each resume writes a
                    // separate JPEG.
                    firstImg = BitmapUtil.saveImg(bitmap, System.currentTimeMillis() + "v.jpg");
                }
            }


        } catch (Exception e) {
            // Any failure here is only logged; the screen stays with whatever image was already
            // set.
            e.printStackTrace();
        }

    }

    /**
     * 播放视频
     */
    private void playVideo() {
        try {
            textViewCountDown.setText("00:00");
            progressVideo.setProgress(0);
            // With no path, only the label and bar are reset; the timer below still starts.
            if (videoViewShow != null && !TextUtils.isEmpty(path)) {
                videoViewShow.setVideoPath(path);
                videoViewShow.start();
                videoViewShow.requestFocus();
                videoViewShow.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//播放完成回调

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // On completion the play button reappears; the cover image stays hidden.
                        if (!videoViewShow.isPlaying()) {
                            buttonPlay.setVisibility(View.VISIBLE);

                        }
                    }
                });
            }


            currentTime = 0;
            // Cancelling the previous timer keeps two timers from posting progress at the same
            // time.
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
            this.timer = new Timer();
            // Runs on the timer's background thread immediately and then every 100 ms; it only
            // posts a message, so all view updates happen in the handler on the main thread.
            this.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Handler handler2 = handler;
                    if (!(handler2 instanceof Handler)) {
                        handler.sendEmptyMessage(PLAY_PROGRESS);
                    } else {
                        AsynchronousInstrumentation.sendEmptyMessage(handler2, PLAY_PROGRESS);
                    }
                }
            }, 0, 100);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //停止播放视频
    private void stopVideo() {
        try {
            textViewCountDown.setText("00:00");
            progressVideo.setProgress(0);
            if (videoViewShow != null && !TextUtils.isEmpty(path)) {
                // Setting the path again reloads the video, so the next start begins from the
                // first frame.
                videoViewShow.setVideoPath(path);
            }
            // The play button is shown again, but the cover image stays hidden until the next
            // resume.
            buttonPlay.setVisibility(View.VISIBLE);

            currentTime = 0;
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.btn_done) {
            NLogger.t("视频").i("视频,firstImg=" + firstImg + "，path=" + path);
            // Sends the saved cover path and the video path; if no frame was saved for this video,
            // firstImg is null here.
            NSDKMsgUtils.getInstance().sendVideoMsg(firstImg, path, 0f);
            setResult(RES_CODE);
            finish();
        } else if (v.getId() == R.id.btn_play) {
            // Both the button and the cover are hidden so the VideoView is visible while playing.
            buttonPlay.setVisibility(View.GONE);
            imageViewShow.setVisibility(View.GONE);
            playVideo();
        } else if (v.getId() == R.id.btn_cancel) {
            setResult(RES_CODE_CANCEL);
            finish();

        } else if (v.getId() == R.id.vv_show) {
            // Tapping the video stops it and then rewinds through stopVideo.
            if (videoViewShow != null)
                videoViewShow.stopPlayback();
            stopVideo();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the media player held by the VideoView.
        if (videoViewShow != null)
            videoViewShow.stopPlayback();
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        // Stops playback and the timer so no progress messages arrive while the screen is not
        // visible.
        stopVideo();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the application context in a shared field before closing.
        GlobalUtilFactory.appContext = getApplicationContext();
        // Any configuration change delivered here closes the preview instead of re-laying it out.
        this.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            if (msg.what == PLAY_PROGRESS) {
                // Rounds the duration up by adding one second: 5400 ms gives 6400 / 1000 = 6 s. An
                // unknown duration of -1 gives 999 / 1000 = 0.
                int totalTime = videoViewShow.getDuration() + 1000;
                totalTime = totalTime / 1000;
                // Adds 1.5 s before integer division: position 3600 ms gives 5100 / 1000 = 5,
                // shown as "00:05".
                currentTime = videoViewShow.getCurrentPosition() + 1500;
                currentTime = currentTime / 1000;
                // The bar works in milliseconds, while the label uses the rounded seconds.
                progressVideo.setMax(videoViewShow.getDuration());
                progressVideo.setProgress(videoViewShow.getCurrentPosition());
                // From 8 s on, one second is subtracted: position 8000 ms gives 9, shown as
                // "00:08".
                if (currentTime < 8)
                    textViewCountDown.setText(String.format(Locale.US, "%02d:%02d", currentTime / 60, currentTime % 60));
                else
                    textViewCountDown.setText(String.format(Locale.US, "%02d:%02d", (currentTime - 1) / 60, (currentTime - 1) % 60));//跟视频播放时间差一秒
                // While the duration is unknown, totalTime is 0, so polling continues even if the
                // player is not yet playing.
                if (!videoViewShow.isPlaying() && totalTime > 0) {//如果已经播放完了
                    progressVideo.setProgress(videoViewShow.getDuration());
                    if (timer != null) {
                        // Cancelling stops further posts; the field is not cleared, and play or
                        // stop cancel it again later.
                        timer.cancel();
                    }
                }
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };
}
