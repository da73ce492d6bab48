/*
 * Runs the screen for changing the account phone number: the user enters a new number, requests a
 * code, then submits the number and code. Both buttons check the trimmed number for emptiness and
 * format, then show a loading view and call the presenter. Submit also requires a non-empty code.
 * The presenter drives the code button through setCountDown.
 */
package com.cy.account.view;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.PatternMatchingUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.listener.IVerifyCodeView;
import com.cy.account.presenter.UpdatePhonePresenter;
import com.dj.xny.base.BjIovBaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UpdatePhoneView extends BjIovBaseView<UpdatePhonePresenter> implements IVerifyCodeView {

    @BindView(R2.id.btn_update_phone_verify_code)
    QMUIRoundButton mBtnVerifyCode;
    @BindView(R2.id.et_update_phone_verify_code)
    EditText mEtVerifyCode;
    @BindView(R2.id.et_update_new_phone)
    EditText mEtNewPhone;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_update_phone_view;
    }

    /**
     * There is nothing to set up beyond the bound views.
     */
    @Override
    public void onComplete() {
    }

    @OnClick(R2.id.iv_update_phone_close)
    public void onClickClose() {
        finish();
    }

    @OnClick(R2.id.btn_update_phone_verify_code)
    public void onClickGetVerifyCode() {
        String phoneNumber = mEtNewPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("请输入手机号");
            return;
        }
        // isWeakTelephone runs only on a non-empty trimmed number. On failure a toast is shown and
        // no request is sent.
        if (!PatternMatchingUtils.isWeakTelephone(phoneNumber)) {
            showToast("请输入正确手机号");
            return;
        }
        showLoadingView();
        mPresenter.sendNewPhoneCode(phoneNumber, "", "");
    }

    @OnClick(R2.id.btn_update_phone_submit)
    public void onClickSubmit() {
        String phoneNumber = mEtNewPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("请输入手机号");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(phoneNumber)) {
            showToast("请输入正确手机号");
            return;
        }
        // The number is checked first, so a bad number is reported even when the code is also
        // blank.
        String verifyCode = mEtVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return;
        }
        showLoadingView();
        mPresenter.checkNewPhoneCode(phoneNumber, verifyCode);
    }

    @Override
    public Class<UpdatePhonePresenter> onCreatePresenter() {
        return UpdatePhonePresenter.class;
    }

    @Override
    public void setCountDown(Integer data) {
        // The background is made transparent on every call, whatever the count.
        mBtnVerifyCode.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
        // A positive count disables the button and shows the seconds left; for example, 5 gives
        // "5s后重新获取". Null, zero or a negative count re-enables it with the retry label.
        if (data != null && data > 0) {
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
            mBtnVerifyCode.setText(String.format("%ds后重新获取", data));
            mBtnVerifyCode.setEnabled(false);
        } else {
            mBtnVerifyCode.setText("重新获取");
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_11203A));
            mBtnVerifyCode.setEnabled(true);
        }
    }
}
