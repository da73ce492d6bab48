/*
 * Runs a two-stage touch gesture with two runnables posted on the view and draws a ring whose
 * inner disc shrinks and changes colour while recording. A down event schedules startRecord after
 * the long-press timeout. Up or cancel removes that pending start, then either ends an active
 * recording through finish or reports a short press with its duration. startRecord schedules
 * finishRecord, so a recording is cut off after ten seconds. finish checks and clears recording,
 * so the listener hears at most one end per recording.
 */
package com.car.c52.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Round hold-to-record button. Holding past the long-press time starts recording
 * (onLongClick); lifting the finger, or reaching the longest recording, ends it
 * (onRecordFinishedListener). A tap that ends before recording started reports onNoMinRecord.
 */
public class CircleButtonView extends View {

    private static final long MAX_RECORD_MILLIS = 10 * 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLongClickListener onLongClickListener;
    private boolean recording;
    /**
     * Set when startRecord runs and still true after an automatic stop, so a later lift reports no
     * short press.
     */
    private boolean recordStarted;
    private long downTime;

    private final Runnable startRecord = new Runnable() {
        @Override
        public void run() {
            recording = true;
            recordStarted = true;
            invalidate();
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick();
            }
            // Caps the recording at MAX_RECORD_MILLIS, ten seconds, unless a lift calls finish
            // first.
            postDelayed(finishRecord, MAX_RECORD_MILLIS);
        }
    };

    private final Runnable finishRecord = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    public CircleButtonView(Context context) {
        super(context);
    }

    public CircleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    private void finish() {
        // Removes a pending cap so it cannot end the next recording early.
        removeCallbacks(finishRecord);
        if (recording) {
            recording = false;
            invalidate();
            if (onLongClickListener != null) {
                onLongClickListener.onRecordFinishedListener();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                recordStarted = false;
                postDelayed(startRecord, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startRecord);
                if (recording) {
                    finish();
                } else if (!recordStarted && onLongClickListener != null) {
                    // Reports milliseconds since the down event, so a 200 ms tap reports 200; the
                    // cast drops the long to int.
                    onLongClickListener.onNoMinRecord((int) (System.currentTimeMillis() - downTime));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits the smaller side; the inner disc is 70% of it when idle and 50% while
        // recording.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        paint.setColor(recording ? Color.parseColor("#EA0029") : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * (recording ? 0.5f : 0.7f), paint);
    }

    public interface OnLongClickListener {
        void onLongClick();

        void onNoMinRecord(int now);

        void onRecordFinishedListener();
    }
}
