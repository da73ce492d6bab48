/*
 * A full-screen, transparent PopupWindow that reports the progress of a file download. It switches
 * between a downloading panel and a success panel. The caller updates the count with setPrompt and
 * swaps panels with showDownloading or showSuccess. The close button reports a stop through
 * OnStateChange and then dismisses. showPopupWindow opens the popup, or closes it if it is already
 * showing.
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.car.c52.library.R;

public class C52DvrDownloadIngDialog extends PopupWindow {

    private Context mContext;

    private TextView mTvPrompt;

    private OnStateChange onStateChange;

    private TextView tvDes, tvTitle, tvOpenSetting, tv_code_error;

    private TextView tvClose;

    private EditText etCode;

    private ConstraintLayout cl_downloadsuccess, cl_downloading;

    public OnStateChange getOnStateChange() {
        return onStateChange;
    }

    public void setOnStateChange(OnStateChange onStateChange) {
        this.onStateChange = onStateChange;
    }

    public C52DvrDownloadIngDialog(Context context) {
        super(context);
        mContext = context;
        // A ColorDrawable with no color is fully transparent, so there is no dimmed backdrop
        // behind this popup.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_c52_dvr_download, null, false);
        setContentView(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvClose = view.findViewById(R.id.tv_close);
        cl_downloadsuccess = view.findViewById(R.id.cl_downloadsuccess);
        cl_downloading = view.findViewById(R.id.cl_downloading);
        // The stop is reported before the popup is dismissed. getOnStateChange() must not be null
        // at this point, so setOnStateChange has to be called before the user can press close.
        tvClose.setOnClickListener(v -> {
            getOnStateChange().onDownStop();
            dismiss();
        });
    }

    /**
     * Exactly one of the two panels is made visible. These methods only change visibility and do
     * not open the window.
     */
    public void showSuccess() {
        cl_downloading.setVisibility(View.GONE);
        cl_downloadsuccess.setVisibility(View.VISIBLE);
    }

    public void showDownloading() {
        cl_downloading.setVisibility(View.VISIBLE);
        cl_downloadsuccess.setVisibility(View.GONE);
    }

    /**
     * Shows progress as value over total inside the title, so setPrompt(5, 2) displays 2/5.
     */
    public void setPrompt(int total, int value) {
        tvTitle.setText("文件下载中（" + value + "/" + total + "）");
    }

    /**
     * Opens the popup centered on parent if it is hidden and dismisses it if it is showing. A null
     * parent is only logged, and exceptions are printed and swallowed.
     */
    public void showPopupWindow(View parent) {
        try {
            boolean mShowing = isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + mShowing);
            if (!mShowing) {//防止弹窗叠加显示
                LogUtil.d("showPopupWindow--- showing!");
                if (parent != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.CENTER, 0, 0);// PopupWindow显示的位置:CENTER-屏幕中央;
                } else {
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d("showPopupWindow--- dismiss!");
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnStateChange {
        void onDownStop();
    }
}
