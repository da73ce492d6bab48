/*
 * Centered dialog that tells the user how much energy they received, with a confirm button that
 * closes it. Every constructor builds the content, so setValueInfo can be called right after
 * construction and before show.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;

public class ReceiveTaskDialog extends AppCompatDialog {
    TextView mTvValueInfo;

    public ReceiveTaskDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public ReceiveTaskDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected ReceiveTaskDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        LayoutInflater flater = LayoutInflater.from(getContext());
        // Inflated without a parent, so the match-width, wrap-height params are set by hand before
        // setContentView.
        View v = XMLParseInstrumentation.inflate(flater, R.layout.dialog_zone_receive_task, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(params);
        mTvValueInfo = v.findViewById(R.id.tv_receive_task_value_info);
        View mTvSure = v.findViewById(R.id.tv_receive_task_is_sure);
        mTvSure.setOnClickListener(clickedView -> {
            Tracker.onClick(clickedView);
            dismiss();
        });

        setContentView(v);
        // Tapping outside also closes the dialog, besides the confirm button.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Set after setContentView so the dialog spans the screen width; the transparent
        // background below drops the theme's default white frame.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 添加透明背景可以去掉对话框默认白色背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setValueInfo(int value) {
        // Inserts the value into the congratulation message through %d, e.g. 20 puts 20 into the
        // text.
        mTvValueInfo.setText(String.format("恭喜您获得%d能量值", value));
    }
}
