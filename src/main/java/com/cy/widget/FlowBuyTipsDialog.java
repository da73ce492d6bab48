/*
 * Shows a confirmation dialog with a VIN, a package name and a validity time, plus cancel and
 * confirm buttons. showDialog sets the listener and the three values, then shows the dialog. The
 * views are built in onCreate when the dialog is first shown, so setters called after that do not
 * change the text. Each button calls its listener method and then dismisses.
 */
package com.cy.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class FlowBuyTipsDialog extends AppCompatDialog {

    String msg = "";

    private Button btnCancel;
    private Button btnConfirm;
    private TextView tvContent;

    private String vin;
    private String name;
    private String time;

    private OnDialogListener onDialogListener;

    /**
     * Each button calls its matching method before the dialog closes.
     */
    public interface OnDialogListener {
        void onCancel();

        void onConfirm();
    }

    public FlowBuyTipsDialog(Context context) {
        super(context);
    }

    public FlowBuyTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FlowBuyTipsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findId looks up views, and both initContent and initClick
        // need those views.
        setContentView(R.layout.dialog_flow_buy_tips);
        initWindow();
        findId();
        initContent();
        initClick();
    }

    private void initWindow() {
        Window window = getWindow();
        // Without a window only the sizing is skipped; content and clicks are still set up.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Full width with height wrapping the content, over a transparent background so the
        // layout's own shape shows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initClick() {
        // The listener is told first and the dialog closes after, so the callback can still read
        // dialog state.
        btnCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            onDialogListener.onCancel();
            dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            Tracker.onClick(v);
            onDialogListener.onConfirm();
            dismiss();
        });
    }

    private void initContent() {
        // Values that were never set print as "null", e.g. a missing time shows "有效时间：null".
        tvContent.setText("VIN：" + vin + "\n套餐名称：" + name + "\n有效时间：" + time);
    }

    private void findId() {
        tvContent = findViewById(R.id.tv_content);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
    }

    /**
     * Returns the dialog already shown, so the caller can dismiss it later.
     */
    public static FlowBuyTipsDialog showDialog(Context context, String vin, String name, String time, OnDialogListener onDialogListener) {
        FlowBuyTipsDialog dialog = new FlowBuyTipsDialog(context);
        dialog.setOnDialogListener(onDialogListener);
        dialog.setVin(vin);
        dialog.setName(name);
        dialog.setTime(time);
        dialog.show();
        return dialog;
    }
}
