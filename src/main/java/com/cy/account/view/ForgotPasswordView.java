/*
 * Forgot-password screen: the user enters a phone number, requests a code, then submits the code
 * with a new password typed twice. Both actions validate the phone input first. Submitting also
 * checks the code, the password length and that the two passwords match, showing a toast and
 * stopping at the first failure. Only when every check passes does it show the loading view and
 * call the presenter. Two checkboxes toggle whether each password field shows its text, and the
 * presenter drives the code button through setCountDown.
 */
package com.cy.account.view;

import android.content.res.ColorStateList;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bj.lib.utils.PatternMatchingUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.listener.IVerifyCodeView;
import com.cy.account.presenter.ForgotPasswordPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ForgotPasswordView extends BjIovBaseView<ForgotPasswordPresenter> implements IVerifyCodeView {
    @BindView(R2.id.btn_login_verify_code)
    QMUIRoundButton mBtnVerifyCode;
    @BindView(R2.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R2.id.et_login_verify_code)
    EditText mEtLoginVerifyCode;
    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.et_password_again)
    EditText mEtPasswordAgain;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_forgot_password_view;
    }

    @OnClick(R2.id.btn_submit)
    public void onClickSubmit() {
        // The phone and code are trimmed but the passwords are not, so spaces count toward the
        // password length and must match exactly.
        String mPhoneStr = mEtLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhoneStr)) {
            showToast("手机号不可为空");
            return;
        }
        // Non-empty input must still pass isWeakTelephone; the two checks give different toasts.
        if (!PatternMatchingUtils.isWeakTelephone(mPhoneStr)) {
            showToast("手机号输入错误");
            return;
        }

        String mLoginVerifyCodeStr = mEtLoginVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(mLoginVerifyCodeStr)) {
            showToast("验证码为空");
            return;
        }
        String mPasswordStr = mEtPassword.getText().toString();
        if (TextUtils.isEmpty(mPasswordStr)) {
            showToast("请输入密码");
            return;
        }
        // Accepts 8 through 18 characters inclusive: a 7- or 19-character password is rejected,
        // while 8 or 18 characters pass.
        if (mPasswordStr.length() < 8 || mPasswordStr.length() > 18) {
            showToast("密码长度为8-18位");
            return;
        }
        String mPasswordAgainStr = mEtPasswordAgain.getText().toString();
        if (TextUtils.isEmpty(mPasswordAgainStr)) {
            showToast("请再次确认新密码");
            return;
        }
        // The second entry is only compared for equality; because a match means the same string,
        // it needs no length check of its own.
        if (!TextUtils.equals(mPasswordStr, mPasswordAgainStr)) {
            showToast("密码输入不一致");
            return;
        }
        showLoadingView();
        // Arguments go in the order phone, password, code; keep this order if the presenter
        // signature changes.
        mPresenter.onCheckVerifyCode(mPhoneStr, mPasswordStr, mLoginVerifyCodeStr);

    }


    @OnClick(R2.id.btn_login_verify_code)
    public void onClickGetVerifyCode() {
        String mPhoneStr = mEtLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhoneStr)) {
            showToast("手机号不可为空");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(mPhoneStr)) {
            showToast("手机号输入错误");
            return;
        }
        showLoadingView();
        // Only the phone is validated before sending; the code and password fields are not read
        // here.
        mPresenter.sendForgetPwdCode(mPhoneStr, "", "");
    }


    @OnClick(R2.id.iv_forget_password_close)
    public void onClickClose() {
        finish();
    }


    @OnCheckedChanged(R2.id.cb_password)
    public void onGenderSelected(CompoundButton buttonView,
                                 boolean isChecked) {
        onSetPasswordView(mEtPassword, isChecked);
    }

    @OnCheckedChanged(R2.id.cb_password_again)
    public void onGenderSelectedAgain(CompoundButton buttonView,
                                 boolean isChecked) {
        onSetPasswordView(mEtPasswordAgain, isChecked);
    }


    /**
     * Both branches keep TYPE_CLASS_TEXT and change only the variation: checked shows the
     * characters, unchecked masks them.
     */
    private void onSetPasswordView(EditText mViewPassword, boolean isCheck) {
        if (isCheck) {
            mViewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            mViewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Nothing runs on completion, so no code is sent until the user taps the button.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public Class<ForgotPasswordPresenter> onCreatePresenter() {
        return ForgotPasswordPresenter.class;
    }


    @Override
    public void setCountDown(Integer integer) {
        // The background is reset to transparent on every call, whatever the count.
        mBtnVerifyCode.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
        // Example: 60 shows "60s后重新获取" and disables the button. Null, 0 or a negative value
        // restores "重新获取" and enables it.
        if (integer != null && integer > 0) {
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
            mBtnVerifyCode.setText(String.format("%ds后重新获取", integer));
            mBtnVerifyCode.setEnabled(false);
        } else {
            mBtnVerifyCode.setText("重新获取");
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_11203A));
            mBtnVerifyCode.setEnabled(true);
        }
    }
}
