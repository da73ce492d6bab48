/*
 * Tracks a horizontal knob offset, mOffset, from 0 to width minus height; the knob is a circle as
 * wide as the view is tall. A drag starts only if the down event lands on the knob. Moves update
 * the offset and call onChangeValue, and on release the knob either locks at the end, reporting
 * onScrollMaxValue, or resets through cancel(). Once locked, touches are swallowed until cancel()
 * clears mReachedMax.
 */
package com.cy.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slide to confirm: a round knob dragged along a track. Reaching the right end reports
 * onScrollMaxValue once; letting go earlier springs the knob back. cancel() puts it back too.
 */
public class SliderView extends View {

    public interface ScrollChangeListener {
        void onScrollMaxValue();

        void onChangeValue();
    }

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    private ScrollChangeListener mChangeListener;
    private float mOffset;
    /**
     * The distance from the knob's left edge to the finger at touch-down, so the knob doesn't jump
     * under the finger when it moves.
     */
    private float mDownX;
    private boolean mDragging;
    /**
     * Set when a drag ends at the far end; it makes onTouchEvent ignore input, so onScrollMaxValue
     * fires once per cancel().
     */
    private boolean mReachedMax;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(0x33FFFFFF);
        mKnobPaint.setColor(0xFF2F80ED);
    }

    public void setChangeListener(ScrollChangeListener listener) {
        mChangeListener = listener;
    }

    /** Puts the knob back at the start. */
    public void cancel() {
        mOffset = 0;
        mDragging = false;
        mReachedMax = false;
        invalidate();
    }

    private float knobSize() {
        return getHeight();
    }

    private float maxOffset() {
        // Never negative, e.g. a 300x60 view gives 240, and a view narrower than it is tall gives
        // 0.
        return Math.max(0, getWidth() - knobSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        mTrack.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(mTrack, h / 2f, h / 2f, mTrackPaint);
        canvas.drawCircle(mOffset + h / 2f, h / 2f, h / 2f, mKnobPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Locked at the end: consumes and ignores every event until cancel().
        if (mReachedMax) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Tests only the knob's horizontal span. Returning false on a miss means the rest
                // of that gesture isn't delivered here.
                mDragging = event.getX() >= mOffset && event.getX() <= mOffset + knobSize();
                mDownX = event.getX() - mOffset;
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // E.g. if the finger grabbed the knob 20px in (mDownX 20), moving to x 150
                    // puts the knob at 130, clamped to 0..maxOffset.
                    mOffset = Math.max(0, Math.min(maxOffset(), event.getX() - mDownX));
                    invalidate();
                    if (mChangeListener != null) {
                        mChangeListener.onChangeValue();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The clamp in ACTION_MOVE caps mOffset at maxOffset, so this holds only when the
                // knob was dragged all the way; a cancelled gesture at the end still counts.
                if (mDragging && mOffset >= maxOffset()) {
                    mReachedMax = true;
                    mOffset = maxOffset();
                    invalidate();
                    if (mChangeListener != null) {
                        mChangeListener.onScrollMaxValue();
                    }
                } else {
                    // Any other release springs the knob straight back to 0, without animation.
                    cancel();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }
}
