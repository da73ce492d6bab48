/*
 * Shows a centred, full-width dialog with a title, a message and a confirm button. The constructor
 * shows it at once, and it closes after 2.5 s, on a tap of the button, or on a touch outside. When
 * its window goes away, the pending timed dismiss is removed so it cannot fire later.
 */
package com.dj.xny.base.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dj.xny.base.R;

/**
 * 权限申请弹窗。
 */
public class PermissionsExplainNewDialog extends AppCompatDialog {

    private String mText = "";
    private String mContent = "";
    private final Handler mHandler = new Handler();
    /**
     * One shared Runnable instance, so removeCallbacks can match every post of it.
     */
    private final Runnable mDismissRunnable = this::dismiss;

    public PermissionsExplainNewDialog(Context context, String mText, String mContent) {
        super(context, R.style.ComDialog);
        this.mText = mText;
        this.mContent = mContent;
        // The view must be set up before showDialog shows the window.
        initView();
        showDialog();
    }

    private void initView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_permissions_explain_new, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> dismiss());

        tvTitle.setText(mText);
        tvContent.setText(mContent);

        setContentView(view);

        setCanceledOnTouchOutside(true);

        final Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, height wrapped to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Each call posts its own 2500 ms dismiss. The no-arg Handler binds to the Looper of the thread
     * that constructs the dialog, so this must run on a thread that has one, such as the main thread.
     */
    public void showDialog() {
        show();
        // 2.5s dismiss
        mHandler.postDelayed(mDismissRunnable, 2500L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes every pending post of the runnable, including those queued by repeated
        // showDialog calls.
        mHandler.removeCallbacks(mDismissRunnable);
    }

}
