/*
 * Turns a button into a countdown: start disables it and shows the remaining seconds, a
 * java.util.Timer posts a message every second to a main-thread Handler, and the handler updates
 * the text and counts down until it re-enables the button and restores the initial text. The Timer
 * runs on its own thread and only signals; all view changes happen on the main thread. onDestroy
 * must be called to stop a running countdown.
 */
package com.up72.common.util.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.Button;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时Button
 */
public class TimerButton extends Button {
    private Timer timer;
    private TimerTask timerTask;
    /**
     * 倒计时时长(ms)
     */
    private long length = 60 * 1000;
    /**
     * 当前倒计时剩余时间(ms)
     */
    private long time;
    /**
     * 倒计时秒数后显示的文字
     */
    private String textAfter = " s";
    /**
     * 按钮初始显示文字
     */
    private String textBefore = "获取验证码";
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            // Worked example with the default 60000 ms: the first tick fires at once and shows 60
            // s, then each later tick shows one second less; after showing 0 s time becomes -1000,
            // so the countdown ends on the 61st tick.
            setText(String.format("%s%s", time / 1000 + "", textAfter));
            time -= 1000;
            if (time < 0) {
                setEnabled(true);
                setSelected(false);
                // When finished the text is reset to textBefore.
                setText(textBefore);
                clearTimer();
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 得到当前倒计时剩余时间(ms)
     */
    public long getTime() {
        return time;
    }

    public Timer getTimer() {
        return timer;
    }

    private void initTimer() {
        // Copies length on each start, so setLength affects only the next countdown.
        time = length;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                AsynchronousInstrumentation.sendEmptyMessage(handler, 1);
            }
        };
    }

    private void clearTimer() {
        setSelected(false);
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Zero here makes isOver return true after a finish or onDestroy.
        time = 0;
    }

    public void start() {
        initTimer();
        setSelected(true);
        // Shows the full length at once instead of waiting for the first tick.
        setText(String.format("%s%s", time / 1000, textAfter));
        if (timer != null)
            timer.schedule(timerTask, 0, 1000);
        setEnabled(false);

    }

    public void onDestroy() {
        clearTimer();
    }

    public TimerButton setTextAfter(String textAfter) {
        this.textAfter = textAfter;
        return this;
    }

    public TimerButton setTextBefore(String textBefore) {
        this.textBefore = textBefore;
        setText(textBefore);
        return this;
    }

    /**
     * 设置倒计时时间,毫秒级
     */
    public TimerButton setLength(long length) {
        this.length = length;
        return this;
    }

    public boolean isOver() {
        return time <= 0;
    }

}
