/*
 * Shows a full-width bottom dialog with three choices and a cancel button, and reports the chosen
 * option to an OnClickListener as an index. The choices map to 0, 1 and 2 for dialog_tx, dialog_bd
 * and dialog_gd. Only cancel dismisses the dialog itself; after a choice the caller must call
 * cancle() to close it.
 */
package com.bq.tool.library.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.bytedance.applog.tracker.Tracker;

public class VehicleLocationBottomDialog implements View.OnClickListener {


    private Activity mContext;
    private Dialog mDialog;

    private OnClickListener mOnClickListener;
    private String mContent;

    /**
     * The dialog itself is created only when showDialog runs.
     */
    public VehicleLocationBottomDialog(Activity createMessageActivity) {
        mContext = createMessageActivity;
    }

    public VehicleLocationBottomDialog showDialog() {

        View dialogView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.layout_dialog_vehicle_location, null);
        dialogView.findViewById(R.id.dialog_cancle).setOnClickListener(this);
        dialogView.findViewById(R.id.dialog_tx).setOnClickListener(this);
        dialogView.findViewById(R.id.dialog_bd).setOnClickListener(this);
        dialogView.findViewById(R.id.dialog_gd).setOnClickListener(this);

        mDialog = new Dialog(mContext, R.style.ModifyDialog);
        mDialog.setContentView(dialogView);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);

        // Sets the window width to the display width so the dialog spans the screen along its
        // bottom edge.
        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
        return this;
    }

    public VehicleLocationBottomDialog setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Does nothing before showDialog has created the dialog.
     */
    public void cancle() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, VehicleLocationBottomDialog.class);
        int id = v.getId();
        if (id == R.id.dialog_cancle) {
            cancle();
        } else if (id == R.id.dialog_tx) {
            // With no listener set, a choice does nothing and the dialog stays open.
            if (mOnClickListener != null) mOnClickListener.click(0);
        } else if (id == R.id.dialog_bd) {
            if (mOnClickListener != null) mOnClickListener.click(1);
        } else if (id == R.id.dialog_gd) {
            if (mOnClickListener != null) mOnClickListener.click(2);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * indexType is 0, 1 or 2, matching the order of the three choice buttons in onClick.
     */
    public interface OnClickListener {
        public void click(int indexType);
    }

}
