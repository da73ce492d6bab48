/*
 * Draws a rounded bar whose fill width is mPercent of the view width, over a faint full-width
 * track. startAnimation moves mPercent from its current value to the clamped target and
 * invalidates on each frame, while setCharging only changes the colour. The fill is green while
 * charging; otherwise it is red at 20 percent or below and blue above.
 */
package com.cy.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The car's battery bar: animates to a percentage (0-100) and is drawn green while charging.
 */
public class ProgressView extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mPercent;
    private boolean mCharging;
    private ValueAnimator mAnimator;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackPaint.setColor(0x33FFFFFF);
    }

    public void setCharging(boolean charging) {
        mCharging = charging;
        invalidate();
    }

    /** Animates the bar from its current level to percent. */
    public void startAnimation(int percent) {
        if (mAnimator != null) {
            // Cancelling first lets a new target start from wherever the running animation had
            // reached, and keeps two animators from writing mPercent.
            mAnimator.cancel();
        }
        // Targets outside 0-100 are clamped, e.g. 130 animates to 100 and -5 to 0.
        mAnimator = ValueAnimator.ofFloat(mPercent, Math.max(0, Math.min(100, percent)));
        mAnimator.setDuration(800);
        mAnimator.addUpdateListener(animation -> {
            mPercent = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, r, r, mBackPaint);
        mBarPaint.setColor(mCharging ? 0xFF4CAF50 : (mPercent <= 20 ? 0xFFE53935 : 0xFF2F80ED));
        // The fill width is a share of the view width, e.g. 45 percent of a 400px view fills
        // 180px.
        mRect.set(0, 0, getWidth() * mPercent / 100f, getHeight());
        canvas.drawRoundRect(mRect, r, r, mBarPaint);
    }
}
