package com.cy.aaui.fragment.pjvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Looping header video of the talk-car page: a cover frame shows until the video plays.
 */
public class BannerNewCoverVideo extends StandardGSYVideoPlayer {

    private final ImageView mCoverImage;

    public BannerNewCoverVideo(Context context) {
        this(context, null);
    }

    public BannerNewCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void loadCoverImage(String url, int placeholder) {
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholder).error(placeholder).into(mCoverImage);
    }

    /** Plays the url in a loop; the cover goes away once it plays. */
    public void loadVideo(String url) {
        setUp(url, true, "", null);
        startPlayLogic();
        if (isPlaying()) {
            mCoverImage.setVisibility(GONE);
        }
    }

    public void onVideoResume() {
        onVideoResume(false);
    }
}
