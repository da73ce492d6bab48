/*
 * Shows a bottom dialog where the user types a radius, checks that it is a whole number from 1 to
 * 200, and hands the trimmed text to the OnSureListener given to the constructor. Cancel and a
 * confirmed value both hide the keyboard and dismiss. An empty field on confirm closes the dialog
 * without calling the listener, while an out-of-range value shows a toast and keeps the dialog
 * open.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BottomBaseDialog;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import app.toast.ToastUtils2;

public class InputRadiusDialog extends BottomBaseDialog {

    private EditText editCode;
    private TextView tv_calcel;
    private TextView tv_sure;

    private Context context;
    /**
     * May be null; the confirm handler checks for null before calling it.
     */
    private OnSureListener onSureListener;

    public InputRadiusDialog(Context context, OnSureListener onSureListener) {
        super(context, R.style.BQ_inputDialog);
        this.context = context;
        this.onSureListener = onSureListener;
        setCanceledOnTouchOutside(false);
        initView();
        initListener();
    }

    private void initListener() {
        tv_calcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InputRadiusDialog.class);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editCode.getWindowToken(), 0);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InputRadiusDialog.class);
                // Blank or whitespace-only input skips validation and the listener, and falls
                // through to closing the dialog.
                if (!TextUtils.isEmpty(editCode.getText().toString().trim())) {
                    int Radius = Integer.parseInt(editCode.getText().toString().trim());
                    // Range check on the parsed value: 0 or 250 is rejected and 200 is accepted.
                    // onClickEventEnd is called before the early return so it still pairs with the
                    // onClickEventEnter above.
                    if (Radius < 1 || Radius > 200) {
                        ToastUtils2.showShort("\u56f4\u680f\u534a\u5f84\u8303\u56f4\u4e3a1~200km");
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    if (onSureListener != null) {
                        // The listener receives the trimmed string, not the parsed int, so leading
                        // zeros such as "050" are passed as typed.
                        onSureListener.onSure(editCode.getText().toString().trim());

                    }

                }
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editCode.getWindowToken(), 0);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(context, R.layout.view_radius_code, null);
        setContentView(view);
        tv_calcel = (TextView) view.findViewById(R.id.tv_calcel);
        tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        editCode = (EditText) view.findViewById(R.id.editCode);
    }

    @Override
    public void show() {

        // Focus and the keyboard are requested 100 ms after being posted, so they run once
        // super.show() has displayed the window; any text left from an earlier display stays in
        // editCode.
        editCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                editCode.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editCode, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
        super.show();
    }

    public interface OnSureListener {
        void onSure(String str);
    }
}
