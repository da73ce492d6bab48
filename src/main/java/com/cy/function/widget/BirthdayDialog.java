/*
 * Builds a full-screen, transparent-backed dialog from one layout that has a close image and a
 * submit image. Both images dismiss the dialog. Submit first calls the optional
 * BirthdayClickListener. All the setup happens in initView, which each constructor runs.
 */
package com.cy.function.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;

/**
 * @Description: 生日庆祝(弹窗)
 */
public class BirthdayDialog extends AppCompatDialog {
    /**
     * Optional callback that is read when submit is clicked, so it may be set after construction;
     * while null, submit only dismisses.
     */
    private BirthdayClickListener mBirthdayClickListener;

    public BirthdayDialog(Context context) {
        // Uses the ComDialog style, then falls through to the themed constructor, which runs
        // initView.
        this(context, R.style.ComDialog);
    }

    public BirthdayDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    /**
     * Takes no theme, but builds the same view and window setup as the other constructors.
     */
    protected BirthdayDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_birthday_show_view, null);
        view.findViewById(R.id.iv_birthday_view_close).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        view.findViewById(R.id.iv_birthday_view_submit).setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, BirthdayDialog.class);
            // The callback runs before dismiss, so the listener still sees the dialog as showing.
            if (mBirthdayClickListener != null) {
                mBirthdayClickListener.onBirthdayClick();
            }
            dismiss();
            MethodInfo.onClickEventEnd();
        });

        setContentView(view);
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // MATCH_PARENT in both directions plus ColorDrawable(0), a fully transparent colour,
        // leaves the layout's own background covering the whole screen.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public interface BirthdayClickListener {
        void onBirthdayClick();
    }

    public void setBirthdayClickListener(BirthdayClickListener birthdayClickListener) {
        mBirthdayClickListener = birthdayClickListener;
    }
}
