/*
 * Lets the user set a six-digit vehicle-control PIN, confirmed by an SMS captcha. initView masks
 * the stored mobile number, wires the click handlers and adds text watchers, so each edit of
 * either PIN field calls changeButtonColor to update canSubmit and the confirm button colour. A
 * confirm click checks canSubmit, then a length of six, then that both entries match, and only
 * then passes the PIN and captcha to TspManager.setPin with this activity as the callback.
 * getCodeSuccess starts the resend countdown, and setPinSuccess shows a toast and finishes. One
 * isShowPass flag keeps both fields and both eye icons shown or hidden together.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.car.c52.library.TspManager;
import com.car.c52.library.interfaces.C52SetPinInerface;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.CountDownTextView;

import java.util.HashMap;

/**
 * 设置控车密码
 */
public class C52SetControlPasswordActivity extends BaseActivity implements View.OnClickListener, C52SetPinInerface {

    private ImageView ivSetpassClose;
    private ImageView ivShowpass;
    private EditText etSetnewpass;
    private ImageView ivShowpassAgain;
    private EditText etSetpassagain;
    private TextView tvSure;
    /**
     * Shared by both eye icons, so tapping either one reveals or hides both PIN fields at once;
     * starts hidden.
     */
    private boolean isShowPass = false;
    /**
     * True only while both PIN fields hold non-blank text after trimming; changeButtonColor
     * recomputes it on every edit, and the confirm click does nothing while it is false.
     */
    private boolean canSubmit;
    private CountDownTextView tvGetcode;
    private TextView tvPhone;
    private EditText etCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_set_control_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColorToWhite();
        ivSetpassClose = findViewById(R.id.iv_setpass_close);
        ivShowpass = findViewById(R.id.iv_showpass);
        etSetnewpass = findViewById(R.id.et_setnewpass);
        ivShowpassAgain = findViewById(R.id.iv_showpass_again);
        etSetpassagain = findViewById(R.id.et_setpassagain);
        tvSure = findViewById(R.id.tv_sure);
        tvGetcode = findViewById(R.id.tv_getcode);
        tvPhone = findViewById(R.id.tv_phone);
        etCode = findViewById(R.id.et_code);
        String mobile = SPUtils.getInstance().getString("sp_mobile");
        // Keeps the first three and last four characters, e.g. "12345678901" becomes
        // "123****8901"; this expects a stored number of at least seven characters.
        tvPhone.setText(mobile.substring(0,3)+"****"+mobile.substring(mobile.length()-4));
        tvGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52SetControlPasswordActivity.class);
                // This activity is passed as the C52SetPinInerface callback, and the countdown on
                // tvGetcode starts only when getCodeSuccess is called back.
                TspManager.getCaptchaCode(C52SetControlPasswordActivity.this);
                MethodInfo.onClickEventEnd();
            }
        });
        ivSetpassClose.setOnClickListener(this);
        ivShowpass.setOnClickListener(this);
        ivShowpassAgain.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        initListener();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, C52SetControlPasswordActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses an instance already in the task and clears the
        // activities above it, instead of stacking a second copy.
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    private void initListener() {
        etSetnewpass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every keystroke, so the button state always matches both fields' current
                // contents.
                changeButtonColor();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etSetpassagain.addTextChangedListener(new TextWatcher() {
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
     * 两个 EditText 都有值时允许提交，并改变按钮颜色
     */
    private void changeButtonColor() {
        if (!TextUtils.isEmpty(etSetnewpass.getText().toString().trim()) &&
                !TextUtils.isEmpty(etSetpassagain.getText().toString().trim())
        ) {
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
        MethodInfo.onClickEventEnter(v, C52SetControlPasswordActivity.class);
        if (v.getId() == R.id.iv_setpass_close) {
            finish();
        } else if (v.getId() == R.id.iv_showpass || v.getId() == R.id.iv_showpass_again) {
            // The toggle then applies this one flag to both icons and both fields, so they cannot
            // fall out of step.
            isShowPass = !isShowPass;
            ivShowpassAgain.setImageDrawable(isShowPass ? mContext.getResources().getDrawable(R.mipmap.icon_cansee_pass) : mContext.getResources().getDrawable(R.mipmap.icon_cantsee_pass));
            ivShowpass.setImageDrawable(isShowPass ? mContext.getResources().getDrawable(R.mipmap.icon_cansee_pass) : mContext.getResources().getDrawable(R.mipmap.icon_cantsee_pass));
            // The numeric keyboard is kept in both states; the password variation is added only
            // while the PIN is hidden.
            etSetnewpass.setInputType(isShowPass ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            etSetpassagain.setInputType(isShowPass ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // The transformation method is what actually masks or reveals the characters that are
            // shown.
            etSetnewpass.setTransformationMethod(isShowPass ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            etSetpassagain.setTransformationMethod(isShowPass ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Moves the cursor to the end after the change, so further typing continues after the
            // digits already entered.
            etSetnewpass.setSelection(etSetnewpass.getText().length());
            etSetpassagain.setSelection( etSetpassagain.getText().length());
        } else if (v.getId() == R.id.tv_sure) {
            // Returns silently when a field is blank; onClickEventEnd is still called so that it
            // pairs with the earlier onClickEventEnter.
            if(!canSubmit){
                MethodInfo.onClickEventEnd();
                return;
            }
            // Only the trimmed length is checked here: "12345" in either field fails, while six
            // characters in both pass on to the match check.
            if(etSetnewpass.getText().toString().trim().length() != 6
                    ||etSetpassagain.getText().toString().trim().length() != 6){
                ToastUtil.show("密码必须为6位数字");
                MethodInfo.onClickEventEnd();
                return;
            }
            // For example, "123456" and "123465" both pass the length check but are rejected here.
            if(!etSetpassagain.getText().toString().trim().equals(etSetnewpass.getText().toString().trim())){
                ToastUtil.show("两次输入密码不一致");
                MethodInfo.onClickEventEnd();
                return;
            }
            HashMap<String,String> hashMap = new HashMap<>();
            // The PIN is sent trimmed, while the captcha is sent exactly as typed.
            hashMap.put("pin",etSetnewpass.getText().toString().trim());
            hashMap.put("captcha",etCode.getText().toString());
            TspManager.setPin(hashMap,this);
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void getCodeSuccess(String captcha) {
        tvGetcode.start();
    }

    @Override
    public void setPinSuccess() {
        // The toast comes before finish, so the user sees it as the screen closes.
        ToastUtils.showCustomToastCenter(mContext,mContext.getResources().getString(R.string.tspDes001),R.mipmap.icon_controlsuccess);
        finish();
    }

    /**
     * Network failure and success are not shown to the user on this screen.
     */
    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }
}
