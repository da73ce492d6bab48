// Stand-in for GSYVideoPlayer (not served on Maven Central): the standard player view, playing through the platform VideoView, with its title, back and full-screen buttons.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private GSYSampleCallBack callBack;
    private int pausedPosition;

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
    }

    public void setUp(String url, boolean looping, String title, GSYSampleCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        titleTextView.setText(title);
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (this.callBack != null) {
                this.callBack.onPrepared(this.url);
            }
        });
        videoView.setOnCompletionListener(mp -> {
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
    }

    public void onVideoResume(boolean seek) {
        if (seek) {
            videoView.seekTo(pausedPosition);
        }
        videoView.start();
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
    }

    /** Rotation is not followed by this stand-in: the player keeps its layout. */
    public void onConfigurationChanged(android.app.Activity activity, android.content.res.Configuration newConfig,
                                       com.shuyu.gsyvideoplayer.utils.OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }
}
