/*
 * Full-screen popup that shows one prompt text and closes itself. The constructor makes it
 * focusable, outside-touchable and unclipped, then inflates popup_prompt and wires a tap on
 * fl_root to dismiss. showPopupWindow works as a toggle. If the popup is already showing, it
 * dismisses it. Otherwise it shows the popup at the bottom centre of the parent and schedules an
 * automatic dismiss on the main-thread handler.
 */
package com.cy.utils.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.LogUtils;

public class PromptPopupWindow extends PopupWindow {

    private Context mContext;
    private TextView mTvPrompt;
    private String mPrompt;
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
     * calls showPopupWindow.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a single field so that removeCallbacks can match the same instance that postDelayed
     * queued.
     */
    private final Runnable mDismissRunnable = this::dismiss;

    public PromptPopupWindow(Context context, String prompt) {
        super(context);
        mContext = context;
        mPrompt = prompt;
        // A non-null background combined with setOutsideTouchable lets a touch outside the content
        // close the window.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the popup cover the whole window, so a tap
        // anywhere on fl_root reaches the dismiss listener.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View rootView;
        if (layoutInflater instanceof LayoutInflater) {
            rootView = XMLParseInstrumentation.inflate(layoutInflater, R.layout.popup_prompt, null);
        } else {
            rootView = layoutInflater.inflate(R.layout.popup_prompt, null);
        }
        setContentView(rootView);
        mTvPrompt = rootView.findViewById(R.id.tv_prompt);
        mTvPrompt.setText(mPrompt);
        rootView.findViewById(R.id.fl_root).setOnClickListener((view) -> {
            Tracker.onClick(view);
            dismiss();
        });
    }

    /**
     * Null or empty prompts are ignored, and the text shown earlier stays.
     */
    public void setPrompt(String prompt) {
        if (!TextUtils.isEmpty(prompt)) {
            mTvPrompt.setText(prompt);
        }
    }


    public void showPopupWindow(View parent) {
        try {
            boolean showing = isShowing();
            LogUtils.logBluetooth("showPopupWindow--- isShowing:" + showing);
            // A second call while the popup is visible hides it instead, so two quick calls act as
            // show and then hide.
            if (!showing) {
                LogUtils.logBluetooth("showPopupWindow--- showing!");
                //保证parent不为空
                if (parent != null) {
                    LogUtils.logBluetooth("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    // Closes the prompt automatically after 2000 ms. The delay is posted on the
                    // popup's own handler, so showing again drops the earlier one.
                    mHandler.removeCallbacks(mDismissRunnable);
                    mHandler.postDelayed(mDismissRunnable, 2000L);
                } else {
                    // With a null parent nothing is shown or scheduled, and only an error is
                    // logged.
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }

            } else {
                LogUtils.logBluetooth("showPopupWindow--- dismiss!");
                dismiss();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so callers are never told that showing
            // failed.
            e.printStackTrace();
        }
    }
}
