// Stand-in for android-helper's ChargingProgressView (charge level with a draggable cut-off SOC; not served by a registry).
package com.android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ChargingProgressView extends View {
    private float percentage;
    private float currentSoc;
    private float intervalStart;
    /**
     * With intervalStart at 0, the default interval is the whole 0 to 1 range.
     */
    private float intervalEnd = 1.0f;
    private float optimumValue;
    private boolean charging;
    private String remainingChargeTime;
    private ProgressListener progressListener;

    public ChargingProgressView(Context context) {
        super(context);
    }

    public ChargingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public void setRemainingChargeTime(String time) {
        this.remainingChargeTime = time;
        invalidate();
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
        invalidate();
    }

    /** Cut-off SOC, kept inside the interval. */
    public void setCurrentSoc(float soc) {
        // Clamps into the interval: e.g. with 0.2 to 0.8, a value of 0.9 becomes 0.8.
        this.currentSoc = Math.max(intervalStart, Math.min(intervalEnd, soc));
        invalidate();
    }

    /**
     * Neither moves the current SOC into the new interval nor redraws; the bounds apply from the
     * next setCurrentSoc.
     */
    public void setInterval(float start, float end) {
        this.intervalStart = start;
        this.intervalEnd = end;
    }

    public void setOptimumValue(float optimumValue) {
        this.optimumValue = optimumValue;
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the width is 0, and the division below would give infinity or NaN.
        if (getWidth() <= 0) {
            return super.onTouchEvent(event);
        }
        setCurrentSoc(event.getX() / getWidth());
        // The touch X as a share of the width, clamped, then turned into a whole percent: x 150 on
        // a 300 px view gives 0.5 and "50".
        String progress = String.valueOf(Math.round(currentSoc * 100));
        if (progressListener != null) {
            // A down event moves the SOC but tells the listener nothing; only move and up are
            // reported.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                progressListener.onTouchUp(progress);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                progressListener.onMove(progress);
            }
        }
        // Consumes every event so the rest of the gesture, its moves and its up, keeps arriving
        // here.
        return true;
    }

    public interface ProgressListener {
        void onTouchUp(String progress);

        void onMove(String progress);
    }
}
