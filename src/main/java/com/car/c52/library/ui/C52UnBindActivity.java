/*
 * Unbinds the vehicle named by the vin extra after checking an SMS code. initView reads vin,
 * creates a C52UnBindPresenter with this activity as its C52UnBindInterface, masks the stored
 * mobile number and wires the clicks, and a text watcher on the code field enables the confirm
 * button through changeButtonColor. Sending the code and the unbind request both go through the
 * presenter, which reports back through unBindSuccess or unBindFail. On success the activity stops
 * the car connection and deletes the stored key for the same vin before finishing.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.base.BaseActivity;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.interfaces.C52UnBindInterface;
import com.car.c52.library.presenter.C52UnBindPresenter;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.CountDownTextView;

/**
 * 解绑车辆
 */
public class C52UnBindActivity extends BaseActivity implements View.OnClickListener, C52UnBindInterface {

    private ImageView ivSetpassClose;
    private TextView tvSure;
    private boolean isShowPass = false;
    /**
     * True only while the code field holds non-blank text after trimming; the confirm click does
     * nothing while it is false.
     */
    private boolean canSubmit;
    private CountDownTextView tvGetcode;
    private TextView tvPhone;
    private EditText etCode;
    private C52UnBindPresenter c52UnBindPresenter;
    /**
     * Set only from the "vin" extra that start adds; getStringExtra gives null if the activity was
     * launched without it. The same value is used for the unbind request and for the key cleanup.
     */
    private String vin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_un_bind;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        vin = getIntent().getStringExtra("vin");
        ivSetpassClose = findViewById(R.id.iv_setpass_close);
        tvSure = findViewById(R.id.tv_sure);
        tvGetcode = findViewById(R.id.tv_getcode);
        tvPhone = findViewById(R.id.tv_phone);
        etCode = findViewById(R.id.et_code);
        // Created before the click listeners so that both the send-code and confirm paths can use
        // it.
        c52UnBindPresenter = new C52UnBindPresenter(this);
        String mobile = SPUtils.getInstance().getString("sp_mobile");
        // Same masking as the set-PIN screen, e.g. "12345678901" is shown as "123****8901".
        tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        tvGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52UnBindActivity.class);
                // Sends the stored, unmasked number that was captured above, not the masked text
                // on screen.
                c52UnBindPresenter.sendSMSCode(mobile);
                MethodInfo.onClickEventEnd();
            }
        });
        ivSetpassClose.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        initListener();

    }

    public static void start(Context context, String vin) {
        Intent starter = new Intent(context, C52UnBindActivity.class);
        // The vin travels as an extra, which initView reads back.
        starter.putExtra("vin", vin);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    private void initListener() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                changeButtonColor();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 验证码不为空时允许提交，并改变按钮颜色
     */
    private void changeButtonColor() {
        // Only checks that the code is non-blank; its length and format are left to the presenter
        // and the server.
        if (!TextUtils.isEmpty(etCode.getText().toString().trim()) ) {
            canSubmit = true;
            tvSure.setBackgroundColor(mContext.getResources().getColor(R.color.color_3FAAE4));
        } else {
            canSubmit = false;
            tvSure.setBackgroundColor(mContext.getResources().getColor(R.color.color_3F3FAAE4));
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52UnBindActivity.class);
        if (v.getId() == R.id.iv_setpass_close) {
            finish();
        }  else if (v.getId() == R.id.tv_sure) {
            // onClickEventEnd is called before the early return so that it still pairs with
            // onClickEventEnter.
            if (!canSubmit) {
                MethodInfo.onClickEventEnd();
                return;
            }
            unBindCar();
        }
        MethodInfo.onClickEventEnd();
    }

    private void unBindCar() {
        // The code is sent untrimmed, even though canSubmit is based on the trimmed text.
        c52UnBindPresenter.unBind(etCode.getText().toString(),vin);
    }

    @Override
    public void unBindSuccess() {
        ToastUtil.show("解绑成功");
        ToastUtils.showCustomToastCenter(mContext, "解绑成功", R.mipmap.icon_controlsuccess);
        // After a successful unbind, the Bluetooth connection and the stored key for this vin are
        // cleaned up locally before the screen closes.
        C52XManage.getInstance(mContext);
        C52XManage.stopConnectCar(vin);
        C52XManage.getInstance(mContext).delKey(vin);
        finish();
    }

    @Override
    public void unBindFail(String msg) {
        ToastUtil.show("解绑失败");
        ToastUtils.showCustomToastCenter(mContext,msg, R.mipmap.icon_control_fail);
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }
}
