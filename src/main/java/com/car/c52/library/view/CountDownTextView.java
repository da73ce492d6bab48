/*
 * Keeps one CountDownTimer at a time. start cancels any running timer, disables the view and
 * builds a new 60-second timer that ticks every second. The timer is cancelled again when the view
 * leaves the window, so no tick or finish callback writes to a detached view.
 */
package com.car.c52.library.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" text: start() disables it and counts 60 seconds down ("59s后重新获取"), then shows
 * "重新获取" and enables it again.
 */
public class CountDownTextView extends AppCompatTextView {

    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick at about 59,990 ms left shows 59.
                setText(String.format("%ds后重新获取", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setText("重新获取");
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
