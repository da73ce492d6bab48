/*
 * Bottom-anchored dialog offering cancel, back and delete, kept as a single static instance.
 * getCommonPostDialog reuses that instance until its Activity is finishing or destroyed, or until
 * a shown dialog is dismissed, which clears the static field. Callers chain setShowBack and
 * showDialog and set a CommonListener to receive back and delete. While no listener is set, those
 * two buttons neither close the dialog nor do anything else. Each showDialog call inflates the
 * layout and builds a new Dialog.
 */
package com.cy.aaui.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class CommonPostDialog implements View.OnClickListener {
    private Activity mContext;
    /**
     * Shared across callers; reset to null by the dismiss listener set in showDialog.
     */
    private static CommonPostDialog mCommonPostDialog = null;
    private Dialog mDialog;
    private CommonListener mCommonListener;

    private CommonPostDialog(Activity context) {
        mContext = context;
    }

    /**
     * While an instance exists whose Activity is not finishing or destroyed, the context argument
     * is ignored and the existing instance is returned with its listener and mIsBack.
     */
    public static CommonPostDialog getCommonPostDialog(Activity context) {
        if (mCommonPostDialog == null || mCommonPostDialog.mContext.isFinishing()
                || mCommonPostDialog.mContext.isDestroyed()) {
            mCommonPostDialog = new CommonPostDialog(context);
        }
        return mCommonPostDialog;
    }

    /**
     * When true, showDialog hides the back button; the value stays on the instance for later
     * showDialog calls.
     */
    private boolean mIsBack;

    public CommonPostDialog setShowBack(boolean isBack) {
        this.mIsBack = isBack;
        return this;
    }

    public CommonPostDialog showDialog(String content, String name) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.layout_common_post_dialog, null);
        view.findViewById(R.id.dialog_cancle).setOnClickListener(this);
        TextView mPostBack = view.findViewById(R.id.post_back);
        mPostBack.setOnClickListener(this);
        view.findViewById(R.id.post_delete).setOnClickListener(this);
        TextView mPostTitle = view.findViewById(R.id.post_title);
        // Name and content joined by a colon, e.g. name "Reply" and content "hello" give
        // "Reply:hello".
        mPostTitle.setText(name + ":" + content);
        if (mIsBack)
            mPostBack.setVisibility(View.GONE);


        mDialog = new Dialog(mContext, R.style.ModifyDialog);
        mDialog.setContentView(view);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // Full display width, so with BOTTOM gravity the dialog spans the screen's lower edge.
        lp.width = display.getWidth();
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
        // Any dismissal, whether from a button, back press or outside touch, clears the static
        // instance. The next getCommonPostDialog then builds a fresh one without the old listener
        // or mIsBack.
        mDialog.setOnDismissListener(di -> mCommonPostDialog = null);
        return this;
    }

    public void cancle() {
        // Does nothing until showDialog has created a dialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, CommonPostDialog.class);
        switch (v.getId()) {
            case R.id.dialog_cancle:
                cancle();
                break;
            case R.id.post_back:
                if (mCommonListener != null) {
                    cancle();
                    // back runs 200 ms after the dismiss, on the Looper of the thread handling the
                    // click; delete below runs at once after dismissing.
                    new Handler().postDelayed(
                            () -> mCommonListener.back(), 200);
                }
                break;
            case R.id.post_delete:
                if (mCommonListener != null) {
                    cancle();
                    mCommonListener.delete();
                }
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

    public interface CommonListener {
        void delete();

        void back();
    }
}
