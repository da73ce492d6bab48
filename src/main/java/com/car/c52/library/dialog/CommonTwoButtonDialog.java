/*
 * Modal two-button confirmation. The constructor puts a title, a cancel view and a confirm view
 * into a full-width, centred Dialog. onClick routes each button to its own optional callback
 * before dismissing: cancel calls OnDismissListener.unDismiss, and confirm calls
 * OnCleanFenceListener.unCleanFence. Closing the dialog any other way, such as with the back key,
 * calls neither callback, because no dismiss listener is attached to the Dialog.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;

public class CommonTwoButtonDialog implements View.OnClickListener {


    private Activity mContext;
    private Dialog mDialog;
    private TextView mTvTitle;
    private String title;
    private TextView mTvCancle;
    private TextView mTvSure;
    private OnCleanFenceListener onCleanFenceListener;

    public OnCleanFenceListener getOnCleanFenceListener() {
        return onCleanFenceListener;
    }

    public void setOnCleanFenceListener(OnCleanFenceListener onCleanFenceListener) {
        this.onCleanFenceListener = onCleanFenceListener;
    }

    public OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Unrelated to Dialog's own dismiss listener: it fires only on the cancel button, not on every
     * dismissal.
     */
    private OnDismissListener onDismissListener;

    public CommonTwoButtonDialog(Activity mContext, String title) {
        this.mContext = mContext;
        this.title = title;

        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_twobutton, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCancle = view.findViewById(R.id.tv_cancle);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(this);
        mTvCancle.setOnClickListener(this);
        mTvTitle.setText(title);
        mDialog = new Dialog(mContext, R.style.ModifyDialog);
        mDialog.setContentView(view);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        Display d = mContext.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Only the width is forced to the screen width; the height comes from the style and
        // layout.
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        mDialog.getWindow().setAttributes(p); // 设置生效
    }

    /**
     * Does nothing if the dialog is already showing. Exceptions from show() are printed and
     * swallowed. Returns this for chaining.
     */
    public CommonTwoButtonDialog showDialog() {
        try {
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    /**
     * Closes the dialog without calling either callback, so it is the quiet way to close from
     * code.
     */
    public void cancle() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, CommonTwoButtonDialog.class);
        if (view.getId() == R.id.tv_cancle) {
            // Runs before dismissal, so the callback still sees the dialog as showing.
            if (getOnDismissListener() != null)
                getOnDismissListener().unDismiss();
            cancle();
        } else if (view.getId() == R.id.tv_sure) {
            // Runs before dismissal, and only for the confirm view.
            if (getOnCleanFenceListener() != null) {
                getOnCleanFenceListener().unCleanFence();
            }
            cancle();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Implemented by the caller to perform the confirmed action.
     */
    public interface OnCleanFenceListener {
        void unCleanFence();
    }

    /**
     * Implemented by the caller to react to an explicit cancel.
     */
    public interface OnDismissListener {
        void unDismiss();
    }
}
