/*
 * Shows a small dropdown popup with login and charge choices after a code scan, passing the chosen
 * item to a caller-supplied listener as an index. The listener must be set with setOnitemListener
 * before any click, because onClick invokes it directly. After the listener runs and the choice is
 * logged, the popup dismisses itself.
 */
package com.cy.aaui.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

/**
 * 扫码结果，弹窗
 */
public class QCodePopupWindow extends PopupWindow implements View.OnClickListener {

    private ConstraintLayout cl_menu;
    private Context mContext;
    private OnitemListener onitemListener;

    /**
     * Indices sent to the listener: 0 for login, 1 for charge.
     */
    private int tologin = 0;
    private int tocharge = 1;


    public QCodePopupWindow(Context context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        // Outside touches are not set to dismiss; the popup closes after a choice, or by back
        // because it is focusable.
        setOutsideTouchable(false);
        initView();

    }

    public OnitemListener getOnitemListener() {
        return onitemListener;
    }

    public void setOnitemListener(OnitemListener onitemListener) {
        this.onitemListener = onitemListener;
    }

    private void initView() {

        LayoutInflater inflate = LayoutInflater.from(mContext);
        View view;
        if(!(inflate instanceof LayoutInflater)){
            view = inflate.inflate(R.layout.popup_qcode, null);
        }else{
            view = XMLParseInstrumentation.inflate(inflate,R.layout.popup_qcode,null);
        }
        setContentView(view);
        // Both dimensions wrap, so the popup is only as large as its layout when it drops below
        // the anchor in show().
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        cl_menu = view.findViewById(R.id.cl_menu);


        //去登录
        view.findViewById(R.id.ll_to_login).setOnClickListener(this);
        //充电
        view.findViewById(R.id.ll_charge).setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, QCodePopupWindow.class);
        switch (v.getId()) {
            case R.id.ll_to_login:
                // The listener is notified first, then the scan-login analytics event is logged.
                getOnitemListener().onItemClickListener(tologin);
                EleCarRangersLog.getInstance().upCarScanLogin();
                break;
            case R.id.ll_charge:
                getOnitemListener().onItemClickListener(tocharge);
                EleCarRangersLog.getInstance().upCarScanCharge();
                break;

        }
        // Dismisses for every click, after the listener has acted.
        dismiss();
        MethodInfo.onClickEventEnd();
    }

    public void show(View view) {
        showAsDropDown(view);
    }

    /**
     * Implemented by the caller; pos is tologin (0) or tocharge (1).
     */
    public interface OnitemListener {
        public void onItemClickListener(int pos);
    }

}
