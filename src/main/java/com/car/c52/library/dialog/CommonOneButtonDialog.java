/*
 * Modal one-button notice built on the two-button layout. The constructor hides the cancel view,
 * relabels the confirm view 我知道了, sets the title, and wraps everything in a full-width, centred
 * Dialog that ignores outside taps. showDialog displays it and ties dismissal to
 * OnCleanFenceListener. The listener is read only when the dialog closes, so it can be set at any
 * point before then.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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

public class CommonOneButtonDialog implements View.OnClickListener {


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

    public CommonOneButtonDialog(Activity mContext, String title) {
        this.mContext = mContext;
        this.title = title;

        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_twobutton, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCancle = view.findViewById(R.id.tv_cancle);
        // Hidden, so confirm is the only visible button and the tv_cancle branch in onClick cannot
        // be reached by touch.
        mTvCancle.setVisibility(View.GONE);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvSure.setText("我知道了");

        mTvSure.setOnClickListener(this);
        mTvCancle.setOnClickListener(this);
        mTvTitle.setText(title);
        mDialog = new Dialog(mContext, R.style.ModifyDialog);
        mDialog.setContentView(view);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        // Outside taps do not close the dialog. The back key still does, because cancelable keeps
        // its default.
        mDialog.setCanceledOnTouchOutside(false);
        Display d = mContext.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Only the width is forced to the screen width; the height is left to the style and
        // layout.
        p.width = d.getWidth(); // 宽度设置为屏幕宽度

        mDialog.getWindow().setAttributes(p); // 设置生效
    }

    /**
     * Returns this for chaining. A call while the dialog is already visible does not show it
     * again.
     */
    public CommonOneButtonDialog showDialog() {
        try {
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
            // Registered on every call, replacing the previous one. unCleanFence therefore runs on
            // every dismissal, including the back key; tv_sure removes it and calls it once itself.
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (getOnCleanFenceListener() != null) {
                        getOnCleanFenceListener().unCleanFence();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    /**
     * If showDialog has installed its dismiss hook, this dismissal also triggers unCleanFence.
     */
    public void cancle() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, CommonOneButtonDialog.class);
        if (view.getId() == R.id.tv_cancle) {
            cancle();
        } else if (view.getId() == R.id.tv_sure) {
            // The callback runs while the dialog is still showing. Once removed, the hook stays
            // absent until the next showDialog call installs it again.
            if (getOnCleanFenceListener() != null) {
                getOnCleanFenceListener().unCleanFence();
            }
            mDialog.setOnDismissListener(null);
            cancle();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Implemented by the caller to react to the notice being acknowledged or closed.
     */
    public interface OnCleanFenceListener {
        void unCleanFence();
    }

}
