/*
 * Shows the self-test report of one charging pile, keyed by the connectorId extra, and lets the
 * user start a new self-test and copy the IMSI. The report loads once at start. When a network is
 * present, tapping the check button sends a check request, and after it succeeds UIHandler
 * schedules a reload five seconds later. The loading indicator opened by initData or selfTest
 * stays up until the report query completes or fails, so during a self-test it stays visible
 * across the delay. onStop closes the indicator and drops any pending reload.
 */
package com.up72.privatepile.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.model.PileSelfTestModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;
import com.up72.privatepile.widget.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class PileSelfTestActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvWork;
    private TextView tvConnect;
    private TextView tvPile;
    private TextView tvDoor;
    private TextView tvLight;
    private TextView tvPower;
    private TextView tvSignal;
    private TextView tvImsi;
    private TextView tvVersion;
    private ClipboardManager clipboardManager;
    private String connectorId;
    /**
     * Delays the report reload after a self-test and holds the activity only weakly.
     */
    private UIHandler uiHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_pile_self_test;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "充电桩自检");
        // Makes the navigation bar white only when ScreenUtil reports that one is shown.
        if (ScreenUtil.isShowNav(this)) {
            getWindow().setNavigationBarColor(Color.WHITE);
        }
        tvWork = findViewById(R.id.tv_work);
        tvConnect = findViewById(R.id.tv_connect);
        tvPile = findViewById(R.id.tv_pile);
        tvDoor = findViewById(R.id.tv_door);
        tvLight = findViewById(R.id.tv_light);
        tvPower = findViewById(R.id.tv_power);
        tvSignal = findViewById(R.id.tv_signal);
        tvImsi = findViewById(R.id.tv_imsi);
        tvVersion = findViewById(R.id.tv_version);
        findViewById(R.id.btn_check).setOnClickListener(this);
        findViewById(R.id.img_copy).setOnClickListener(this);

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Created without a Looper argument, so its messages run on the looper of the thread that
        // calls initView.
        uiHandler = new UIHandler(this);
    }

    @Override
    protected void initData() {
        connectorId = getIntent().getStringExtra("connectorId");
        // querySelfTestInfo does not open the indicator itself, so it is opened here and closed
        // when that query completes or errors.
        showLoading("加载中...");
        querySelfTestInfo();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, PileSelfTestActivity.class);
        if (v.getId() == R.id.img_copy) {
            // Copies the IMSI label text. An empty label or a missing clipboard service gives the
            // failure toast.
            String imsiStr = tvImsi.getText().toString();
            if (clipboardManager != null && !TextUtils.isEmpty(imsiStr)) {
                ClipData clipData = ClipData.newPlainText(getPackageName(), imsiStr);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.show("复制成功：" + imsiStr);
            } else {
                ToastUtils.show("复制失败");
            }
        } else if (v.getId() == R.id.btn_check) {
            // Without a network the check request is not sent and only a toast is shown.
            if (NetUtils.IsHaveInternet()) {
                selfTest();
            } else {
                ToastUtils.show("无法连接网络，请检查网络连接情况");
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 查询设备自检信息
     */
    private void querySelfTestInfo() {
        Task.createKwService(Pile20kwService.class).fetchCheckInfo(connectorId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<PileSelfTestModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PileSelfTestModel selfTestModel) {
                        // Each field is shown exactly as the server sent it, with no mapping or
                        // formatting.
                        tvWork.setText(selfTestModel.getWorkType());
                        tvConnect.setText(selfTestModel.getGunStatus());
                        tvPile.setText(selfTestModel.getPilePowerBankConnectionStatus());
                        tvDoor.setText(selfTestModel.getDoorStatus());
                        tvLight.setText(selfTestModel.getStatusLight());
                        tvPower.setText(selfTestModel.getPowerConfig());
                        tvSignal.setText(selfTestModel.getSignalLevel());
                        tvImsi.setText(selfTestModel.getImsi());
                        tvVersion.setText(selfTestModel.getSoftVersion());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the indicator closes; the labels keep their previous
                        // values, including those from an earlier successful load.
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }

    /**
     * 设备自检信息发起自检
     */
    private void selfTest() {
        showLoading("充电桩自检中，请稍后");
        Task.createKwService(Pile20kwService.class).checkInfo(connectorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String status) {
                        // Clearing pending messages first means that repeated successful checks
                        // leave a single reload, 5000 ms after the latest success.
                        uiHandler.removeCallbacksAndMessages(null);
                        uiHandler.sendEmptyMessageDelayed(0, 5000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed check closes the indicator here; a successful one leaves
                        // it open for the delayed reload.
                        cancelLoading();
                    }

                    // Left empty so the indicator stays open until the delayed reload closes it.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        cancelLoading();
        // Drops any pending reload so that none fires after the activity stops.
        uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Static and holding the activity through a weak reference, so a queued delayed message does
     * not keep the activity reachable. Any message, whatever its what value, triggers a report
     * reload.
     */
    private static class UIHandler extends Handler {
        private WeakReference<PileSelfTestActivity> weakReference;

        public UIHandler(PileSelfTestActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            weakReference.get().querySelfTestInfo();
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    }
}
