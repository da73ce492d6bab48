/*
 * Settings menu for one charging pile, opened with deviceType and connectorId extras that it
 * forwards to the screens it launches. Type 2 hides the share and self-test rows. The about screen
 * is started for a result, and a RESULT_OK from it closes this screen with RESULT_OK too, passing
 * the outcome back to this screen's own caller.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.dialog.MessageDialog;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.widget.ToastUtils;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout layoutShare, layoutSelfTest;
    private int deviceType;
    private String connectorId;
    /**
     * Built once in initView with the cancel button hidden and a single confirm label; onStop
     * dismisses it together with any loading dialog.
     */
    private MessageDialog promptDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_setting;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "设置");
        layoutShare = findViewById(R.id.layout_share);
        layoutSelfTest = findViewById(R.id.layout_self_test);
        findViewById(R.id.layout_charge_now).setOnClickListener(this);
        layoutShare.setOnClickListener(this);
        layoutSelfTest.setOnClickListener(this);
        findViewById(R.id.layout_about).setOnClickListener(this);
        promptDialog = new MessageDialog.Builder(this)
                .setHideCancel(true)
                .setConfirmStr("知道了")
                .build();
    }

    @Override
    protected void initData() {
        // deviceType defaults to 0 when the extra is absent; only the value 2 changes the layout.
        deviceType = getIntent().getIntExtra("deviceType", 0);
        connectorId = getIntent().getStringExtra("connectorId");
        if (deviceType == 2){
//            20kw桩隐藏分享和自检功能
            layoutShare.setVisibility(View.GONE);
            layoutSelfTest.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, SettingActivity.class);
        Intent intent;
        int id = v.getId();
        if (id == R.id.layout_charge_now) {
            intent = new Intent(this, VehicleListActivity.class);
            // Copies every extra of this screen's intent, not just deviceType and connectorId,
            // into the vehicle list request.
            intent.putExtras(getIntent());
            startActivity(intent);
        } else if (id == R.id.layout_share) {
            // The share row only shows a toast.
            ToastUtils.show("开发中...");
        } else if (id == R.id.layout_self_test) {
            intent = new Intent(this, PileSelfTestActivity.class);
            intent.putExtra("connectorId", connectorId);
            startActivity(intent);
        } else if (id == R.id.layout_about) {
            intent = new Intent(this, PileAboutActivity.class);
            intent.putExtra("deviceType", deviceType);
            intent.putExtra("connectorId", connectorId);
            // Request code 0; onActivityResult does not check the request code.
            startActivityForResult(intent, 0);
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        cancelLoading();
        promptDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request, is passed back to this screen's caller without data
        // and the screen closes; other result codes leave it open.
        if (resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }
}
