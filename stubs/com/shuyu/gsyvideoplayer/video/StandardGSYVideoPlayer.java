// Stand-in for GSYVideoPlayer (not served on Maven Central): the standard player view, playing through the platform VideoView, with its title, back and full-screen buttons.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * Plays one address through a platform VideoView inside the page, with title, back, full-screen
 * and start buttons, a cover, a loading spinner and a bottom progress bar. setUp stores the
 * address and callback and wires the prepared and completion listeners, and startPlayLogic loads
 * and starts the video. Preparing, pausing, resuming and releasing then move mCurrentState, and
 * while it is playing reportProgress posts itself every second.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    private GSYVideoProgressListener progressListener;

    private final VideoView videoView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private GSYSampleCallBack callBack;
    private int pausedPosition;
    private final ImageView startButton;
    private String playTag;
    private int playPosition = -1;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        startButton = new ImageView(context);
        startButton.setOnClickListener(v -> {
            if (this.callBack != null) {
                this.callBack.onClickStartIcon(this.url, titleTextView.getText());
            }
            startPlayLogic();
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                onSurfaceAvailable(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        // Errors only set the error state; the callback is never told of them, unlike the library,
        // which reports a play error to its callback.
        videoView.setOnErrorListener((mp, what, extra) -> {
            mCurrentState = CURRENT_STATE_ERROR;
            updateStartImage();
            return true;
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                onSurfaceUpdated(videoView.getHolder().getSurface());
            }
            return false;
        });
        init(context);
    }

    /** Builds the cover, loading, bottom bar and progress views, then inflates getLayoutId() over the player. */
    protected void init(Context context) {
        mStartButton = startButton;
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLoadingProgressBar = new ProgressBar(context);
        mLoadingProgressBar.setVisibility(GONE);
        addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBottomContainer = new LinearLayout(context);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        mStartButton.bringToFront();
    }

    /** A layout drawn over the player by a subclass; 0 for none. */
    public int getLayoutId() {
        // Unlike the library, whose standard player returns its own control layout here, nothing
        // is inflated unless a subclass overrides this.
        return 0;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** A frame was drawn on the surface. */
    public void onSurfaceUpdated(Surface surface) {
    }

    /** The player's surface exists. */
    public void onSurfaceAvailable(Surface surface) {
    }

    /** The video is prepared and starts playing. */
    public void startAfterPrepared() {
        mCurrentState = CURRENT_STATE_PLAYING;
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        updateStartImage();
        reportProgress();
    }

    /** Shows the start button for the current state. */
    protected void updateStartImage() {
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    private void reportProgress() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return;
        }
        int duration = videoView.getDuration();
        int position = videoView.getCurrentPosition();
        if (progressListener != null && duration > 0) {
            progressListener.onProgress(position * 100 / duration, videoView.getBufferPercentage(), position, duration);
        }
        postDelayed(this::reportProgress, 1000);
    }

    public void setUp(String url, boolean looping, String title, GSYSampleCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        titleTextView.setText(title);
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            startAfterPrepared();
            if (this.callBack != null) {
                this.callBack.onPrepared(this.url);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            updateStartImage();
            if (this.callBack != null) {
                this.callBack.onAutoComplete(this.url);
            }
        });
    }

    public String getUrl() {
        return url;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void startPlayLogic() {
        if (url != null) {
            mCurrentState = CURRENT_STATE_PREPAREING;
            setViewShowState(mLoadingProgressBar, VISIBLE);
            videoView.setVideoPath(url);
            videoView.start();
            GSYVideoManager.setCurrentPlayer(this);
        }
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void onVideoPause() {
        pausedPosition = videoView.getCurrentPosition();
        videoView.pause();
        mCurrentState = CURRENT_STATE_PAUSE;
        updateStartImage();
    }

    public void onVideoResume(boolean seek) {
        if (seek) {
            videoView.seekTo(pausedPosition);
        }
        videoView.start();
        mCurrentState = CURRENT_STATE_PLAYING;
        updateStartImage();
        reportProgress();
    }

    /** The player stays in its page; it is returned as the full-screen player. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (callBack != null) {
            callBack.onEnterFullscreen(url);
        }
        return this;
    }

    public void release() {
        videoView.stopPlayback();
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartImage();
    }

    /** Rotation is not followed by this stand-in: the player keeps its layout. */
    public void onConfigurationChanged(android.app.Activity activity, android.content.res.Configuration newConfig,
                                       com.shuyu.gsyvideoplayer.utils.OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }

    /** Sets the address without loading it; playback starts from the start button. Caching is not done here. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, java.io.File cachePath, java.util.Map<String, String> mapHeadData, String title) {
        setUp(url, false, title, callBack);
        return true;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    /** Players here never leave their page. */
    public boolean isIfCurrentIsFullscreen() {
        return false;
    }

    /** Tag and position name the list row that owns this player. */
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * This and the setters below ignore their flag, unlike the library, which keeps each flag and
     * acts on it later.
     */
    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }
}
