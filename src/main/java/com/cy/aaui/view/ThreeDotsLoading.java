/*
 * Draws up to three dots along the text baseline and reveals them one at a time. An ObjectAnimator
 * drives setProgress from 0 to 4 every two seconds, repeating forever. Each progress change
 * invalidates the view, so onDraw repaints the matching number of dots. The animation starts in
 * the constructor, is cancelled on detach and restarted on attach.
 */
package com.cy.aaui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.bj.lib.utils.DensityUtils;

public class ThreeDotsLoading extends AppCompatTextView {

    /**
     * Converted from dp once, when the class loads.
     */
    private static final int RADIUS = DensityUtils.dp2px(2.0F);

    private static final int MARGIN = DensityUtils.dp2px(5.0F);

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int progress = 0;

    private ObjectAnimator mAnimator;

    public ThreeDotsLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#414344"));
        mPaint.setStyle(Paint.Style.FILL);
        startAnim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        int baseline = getBaseline();
        // Centers sit 2*RADIUS above the baseline and step by 2*RADIUS+MARGIN, so at 2 and 5 dp x
        // is 2, 11 and 20 dp. A progress of 4 still draws three dots.
        if (progress >= 1) {
            canvas.drawCircle(RADIUS, baseline - RADIUS * 2, RADIUS, mPaint);
        }
        if (progress >= 2) {
            canvas.drawCircle(RADIUS * 3 + MARGIN, baseline - RADIUS * 2, RADIUS, mPaint);
        }
        if (progress >= 3) {
            canvas.drawCircle(RADIUS * 5 + MARGIN * 2, baseline - RADIUS * 2, RADIUS, mPaint);
        }
        canvas.restore();
    }

    private void startAnim() {
        // The animator calls setProgress through the name progress, so that setter must keep its
        // name and int parameter. Linear 0 to 4 over 2000 ms gives about 500 ms per step.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0, 4);
        animator.setDuration(2000);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        mAnimator = animator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isStarted avoids restarting the animator begun in the constructor on the first attach.
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }


    /**
     * invalidate schedules onDraw, which reads progress to choose how many dots to paint.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


}
