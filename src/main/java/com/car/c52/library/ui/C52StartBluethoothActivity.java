/*
 * Gets the user's consent to the Bluetooth car-control agreement and then requests a Bluetooth
 * key. The start button proceeds only when the checkbox is ticked: it shows a loading dialog and
 * calls C52XManage.applyKey with this activity as the C52ApplyKeyInterface callback, and otherwise
 * a one-button dialog asks the user to agree first. getKeySuccess posts an empty message to
 * handler, whose handleMessage closes the loading dialog, shows success and finishes. getKeyFail
 * closes the dialog and shows a failure toast through runOnUiThread, so both outcomes update the
 * UI on the main thread.
 */
package com.car.c52.library.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.constants.NetConstants;
import com.bq.tool.library.statusBar.StatusBarUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.CommonOneButtonDialog;
import com.car.c52.library.dialog.CommonTwoButtonDialog;
import com.car.c52.library.interfaces.C52ApplyKeyInterface;
import com.car.c52.library.util.ToastUtils;

/**
 * 蓝牙信息初始化
 */
public class C52StartBluethoothActivity extends C52BaseActivity implements View.OnClickListener, C52ApplyKeyInterface {

    private ImageView ivBgBack;
    private CheckBox cbBluetooth;
    private TextView tvE1;
    private TextView tvAgreement;
    private TextView tvStartBluetooth;
    /**
     * Created on the first click made without consent and reused on later clicks.
     */
    private CommonOneButtonDialog commonOneButtonDialog;
    private CommonTwoButtonDialog commonTwoButtonDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_start_bluethooth;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, C52StartBluethoothActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.getInstance(this).setHalfTransparent();
        ivBgBack = findViewById(R.id.iv_bg_back);
        cbBluetooth = findViewById(R.id.cb_bluetooth);

        tvE1 = findViewById(R.id.tv_e_1);
        tvAgreement = findViewById(R.id.tv_agreement);
        tvStartBluetooth = findViewById(R.id.tv_start_bluetooth);

        ivBgBack.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);
        tvStartBluetooth.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52StartBluethoothActivity.class);
        if (v.getId() == R.id.iv_bg_back) {
            finish();
        } else if (v.getId() == R.id.tv_start_bluetooth) {
            if (cbBluetooth.isChecked()) {
                // The loading dialog stays open until getKeySuccess or getKeyFail dismisses it.
                showEmptyLoadingDialog("蓝牙信息初始化中", true);
                C52XManage.getInstance(mContext).applyKey(this);
            } else {
                if (commonOneButtonDialog == null) {
                    commonOneButtonDialog = new CommonOneButtonDialog(this, "请先阅读并同意《示例汽车蓝牙车控协议》");
                }
                // The listener is set again on each show, and its button only closes the dialog.
                commonOneButtonDialog.showDialog().setOnCleanFenceListener(new CommonOneButtonDialog.OnCleanFenceListener() {
                    @Override
                    public void unCleanFence() {
                        commonOneButtonDialog.cancle();
                    }
                });
            }
        } else if (v.getId() == R.id.tv_agreement) {
            // Opens the agreement page in a web view activity of another package, named
            // explicitly; that activity reads the title and url extras.
            ComponentName componentName = new ComponentName("com.dj.xny", "com.cy.aaui.activity.WebViewActivity");
            Intent intent = new Intent();
            intent.setComponent(componentName);
            intent.putExtra("title", "示例汽车蓝牙车控协议");
            intent.putExtra("url", NetConstants.WEB_URL + "bluetoothAgreement.html");
            mContext.startActivity(intent);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 钥匙获取成功后在主线程关闭加载框并提示
     */
    private Handler handler = new Handler() {
        // The message content is ignored, because any message that arrives means the key was
        // obtained. The handler was created while the activity was being built on the main thread,
        // so this runs on that thread.
        @Override
        public void handleMessage(Message msg) {
            // The begin and end instrumentation calls bracket the whole handling of the message.
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            dismissLoadingDialog();
            ToastUtils.showCustomToastCenter(mContext, "初始化成功", R.mipmap.icon_controlsuccess);
            finish();
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    @Override
    public void getKeySuccess() {
        // An empty message is enough, since only its arrival is used.
        Message message = new Message();
        if (handler instanceof Handler) {
            AsynchronousInstrumentation.sendMessage(handler, message);
        } else {
            handler.sendMessage(message);
        }
    }

    @Override
    public void getKeyFail(String error) {
        // The UI changes are run through runOnUiThread so that they happen on the main thread
        // whichever thread reports the failure.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                ToastUtils.showCustomToastCenter(mContext, "初始化失败,请重试", R.mipmap.icon_control_fail);
            }
        });

    }

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }
}
