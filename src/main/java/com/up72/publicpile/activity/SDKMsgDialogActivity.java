/*
 * Shows a small message screen: the "msg" extra becomes the title text, and Cancel and Confirm
 * both just close it. Releasing a touch anywhere also closes it. Each lifecycle callback is
 * wrapped in ActivityInfo trace calls around its super call, and clicks are reported to Tracker
 * and MethodInfo.
 */
package com.up72.publicpile.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;

public class SDKMsgDialogActivity extends AppCompatActivity {
    /**
     * Overwritten in onCreate by the intent extras, which are null when the extra is absent.
     */
    private String msg = "";
    private String id = "";


    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace opened here is closed at the end of onCreate, so it spans layout inflation and
        // listener setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_sdk_msg_dialog);

        msg = getIntent().getStringExtra("msg");
        id = getIntent().getStringExtra("id");

        tvTitle = findViewById(R.id.tvTitle);
        // When no message was passed, the title keeps the text from the layout.
        if (msg != null) {
            tvTitle.setText(msg);
        }

        // Tapping the title only reports the click and has no other effect.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SDKMsgDialogActivity.class);
                MethodInfo.onClickEventEnd();
            }
        });

        tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SDKMsgDialogActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });

        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SDKMsgDialogActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every ACTION_UP closes the screen, whether the touch lands on a button or anywhere else.
        // The event is still dispatched afterwards, so the views receive it too.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                finish();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Super runs first, so the close is reported only after it has been requested.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        // Unlike the other callbacks, only the stop itself is reported, and only after super.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
