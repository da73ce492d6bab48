/*
 * Adapts the standard player for list rows: it shows a cover image until video renders, keeps the
 * bottom area minimal, and adds a touch overlay that reveals the bottom controls. The thumbnail
 * layout can be shown through setViewShowState but never hidden there; only the surface callbacks
 * hide it. The overlay's visibility follows the bottom progress bar, so the overlay appears once
 * startAfterPrepared shows the bar.
 */
package com.cy.aaui.fragment.pjvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cy.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 继承实现自定义布局
 */

public class SampleCoverVideo extends StandardGSYVideoPlayer {


    public ImageView mCoverImage;//封面图
    private View mFl_bottom_progress;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        //预览布局
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(GONE);
        }

        if (mBottomContainer != null) {
            mBottomContainer.setVisibility(GONE);
        }

        mFl_bottom_progress = findViewById(R.id.fl_bottom_progress);
        // The first touch on the overlay shows the bottom controls and hides the overlay.
        // Returning true consumes the touch.
        mFl_bottom_progress.setOnTouchListener((view, motionEvent) -> {
            if (mBottomContainer != null) {
                mBottomContainer.setVisibility(VISIBLE);
            }

            mFl_bottom_progress.setVisibility(GONE);
            return true;
        });
    }

    /**
     * 加载封面
     */
    public void loadCoverImage(String url, int res) {
        // Uses the application context, so loading is not tied to the hosting screen. res is both
        // placeholder and error image.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .dontAnimate()
                                .error(res)
                                .placeholder(res))
                .load(url)
                .into(mCoverImage);
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Calls that would hide the cover are dropped here, so the cover stays until a surface
        // callback hides it directly.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);

        // Copies the progress bar's final visibility onto the overlay, keeping the two in step.
        if (view == mBottomProgressBar) {
            int visibility1 = mBottomProgressBar.getVisibility();
            mFl_bottom_progress.setVisibility(visibility1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover_pj;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }


    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With texture rendering this callback leaves the cover alone; onSurfaceUpdated hides it
        // instead.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }


    /**
     * 播放准备完成后调用，隐藏底部控制栏和开始按钮，显示底部进度条
     */
    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();

        Debuger.printfLog("Sample startAfterPrepared");

        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }


    /**
     * 此方法只是改变start按钮的图片
     */
    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // While playing the start button shows no image; every other state shows the play
            // icon.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(0);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.mipmap.icon_player_start);
            } else {
                imageView.setImageResource(R.mipmap.icon_player_start);
            }
        }
    }

    public void setBottomHide() {
        if (mBottomContainer != null) {
            mBottomContainer.setVisibility(GONE);
        }
    }


}
