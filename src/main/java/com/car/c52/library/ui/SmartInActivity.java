/*
 * Shows and changes the vehicle's smart-entry setting over Bluetooth. The switch starts from
 * C52ControlListBean.smartinStart(). Each tap or toggle either writes that current value through
 * C52XManage when BLE is connected, or asks C52XManage to connect using the string stored under
 * c52Vin. Results come back as C52ControlEventMsgBean events on the main thread; these close the
 * loading dialog and, for code 143, redraw the switch from the stored state. The EventBus
 * registration from initView is removed in onDestroy.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能进入
 */
public class SmartInActivity extends C52BaseActivity implements View.OnClickListener {
    //<editor-fold desc="视图">
    private ImageView ivSetpassClose;
    private TextView tvTitle;
    private TextView tvOnoff;
    private SwitchView switchview;
    private TextView tvDes;

    //</editor-fold>

    //<editor-fold desc="公有方法">
    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_in;
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, SmartInActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The check avoids registering twice if initView runs again, since EventBus throws on a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        ivSetpassClose = (ImageView) findViewById(R.id.iv_setpass_close);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvOnoff = (TextView) findViewById(R.id.tv_onoff);
        switchview = (SwitchView) findViewById(R.id.switchview);
        tvDes = (TextView) findViewById(R.id.tv_des);

        ivSetpassClose.setOnClickListener(this);

        // The switch shows the stored flag, not a live reading from the car; eventMessage
        // refreshes it when code 143 arrives.
        if (C52ControlListBean.smartinStart()) {
            switchview.setOpened(true);
        } else {
            switchview.setOpened(false);
        }

        // The write sends the stored flag from before the tap, not the switch's new position; the
        // switch is redrawn only when a code 143 event arrives.
        switchview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, SmartInActivity.class);
                if (C52XManage.getInstance(mContext.getApplicationContext()).isConnectedBle()) {
                    showEmptyLoadingDialog("执行中", true);
                    // The loading dialog opens before the write and stays until an event with code
                    // 143, 135 or 141 dismisses it.
                    C52XManage.getInstance(mContext.getApplicationContext()).writeSmartInDataToPingbo(C52ControlListBean.smartinStart());
                } else {
                    C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // Both toggle directions run the same send-or-connect step as the click listener; neither
        // branch looks at the new switch state.
        switchview.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                if (C52XManage.getInstance(mContext.getApplicationContext()).isConnectedBle()) {
                    showEmptyLoadingDialog("执行中", true);
                    C52XManage.getInstance(mContext.getApplicationContext()).writeSmartInDataToPingbo(C52ControlListBean.smartinStart());
                } else {
                    C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                if (C52XManage.getInstance(mContext.getApplicationContext()).isConnectedBle()) {
                    showEmptyLoadingDialog("执行中", true);
                    C52XManage.getInstance(mContext.getApplicationContext()).writeSmartInDataToPingbo(C52ControlListBean.smartinStart());
                } else {
                    C52XManage.getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
                }
            }
        });

    }
    //</editor-fold>

    //<editor-fold desc="点击操作">
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, SmartInActivity.class);
        if (v.getId() == R.id.iv_setpass_close) {
            this.finish();
        }
        MethodInfo.onClickEventEnd();
    }
    //</editor-fold>

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        // Codes are handled as follows: 140 shows the connecting dialog; 143 dismisses it, shows
        // the success toast and redraws the switch; 135 only dismisses; 141 dismisses and shows
        // the event's own message. Null events and other codes are ignored.
        if (event != null && event.getCode() == 140) {
            showLoadingDialog("蓝牙连接中", true);
        } else if (event != null && event.getCode() == 143) {
            dismissLoadingDialog();
            ToastUtils.showCustomToastCenter(mContext, "智能进入状态改变", R.mipmap.icon_controlsuccess);
            if (C52ControlListBean.smartinStart()) {
                switchview.setOpened(true);
            } else {
                switchview.setOpened(false);
            }
        } else if (event != null && event.getCode() == 135) {
            dismissLoadingDialog();
        } else if (event != null && event.getCode() == 141) {
            dismissLoadingDialog();
            ToastUtils.showCustomToastCenter(mContext, event.getMsg(), R.mipmap.icon_c52_control_normal);
        }

    }

}
