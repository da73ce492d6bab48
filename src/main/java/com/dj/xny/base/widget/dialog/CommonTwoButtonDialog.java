/*
 * Wraps a plain Dialog instead of subclassing one; the Dialog holds a title and two buttons, is
 * centered and is sized to the display width. The constructor builds everything and showDialog
 * shows it. A tap on either button first calls that button's optional listener, then dismisses
 * through cancle: cancel maps to OnDismissListener.unDismiss, confirm to
 * OnCleanFenceListener.unCleanFence.
 */
package com.dj.xny.base.widget.dialog;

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
import com.dj.xny.base.R;

public class CommonTwoButtonDialog implements View.OnClickListener {
    private Dialog mDialog;
    private Activity mContext;
    private TextView mTvSure;
    private TextView mTvCancle;
    private TextView mTvTitle;
    private String title;

    private OnCleanFenceListener onCleanFenceListener;
    public OnCleanFenceListener getOnCleanFenceListener() {
        return onCleanFenceListener;
    }
    public void setOnCleanFenceListener(OnCleanFenceListener onCleanFenceListener) {
        this.onCleanFenceListener = onCleanFenceListener;
    }

    public interface OnCleanFenceListener {
        void unCleanFence();
    }

    private OnDismissListener onDismissListener;
    public OnDismissListener getOnDismissListener() { return onDismissListener; }
    public void setOnDismissListener(OnDismissListener onDismissListener) { this.onDismissListener = onDismissListener;}

    public interface OnDismissListener {
        void unDismiss();
    }

    public CommonTwoButtonDialog(Activity context, String title) {
        this.mContext = context;
        this.title = title;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_common_twobutton, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCancle = view.findViewById(R.id.tv_cancle);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(this);
        mTvCancle.setOnClickListener(this);
        mTvTitle.setText(title);
        // The Dialog is made after the views are found and wired, and the inflated view becomes
        // its whole content.
        mDialog = new Dialog(mContext, R.style.ModifyDialog);
        mDialog.setContentView(view);
        mDialog.getWindow().setGravity(Gravity.CENTER);

        Display dis = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
        // Width is the display width in pixels, so the window spans the full screen width.
        p.width = dis.getWidth();
        mDialog.getWindow().setAttributes(p);
    }


    /**
     * Shows only when not already showing, so repeated calls do not stack. Any exception from show
     * is printed and swallowed, and the instance is returned for chaining.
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

    public void cancle() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // This enter call pairs with onClickEventEnd at the end, bracketing the listener call and
        // the dismiss.
        MethodInfo.onClickEventEnter(v, CommonTwoButtonDialog.class);
        // Views other than the two buttons fall through both branches and only get the tracking
        // calls.
        if (v.getId() == R.id.tv_cancle) {
            if (this.getOnDismissListener() != null) {
                this.getOnDismissListener().unDismiss();
            }
            cancle();
        } else if (v.getId() == R.id.tv_sure) {
            if (this.getOnCleanFenceListener() != null) {
                this.getOnCleanFenceListener().unCleanFence();
            }
            cancle();
        }
        MethodInfo.onClickEventEnd();
    }
}
