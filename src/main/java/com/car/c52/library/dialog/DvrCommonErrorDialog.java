/*
 * Shows a full-screen popup with a title, description and close button, all inflated from one
 * layout when the dialog is built. Callers set the texts with setPrompt, then call
 * showPopupWindow, which opens the popup centred over a parent view, or closes it if it is already
 * showing. Since the close button starts hidden, outside touches are the default way to dismiss
 * it.
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;

public class DvrCommonErrorDialog extends PopupWindow {
    private Context mContext;
    private TextView tvTitle, tvDes, tvClose,mTvPrompt;
    private TextView tv_code_error;
    private EditText etCode;
    /**
     * Stored and returned by the accessors only; no code in this class calls it.
     */
    private OnInputFinished onInputFinished;

    public OnInputFinished getOnInputFinished() {
        return onInputFinished;
    }

    public void setOnInputFinished(OnInputFinished onInputFinished) {
        this.onInputFinished = onInputFinished;
    }


    public DvrCommonErrorDialog(Context context) {
        super(context);
        mContext = context;
        // A non-null background lets outside touches and the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        // With clipping off and both sizes MATCH_PARENT, the window may extend past the screen's
        // normal bounds.
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View inflate;
        // LayoutInflater.from returns a LayoutInflater, so for any non-null inflater this test is
        // false and inflation goes through XMLParseInstrumentation.inflate.
        if (!(inflater instanceof LayoutInflater)) {
            inflate = inflater.inflate(R.layout.dialog_dvr_commonerror, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_dvr_commonerror, null);
        }
        setContentView(inflate);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvDes = inflate.findViewById(R.id.tv_des);
        tvClose = inflate.findViewById(R.id.tv_close);
        // The button is hidden, so text given to setPrompt does not appear until a caller makes it
        // visible.
        tvClose.setVisibility(View.GONE);
        tvClose.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
    }


    public void showError(boolean isShow) {
        // Null-guarded because the field is null until something assigns it; INVISIBLE keeps the
        // view's space in the layout, unlike GONE.
        if (tv_code_error != null) {
            tv_code_error.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setPrompt(String title, String des, String button) {
        tvTitle.setText(title);
        tvDes.setText(des);
        tvClose.setText(button);
    }

    /**
     * Toggles the popup: a first call shows it and a second call closes it. A null parent is
     * logged and nothing is shown, and any exception from showing is printed and swallowed.
     */
    public void showPopupWindow(View parent) {
        try {
            boolean showing = this.isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + showing);
            if (!showing) {
                LogUtil.d("showPopupWindow--- showing!");
                if (parent != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.CENTER, 0, 0);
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

    public interface OnInputFinished {
        void onCodeInputFInished(String text);
    }
}
