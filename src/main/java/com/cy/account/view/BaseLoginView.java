/*
 * Base for login screens that adds a shared privacy confirmation dialog built on ComTipDialog,
 * with subclasses supplying the dialog body through getPrivacySpannable. The dialog is created
 * once per view and then reused. Its title, text, buttons and listener are set again on every
 * showPrivacyDialog call.
 */
package com.cy.account.view;

import android.text.SpannableStringBuilder;

import com.bj.lib.base.presenter.IBaseIovPresenter;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.cy.account.listener.IVerifyCodeView;
import com.dj.xny.base.BjIovBaseView;

public abstract class BaseLoginView<P extends IBaseIovPresenter> extends BjIovBaseView<P> implements IVerifyCodeView {


    private ComTipDialog mTipDialog;

    public void showPrivacyDialog(ComTipDialog.OnBtnClickListener mBtnClickListener) {
        if (mTipDialog == null) {
            mTipDialog = new ComTipDialog(getActivity());
        }
        mTipDialog.setTitle("温馨提示");
        mTipDialog.setContentText(getPrivacySpannable());
        mTipDialog.setBtnText("不同意", "同意并登录");
        // Each button dismisses the dialog before forwarding to the caller's listener, so the
        // caller never closes it itself.
        mTipDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
            @Override
            public void OnRightBtnClick() {
                mTipDialog.dismiss();
                mBtnClickListener.OnRightBtnClick();
            }

            @Override
            public void OnLeftBtnClick() {
                mTipDialog.dismiss();
                mBtnClickListener.OnLeftBtnClick();
            }
        });
        mTipDialog.show();

    }

    /**
     * Read on every showPrivacyDialog call, so the text may differ between shows.
     */
    protected abstract SpannableStringBuilder getPrivacySpannable();


}
