/*
 * Screen for changing the bound phone number. It shows the current masked number and asks the
 * presenter to send a code as soon as the view is ready. The user can then resend the code or
 * submit it for checking. Every request shows the loading view first, and the presenter drives the
 * resend button through setCountDown.
 */
package com.cy.account.view;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.listener.IVerifyCodeView;
import com.cy.account.presenter.ChangePhonePresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.AccountUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ChangePhoneView extends BjIovBaseView<ChangePhonePresenter> implements IVerifyCodeView {

    @BindView(R2.id.btn_change_phone_verify_code)
    QMUIRoundButton mBtnVerifyCode;
    @BindView(R2.id.et_change_phone_verify_code)
    EditText mEtVerifyCode;
    @BindView(R2.id.tv_change_phone_old_phone)
    TextView mTvOldPhone;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_phone_view;
    }

    @Override
    public void onComplete() {
        // A null or empty value gives an empty label.
        String mPhoneStr = AccountUtils.getInstance().getPhoneHideStr();
        mTvOldPhone.setText(TextUtils.isEmpty(mPhoneStr) ? "" : mPhoneStr);
        // The first code is sent automatically on completion, without a button tap.
        showLoadingView();
        mPresenter.sendChangePhoneCode();

    }

    @Override
    public Class<ChangePhonePresenter> onCreatePresenter() {
        return ChangePhonePresenter.class;
    }


    @OnClick(R2.id.btn_change_phone_verify_code)
    public void onClickGetVerifyCode() {
        showLoadingView();
        mPresenter.sendChangePhoneCode();
    }

    @OnClick(R2.id.iv_change_phone_close)
    public void onClickClose() {
        finish();
    }

    @OnClick(R2.id.btn_change_phone_next)
    public void onClickNext() {
        // The input is trimmed, so an entry of only spaces counts as empty and is rejected with a
        // toast.
        String mVerifyCode = mEtVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(mVerifyCode)) {
            showToast("请输入验证码");
            return;
        }
        showLoadingView();
        mPresenter.checkCurrentPhoneCode(mVerifyCode);
    }


    @Override
    public void setCountDown(Integer integer) {
        // The background is reset to transparent on every call, whatever the count.
        mBtnVerifyCode.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
        // Example: 30 shows "30s后重新获取" and disables the button. Null, 0 or a negative value
        // re-enables it with the resend text.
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
