/*
 * Draws a faint full circle with a blue arc over it, sweeping clockwise from the top by mValue /
 * mTime of a turn, plus an optional drawable in the middle. setProgress clamps a value into
 * 0..mTime and redraws. startAnimation drives setProgress linearly from 0 to mTime over mTime
 * seconds. The end callback fires only when that run finishes without being cancelled;
 * cancelAnimation, a new startAnimation and detaching from the window each cancel the running one
 * silently.
 */
package com.cy.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

/**
 * A ring that fills while a command is being sent, around an image. Progress runs from 0 to
 * getTime() (seconds); startAnimation fills it over that many seconds and then tells the listener.
 */
public class SendProgressView extends View {

    public interface AnimationListener {
        void onAnimationEnd();
    }

    /**
     * In seconds. mTime has no setter here, so each run lasts 30 seconds and a full ring stands
     * for 30.
     */
    private static final float DEFAULT_TIME = 30f;
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private Drawable mDrawable;
    private float mTime = DEFAULT_TIME;
    /**
     * Progress in seconds, kept within 0..mTime by setProgress.
     */
    private float mValue;
    private ValueAnimator mAnimator;
    private AnimationListener mAnimationListener;

    public SendProgressView(Context context) {
        this(context, null);
    }

    public SendProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        mOuterPaint.setStyle(Paint.Style.STROKE);
        mOuterPaint.setStrokeWidth(stroke);
        mOuterPaint.setColor(0x33FFFFFF);
        mInnerPaint.setStyle(Paint.Style.STROKE);
        mInnerPaint.setStrokeWidth(stroke);
        mInnerPaint.setStrokeCap(Paint.Cap.ROUND);
        mInnerPaint.setColor(0xFF2F80ED);
    }

    public void setAnimationListener(AnimationListener listener) {
        mAnimationListener = listener;
    }

    public void setDrawable(int resId) {
        mDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public float getTime() {
        return mTime;
    }

    public float getAnimationValue() {
        return mValue;
    }

    public void setProgress(float value) {
        // E.g. with mTime 30, 45 becomes 30 and -2 becomes 0.
        mValue = Math.max(0, Math.min(mTime, value));
        invalidate();
    }

    /** Fills the ring from empty over getTime() seconds. */
    public void startAnimation() {
        // Drops any earlier run first so two animators never write mValue together; the old run's
        // cancel flag keeps it from calling the listener.
        cancelAnimation();
        mAnimator = ValueAnimator.ofFloat(0, mTime);
        // Seconds to milliseconds: 30 becomes 30000.
        mAnimator.setDuration((long) (mTime * 1000));
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> setProgress((float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // One flag per run: ValueAnimator calls onAnimationEnd after onAnimationCancel too, so
            // this tells a finished run from a cancelled one.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && mAnimationListener != null) {
                    mAnimationListener.onAnimationEnd();
                }
            }
        });
        mAnimator.start();
    }

    /** Stops the ring where it is; the listener is not told. */
    public void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Cleared so that a second call does nothing.
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it doesn't keep updating a view that has left the window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets by the full stroke width; the ring sits in the top-left square whose side is
        // min(width, height).
        float inset = mOuterPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        mOval.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(mOval, mOuterPaint);
        // The sweep is 360 * mValue / mTime, so at 15 of 30 seconds the arc covers 180 degrees,
        // starting at -90 (the top).
        canvas.drawArc(mOval, -90, 360f * mValue / mTime, false, mInnerPaint);
        if (mDrawable != null) {
            // The drawable fills the middle half of that square, a quarter of the side in from
            // each edge.
            int pad = (int) (size / 4);
            mDrawable.setBounds(pad, pad, (int) size - pad, (int) size - pad);
            mDrawable.draw(canvas);
        }
    }
}
