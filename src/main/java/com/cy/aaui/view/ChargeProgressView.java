/*
 * Keeps one progress value from 0 to 100, changed only by a ValueAnimator that starts at the value
 * shown now. It draws a grey rounded track with a green rounded fill as wide as that share of the
 * view. The glow is a mask filter switched on the fill paint.
 */
package com.cy.aaui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery bar of an electric car: fills to the state of charge (0–100) with a short
 * animation; while charging the filled part is drawn with a soft glow.
 */
public class ChargeProgressView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    private ValueAnimator mAnimator;

    public ChargeProgressView(Context context) {
        this(context, null);
    }

    public ChargeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // BlurMaskFilter is not drawn under hardware acceleration, so the view uses a software
        // layer for the glow to show.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mBgPaint.setColor(0xFFE5E8ED);
        mProgressPaint.setColor(0xFF4DD3AB);
    }

    /** Animates the bar from its current value to progress (0–100). */
    public void startAnimWidthProgress(int progress) {
        int target = Math.max(0, Math.min(100, progress));
        // Cancelling first makes an interrupted animation continue from where it stopped, since
        // the new one starts at the current mProgress.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(600);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public float getProgress() {
        return mProgress;
    }

    /** true while the car charges: the filled part glows. */
    public void setNeedBlur(boolean needBlur) {
        mProgressPaint.setMaskFilter(needBlur ? new BlurMaskFilter(6, BlurMaskFilter.Blur.SOLID) : null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        if (mProgress > 0) {
            // Fill width is that share of the view: width 300 and progress 40 give 120 pixels.
            mRect.set(0, 0, getWidth() * mProgress / 100f, getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the update listener from changing the value and invalidating after the view has
        // left the window.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
