/*
 * Base activity that wires the title bar's back button and title, and manages three popups: a tip
 * dialog, a common dialog and a loading dialog. The tip and loading dialogs are built lazily on
 * first use and kept in fields, so later calls reuse the same instance. onDestroy dismisses
 * whichever of those two is still showing before the activity goes away. showLoading and
 * cancelLoading run their work through runOnUiThread, so they can be called from background
 * callbacks.
 */
package com.up72.common.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.up72.chargesdk.R;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.view.CommonDialog;
import com.up72.common.util.view.CommonTip;

/**
 * 公桩/充电页面基类：标题栏、返回键、提示框、加载框
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Tip dialog and its text view, created together on the first showTipDialog call.
     */
    private CommonTip tipDialog;
    private TextView tipTv;
    /**
     * Loading dialog and its views, created together by showLoading and reused after.
     */
    private Dialog mDialog;
    private TextView tvContent;
    private ProgressBar loadProgressBar;

    /**
     * 标题栏返回键关闭页面
     */
    protected void initBackBtn() {
        // Layouts without the shared title bar return null here, so the listener is skipped and
        // nothing fails.
        View back = findViewById(R.id.common_title_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    protected void initTitle(String title) {
        TextView titleTv = findViewById(R.id.common_title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * A showing tip is dismissed first, then its text is updated and it is shown again, so one
     * dialog instance serves every message.
     */
    public void showTipDialog(String msg) {
        if (tipDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.common_tip_layout, null);
            tipTv = view.findViewById(R.id.show_tip);
            tipDialog = new CommonTip(this, R.style.Common_ScheduleExitDialog);
            tipDialog.setCancelable(true);
            tipDialog.setContentView(view);
        } else if (tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipTv.setText(msg);
        tipDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.common_base_transparent));
        tipDialog.show();
    }

    /**
     * Builds a new dialog on every call and returns it so the caller can dismiss it; it is not
     * kept in a field, so onDestroy does not close it.
     */
    public Dialog showCommonDialog(String msg) {
        CommonDialog dialog = new CommonDialog(this, msg);
        dialog.show();
        return dialog;
    }

    public void showLoading(String content, boolean cancelable) {
        runOnUiThread(() -> {
            // Rebuilds the dialog when either the dialog or the text view is missing, which keeps
            // all three fields from the same inflated view.
            if (mDialog == null || tvContent == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.common_dialog_loading, null);
                tvContent = view.findViewById(R.id.tv_content);
                loadProgressBar = view.findViewById(R.id.progressBar);
                mDialog = new Dialog(this, R.style.common_dialog_transparent);
                mDialog.setContentView(view);
                mDialog.setCanceledOnTouchOutside(false);
            }
            // Cancelable is reapplied on every call, so the latest caller decides whether back can
            // close it; touching outside never can.
            mDialog.setCancelable(cancelable);
            loadProgressBar.setVisibility(View.VISIBLE);
            // When StringJWUtil.isEmpty reports the content empty, the text line is hidden and
            // only the progress bar shows.
            if (StringJWUtil.isEmpty(content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(content);
            }
            // Showing is skipped once the activity is destroyed, and any exception from show is
            // swallowed, so a late call leaves the dialog hidden.
            if (!mDialog.isShowing() && !isDestroyed()) {
                try {
                    mDialog.show();
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * A call made before any showLoading finds mDialog null and does nothing.
     */
    public void cancelLoading() {
        runOnUiThread(() -> {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * With no focused view in the given activity, nothing happens.
     */
    public void hideSoftInputMethod(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Tracked dialogs are dismissed before super.onDestroy so they are not left open on a
        // finished activity.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }
}
