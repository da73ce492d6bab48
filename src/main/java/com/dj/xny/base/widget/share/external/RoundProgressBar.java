/*
 * Draws a ring-shaped progress indicator. setProgress clamps the value and redraws. onDraw paints
 * a full grey ring, then a blue arc running clockwise from the top for the finished share, then
 * the percentage centred in white. Sizes are fixed from screen density in the constructor: the
 * ring is 4dp thick and the text is 14dp.
 */
package com.dj.xny.base.widget.share.external;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress (0 to 100): a grey ring, the done part in blue and the percentage inside.
 */
public class RoundProgressBar extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(4 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setColor(0xFFFFFFFF);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamps input to the range 0 to 100. For example, 130 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the ring's outer edge inside the view bounds.
        float inset = mRingPaint.getStrokeWidth() / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mRingPaint.setColor(0xFFD8DCE6);
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        mRingPaint.setColor(0xFF3FAAE4);
        // Starts at -90 degrees, the top of the ring. For example, progress 25 sweeps 90 degrees
        // clockwise to the right side.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mRingPaint);
        // Moves the baseline by half of ascent plus descent so the text sits vertically centred.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", getWidth() / 2f, y, mTextPaint);
    }
}
