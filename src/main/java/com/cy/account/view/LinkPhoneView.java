/*
 * Lets the user bind a phone number. One button requests a verification code for the typed number,
 * another submits the number and code to the presenter, and setCountDown drives the request
 * button's label and enabled state while a code is pending. Both actions validate input in the
 * same order and, on the first failure, show a toast and return. The loading view appears only
 * once validation passes.
 */
package com.cy.account.view;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.PatternMatchingUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.presenter.LinkPhonePresenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LinkPhoneView extends BaseLoginView<LinkPhonePresenter> {

    @BindView(R.id.et_bind_phone_info)
    EditText mEtPhone;
    @BindView(R.id.et_bind_phone_verify_code)
    EditText mEtVerifyCode;
    @BindView(R.id.btn_login_home_verify_code_get)
    QMUIRoundButton mBtnVerifyCode;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_link_phone_view;
    }

    @Override
    public void onComplete() {

    }

    @OnClick(R.id.btn_login_home_verify_code_get)
    public void onClickGetVerifyCode() {
        // Trimming first lets a number typed with surrounding spaces pass. An all-space entry
        // becomes empty and is rejected by the first check.
        String phoneStr = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            showToast("手机号不可为空");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(phoneStr)) {
            showToast("手机号输入错误");
            return;
        }
        showLoadingView();
        // The two extra arguments are passed as empty strings.
        mPresenter.sendLoginCode(phoneStr, "", "");
    }

    @Override
    public void setCountDown(Integer second) {
        // Clears the button background on every call, whichever branch follows.
        mBtnVerifyCode.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
        if (second != null && second > 0) {
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
            mBtnVerifyCode.setText(String.format("%ds后重新获取", second));
            mBtnVerifyCode.setEnabled(false);
        } else {
            mBtnVerifyCode.setText("重新获取");
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_11203A));
            mBtnVerifyCode.setEnabled(true);
        }
    }

    @OnClick(R.id.btn_bind_phone_submit)
    public void onClickSubmit() {
        String phoneStr = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            showToast("手机号不可为空");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(phoneStr)) {
            showToast("手机号输入错误");
            return;
        }
        // The code is only checked for being non-empty; no length or format check is made here.
        String verifyCodeStr = mEtVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCodeStr)) {
            showToast("请输入验证码");
            return;
        }
        showLoadingView();
        mPresenter.onBindPhone(phoneStr, verifyCodeStr);
    }

    @OnClick(R.id.iv_forgot_password_close)
    public void onBindClick() {
        finish();
    }

    @Override
    public Class<LinkPhonePresenter> onCreatePresenter() {
        return LinkPhonePresenter.class;
    }

    /**
     * This screen shows no privacy text, so an empty spannable is returned.
     */
    @Override
    protected SpannableStringBuilder getPrivacySpannable() {
        return new SpannableStringBuilder("");
    }
}
