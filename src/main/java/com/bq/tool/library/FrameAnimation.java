package com.bq.tool.library;

import android.widget.ImageView;

/**
 * 帧动画：按固定间隔依次把图片设置到 ImageView 上
 */
public class FrameAnimation {
    private final ImageView mImageView;
    private final int[] mFrameRes;
    private final int mDuration;
    private final boolean mIsRepeat;
    private AnimationListener mAnimationListener;
    private int mPosition;
    private boolean mPaused = true;

    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        mImageView = imageView;
        mFrameRes = frameRes;
        mDuration = duration;
        mIsRepeat = isRepeat;
    }

    /**
     * 从第一帧重新开始播放
     */
    public void restartAnimation() {
        mImageView.removeCallbacks(mFrameRunnable);
        mPosition = 0;
        mPaused = false;
        if (mFrameRes == null || mFrameRes.length == 0) {
            return;
        }
        mImageView.post(mFrameRunnable);
    }

    public void pauseAnimation() {
        mPaused = true;
        mImageView.removeCallbacks(mFrameRunnable);
    }

    public void setAnimationListener(AnimationListener listener) {
        mAnimationListener = listener;
    }

    private final Runnable mFrameRunnable = new Runnable() {
        @Override
        public void run() {
            if (mPaused) {
                return;
            }
            if (mPosition == 0 && mAnimationListener != null) {
                mAnimationListener.onAnimationStart();
            }
            mImageView.setImageResource(mFrameRes[mPosition]);
            if (mAnimationListener != null) {
                mAnimationListener.onPlay(mPosition);
            }
            mPosition++;
            if (mPosition < mFrameRes.length) {
                mImageView.postDelayed(this, mDuration);
            } else if (mIsRepeat) {
                mPosition = 0;
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationRepeat();
                }
                mImageView.postDelayed(this, mDuration);
            } else {
                mPaused = true;
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationEnd();
                }
            }
        }
    };

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();

        void onPlay(int position);
    }
}
