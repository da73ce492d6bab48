package com.android.helper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Charge bar: the battery level (setPercentage, a fraction) fills the track, a marker shows the
 * charge cut-off SOC (setCurrentSoc). The marker is dragged within setInterval; while it moves and
 * when it is let go the listener gets the SOC as a whole percent. The optimum value is marked on
 * the track, the remaining charge time is written under it while charging.
 */
public class ChargingProgressView extends View {

    public interface ProgressListener {
        void onTouchUp(String progress);

        void onMove(String progress);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mPercentage;
    private float mCurrentSoc = 0.6f;
    private float mMin = 0f;
    private float mMax = 1f;
    private float mOptimum = -1f;
    private boolean mCharging;
    private String mRemainingChargeTime = "";
    private ProgressListener mListener;

    public ChargingProgressView(Context context) {
        this(context, null);
    }

    public ChargingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPercentage(float percentage) {
        mPercentage = Math.max(0f, Math.min(1f, percentage));
        invalidate();
    }

    public void setRemainingChargeTime(String time) {
        mRemainingChargeTime = time == null ? "" : time;
        invalidate();
    }

    public void setCharging(boolean charging) {
        mCharging = charging;
        invalidate();
    }

    public void setCurrentSoc(float soc) {
        mCurrentSoc = Math.max(mMin, Math.min(mMax, soc));
        invalidate();
    }

    public void setInterval(float min, float max) {
        mMin = min;
        mMax = max;
        setCurrentSoc(mCurrentSoc);
    }

    public void setOptimumValue(float optimum) {
        mOptimum = optimum;
        invalidate();
    }

    public void setProgressListener(ProgressListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (300 * density), widthMeasureSpec),
                resolveSize((int) (60 * density), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + 8 * getResources().getDisplayMetrics().density;
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - 8 * getResources().getDisplayMetrics().density - left();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float y = getHeight() / 3f;
        float left = left();
        float width = trackWidth();
        mPaint.setStrokeWidth(8 * density);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, left + width, y, mPaint);
        mPaint.setColor(mCharging ? Color.GREEN : Color.rgb(0x4C, 0xAF, 0x50));
        canvas.drawLine(left, y, left + width * mPercentage, y, mPaint);
        if (mOptimum >= 0) {
            mPaint.setColor(Color.BLUE);
            mPaint.setStrokeWidth(2 * density);
            canvas.drawLine(left + width * mOptimum, y - 6 * density, left + width * mOptimum, y + 6 * density, mPaint);
        }
        mPaint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        canvas.drawCircle(left + width * mCurrentSoc, y, 8 * density, mPaint);
        if (mCharging) {
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(mRemainingChargeTime, left, getHeight() - 6 * density, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = trackWidth();
        if (width <= 0) {
            return false;
        }
        setCurrentSoc((event.getX() - left()) / width);
        String progress = String.valueOf(Math.round(mCurrentSoc * 100));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (mListener != null) {
                    mListener.onMove(progress);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onTouchUp(progress);
                }
                return true;
            default:
                return true;
        }
    }
}
