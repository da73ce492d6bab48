/*
 * Shows a centered help dialog that spans the screen width and closes when its acknowledge view is
 * tapped. The outer class is a Dialog but never displays itself. Instead, showDialog calls
 * initView, which inflates the layout, builds a separate Dialog with the ModifyDialog style,
 * widens it and shows it. Every call builds and shows a new inner dialog and stores it in mDialog.
 */
package com.car.c52.library.dialog;

import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;

public class C52AuthenticationDialog extends Dialog implements View.OnClickListener {
    /**
     * The dialog that is actually shown. initView assigns it on every call.
     */
    private Dialog mDialog;
    private AppCompatActivity mContext;


    private OnItemClickInterface onItemClickInterface;

    public C52AuthenticationDialog.OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public C52AuthenticationDialog(AppCompatActivity mContext) {
        super(mContext);
        this.mContext = mContext;
    }


    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_c52attenhelp, null);
        // The handler reads mDialog at tap time, after the assignment below has run. It wraps the
        // dismiss between the click-tracking enter and end calls.
        layout.findViewById(R.id.view_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52AuthenticationDialog.class);
                mDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // ModifyDialog supplies the window look, and only the gravity and width are changed
        // afterwards.
        mDialog = new Dialog(mContext, R.style.ModifyDialog);
        mDialog.setContentView(layout);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        // 获取屏幕的宽高
        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        // 宽度为屏幕的宽度
        params.width = display.getWidth();
        mDialog.getWindow().setAttributes(params);
        mDialog.show();

    }

    public void showDialog() {
        initView();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52AuthenticationDialog.class);
        MethodInfo.onClickEventEnd();
    }

    public interface OnItemClickInterface {
        public void onClick();
    }
}
