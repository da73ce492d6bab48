/*
 * Binds ChangePhoneView's fields and click handlers to views under the given root, following
 * ButterKnife's Unbinder contract. The constructor looks up each view through Utils, which throws
 * if a required view is missing. It keeps each clickable view so unbind can remove its listener
 * and clear the target's fields.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ChangePhoneView_ViewBinding implements Unbinder {
  private ChangePhoneView target;

  private View btnVerifyCodeView;
  private View closeView;
  private View nextView;

  public ChangePhoneView_ViewBinding(final ChangePhoneView target, View source) {
    this.target = target;

    View btnView;
    btnView = Utils.findRequiredView(source, R.id.btn_change_phone_verify_code, "field 'mBtnVerifyCode' and method 'onClickGetVerifyCode'");
    target.mBtnVerifyCode = Utils.castView(btnView, R.id.btn_change_phone_verify_code, "field 'mBtnVerifyCode'", QMUIRoundButton.class);
    // The same view fills target.mBtnVerifyCode and is kept here so unbind can clear its listener.
    btnVerifyCodeView = btnView;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send two code
    // requests.
    btnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetVerifyCode();
      }
    });
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_change_phone_verify_code, "field 'mEtVerifyCode'", EditText.class);
    target.mTvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone_old_phone, "field 'mTvOldPhone'", TextView.class);

    closeView = Utils.findRequiredView(source, R.id.iv_change_phone_close, "method 'onClickClose'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });

    nextView = Utils.findRequiredView(source, R.id.btn_change_phone_next, "method 'onClickNext'");
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps ChangePhoneView from holding on to views after unbinding.
    target.mBtnVerifyCode = null;
    target.mEtVerifyCode = null;
    target.mTvOldPhone = null;

    // Listeners are removed before the stored views are dropped, so the views no longer call back
    // into the target.
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;

    closeView.setOnClickListener(null);
    closeView = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
