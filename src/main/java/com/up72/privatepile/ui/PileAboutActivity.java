/*
 * Shows details for one charging pile identified by the connectorId extra. It loads the pile's
 * name, number and unbinding phone from the pile service, and lets the user rename the pile, copy
 * its number, call the phone or unbind it. Each network call runs on the io scheduler, delivers on
 * the main thread and is bound to this activity through Rxlife; showLoading runs before the call
 * and cancelLoading runs on completion or error. A successful rename writes the new name to
 * preferences and posts a DataEvent chosen by deviceType. A successful unbind refreshes the stored
 * pile info, drops any saved Bluetooth device and finishes with RESULT_OK.
 */
package com.up72.privatepile.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.dialog.EditDialog;
import com.up72.common.util.dialog.MessageDialog;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.event.DataEvent;
import com.up72.privatepile.manager.ClientManager;
import com.up72.privatepile.model.PileAboutModel;
import com.up72.privatepile.model.PileBindInfoModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.Rxlife;
import com.up72.privatepile.widget.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class PileAboutActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvName;
    private TextView tvNumber;
    private TextView tvPhone;
    private LinearLayout layoutPhone;
    private LinearLayout layoutUnbinding;
    private ClipboardManager clipboardManager;
    /**
     * Pile identifier from the launching intent, passed to the info and rename calls; the unbind
     * and bind-status calls take no argument.
     */
    private String connectorId;
    /**
     * Intent extra that defaults to 0. Value 1 hides the phone row, shows the unbinding row and
     * selects the 7kw preference key and event on rename; any other value uses the 20kw ones.
     */
    private int deviceType;
    /**
     * Full name from the server or from the last successful rename. It prefills the rename dialog,
     * while the label may show a truncated form.
     */
    private String deviceName;
    /**
     * Captured on tap so that passPermission can dial it once the permission result arrives.
     */
    private String phoneNumber;
    private String inputStr;
    /**
     * Rename dialog built in initData; onStop dismisses it, so it has to exist before the activity
     * can stop.
     */
    private EditDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_pile_about;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "关于充电桩");
        tvName = findViewById(R.id.tv_name);
        tvNumber = findViewById(R.id.tv_number);
        tvPhone = findViewById(R.id.tv_phone);
        layoutPhone = findViewById(R.id.layout_phone);
        layoutUnbinding = findViewById(R.id.layout_unbinding);
        findViewById(R.id.img_modify).setOnClickListener(this);
        findViewById(R.id.img_copy).setOnClickListener(this);
        findViewById(R.id.tv_phone).setOnClickListener(this);
        findViewById(R.id.btn_unbinding).setOnClickListener(this);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected void initData() {
        deviceType = getIntent().getIntExtra("deviceType", 0);
        connectorId = getIntent().getStringExtra("connectorId");
        // Input is capped at 10 characters, the same limit used to truncate the loaded name, so a
        // renamed label fits that limit.
        dialog = new EditDialog.Builder(this).setMaxLength(10)
                .setConfirmListener(v -> {
                    Tracker.onClick(v);
                    inputStr = dialog.getInputStr();
                    // An empty entry only shows a toast and no rename request is sent.
                    if (TextUtils.isEmpty(inputStr)) {
                        ToastUtils.show("请填写设备名称");
                        return;
                    }
                    modifyPileName(inputStr);
                }).build();

        // Relies on initView having already assigned the layouts. For type 1 the phone row is
        // swapped for the unbinding row; other types keep the layout's own visibility.
        if (deviceType == 1) {
            layoutPhone.setVisibility(View.GONE);
            layoutUnbinding.setVisibility(View.VISIBLE);
        }

        queryPileInfo();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, PileAboutActivity.class);
        if (v.getId() == R.id.img_modify) {
            // Prefills the dialog with the full stored name, which stays null if the load has not
            // delivered yet.
            dialog.showWithInput(deviceName);
        } else if (v.getId() == R.id.img_copy) {
            // Copies whatever the number label shows, which is the connector id from the server.
            // An empty label or a missing clipboard service gives the failure toast.
            String numberStr = tvNumber.getText().toString();
            if (clipboardManager != null && !TextUtils.isEmpty(numberStr)) {
                ClipData clipData = ClipData.newPlainText(getPackageName(), numberStr);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.show("复制成功：" + numberStr);
            } else {
                ToastUtils.show("复制失败");
            }
        } else if (v.getId() == R.id.tv_phone) {
            phoneNumber = tvPhone.getText().toString();
            if (!TextUtils.isEmpty(phoneNumber)) {
                // Requests CALL_PHONE with code 10; the call itself is placed later in
                // passPermission.
                checkPermission(10, Manifest.permission.CALL_PHONE);
            } else {
                ToastUtils.show("拨打失败");
            }
        } else if (v.getId() == R.id.btn_unbinding) {
            // Unbinding starts only after the user confirms the warning dialog.
            new MessageDialog.Builder(this)
                    .setContent("解绑后，您将无法使用该家桩以及相关功能，请确认。")
                    .setConfirmListener(view -> pileUnbinding()).build().show();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected void passPermission(int permission) {
        super.passPermission(permission);
        // Dials the number captured at the last tap on the phone label; the permission code is not
        // checked here.
        callPhone(phoneNumber);
    }

    /**
     * 查询信息
     */
    private void queryPileInfo() {
        showLoading("加载中...");
        Task.createKwService(Pile20kwService.class).getPileAboutInfo(connectorId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<PileAboutModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PileAboutModel pileAboutModel) {
                        deviceName = pileAboutModel.getName();
                        if (!TextUtils.isEmpty(deviceName)) {
                            // Names longer than 10 characters are cut to their first 10 plus an
                            // ellipsis, so a 12-character name shows 10 characters and then "...".
                            // An empty or null name leaves the label unchanged, but deviceName is
                            // still overwritten.
                            tvName.setText(deviceName.length() > 10 ? deviceName.substring(0, 10) + "..." : deviceName);
                        }
                        tvNumber.setText(pileAboutModel.getConnectorId());
                        tvPhone.setText(pileAboutModel.getUnBundlingMobile());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only closes the loading indicator, and the labels keep their
                        // layout defaults.
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }

    /**
     * 修改设备名
     */
    private void modifyPileName(String pileName) {
        showLoading("修改中...");
        Task.createKwService(Pile20kwService.class).updateDeviceName(connectorId, pileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Response<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<Void> response) {
                        // A non-2xx HTTP response counts as failure even though the stream did not
                        // error; in that case the label and the stored name stay as they were.
                        if (!response.isSuccessful()) {
                            ToastUtils.show("修改失败");
                            return;
                        }
                        ToastUtils.show("修改成功");
                        deviceName = pileName;
                        // Set without truncation, since the dialog limits input to 10 characters.
                        tvName.setText(pileName);
                        // The event carries null payloads, so the new name reaches other code only
                        // through the preference written just before the event is posted.
                        if (deviceType == 1) {
                            PrefsUtil.write(PileAboutActivity.this, "pileTitle7kw", pileName);
                            EventBus.getDefault().post(new DataEvent(DataEvent.Type.UPDATE_7KW_DEVICE_NAME, null, null));
                        } else {
                            PrefsUtil.write(PileAboutActivity.this, "pileTitle20kw", pileName);
                            EventBus.getDefault().post(new DataEvent(DataEvent.Type.UPDATE_20KW_DEVICE_NAME, null, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the throwable's message as the toast text, then closes loading.
                        ToastUtils.show(e.getMessage());
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }

    /**
     * 解绑设备
     */
    private void pileUnbinding() {
        showLoading("加载中...");
        // The unbind request and the bind-status query run in sequence: flatMap issues
        // getBindStatus only after the unbind call emits. An error from either call skips onNext
        // and goes to onError.
        Task.createKwService(Pile20kwService.class).pileUnbinding()
                .subscribeOn(Schedulers.io())
                .flatMap(result -> Task.createKwService(Pile20kwService.class).getBindStatus())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<PileBindInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PileBindInfoModel bindInfoModel) {
                        ToastUtils.show("解绑成功");
                        // A fresh PileModel is filled from the post-unbind status and saved
                        // through UserShared, so the stored pile info reflects the server's
                        // current binding.
                        UserInfoModel.PileModel pileModel = new UserInfoModel.PileModel();
                        pileModel.setBindStatus(bindInfoModel.getBindingStatus());
                        pileModel.setPileType(bindInfoModel.getPileType());
                        pileModel.setPileVersion(bindInfoModel.getPileVersion());
                        UserShared.updatePileInfo(pileModel);
                        // The empty default means no device is saved. When a MAC is stored, it is
                        // removed from preferences and that device is disconnected through the
                        // shared client.
                        String deviceAddress = PrefsUtil.read(PileAboutActivity.this, "ble_device_mac", "");
                        if (!TextUtils.isEmpty(deviceAddress)) {
                            PrefsUtil.remove(
                                    PileAboutActivity.this,
                                    "ble_device_mac"
                            );
                            ClientManager.getClient(PileAboutActivity.this).disconnect(deviceAddress);
                        }
                        // Tells the caller that the pile was unbound; the loading indicator is
                        // left to onComplete or onStop.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phoneNumber) {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why onClick
        // checks CALL_PHONE first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading indicator and the rename dialog whenever the activity stops, even if
        // a request is still in flight.
        cancelLoading();
        dialog.dismiss();
    }
}
