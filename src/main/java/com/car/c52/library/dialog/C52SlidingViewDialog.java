/*
 * Shows a full-screen confirmation dialog whose sliding control notifies an OnMakeSureListener
 * once it is slid to the end. It wraps an Android Dialog rather than extending one. Each
 * showDialog call inflates the layout, wires the close icon to this object's onClick and the
 * slider's completion to the listener, and dismisses any dialog still held from an earlier call.
 * It then creates and shows a new dialog sized to the display. Completing the slide does not close
 * the dialog; only the close icon or a caller's cancle does.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.view.ButtonSliding;

public class C52SlidingViewDialog implements View.OnClickListener {
    private Dialog mDialog;

    private ButtonSliding slv;
    private Activity mContext;
    private ImageView ivClose;
    private OnMakeSureListener onMakeSureListener;

    public OnMakeSureListener getOnMakeSureListener() {
        return onMakeSureListener;
    }

    public void setOnMakeSureListener(OnMakeSureListener onMakeSureListener) {
        this.onMakeSureListener = onMakeSureListener;
    }

    public interface OnMakeSureListener {
        void onMakeSure();
    }

    public C52SlidingViewDialog(Activity context) {
        mContext = context;
    }

    public C52SlidingViewDialog showDialog() {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            int layoutId = R.layout.dialog_c52_slidingview;
            View layout;
            // inflate through the monitoring SDK's instrumentation
            if (!(inflater instanceof LayoutInflater)) {
                layout = inflater.inflate(layoutId, null);
            } else {
                layout = XMLParseInstrumentation.inflate(inflater, layoutId, null);
            }
            slv = layout.findViewById(R.id.c52slv);
            ivClose = layout.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(this);
            slv.setOnListener(new ButtonSliding.ButtonSildingEvent() {
                @Override
                public void onOver() {
                    // The listener is read without a null check, so it must be set before the user
                    // can finish sliding.
                    getOnMakeSureListener().onMakeSure();
                }
            });
            // Dismissing the previous dialog before mDialog is replaced keeps at most one of these
            // dialogs from this object on screen.
            cancle();
            mDialog = new Dialog(mContext, R.style.ModifyDialog);
            mDialog.setContentView(layout);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            Display display = mContext.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            // Width and height both take the full display size.
            params.width = display.getWidth();
            params.height = display.getHeight();
            mDialog.getWindow().setAttributes(params);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public void cancle() {
        // Does nothing before the first showDialog has created a dialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52SlidingViewDialog.class);
        if (v.getId() == R.id.iv_close) {
            cancle();
        }
        MethodInfo.onClickEventEnd();
    }
}
