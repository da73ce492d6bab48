/*
 * Binds LinkPhoneView's two input fields and its verify-code button to the view's fields, and
 * connects three clickable widgets to the verify-code, submit and close handlers. If a required id
 * is missing or has the wrong type, the constructor throws an exception naming the field or
 * method. Each clickable view is remembered here so unbind can detach its listener. unbind also
 * nulls the target's fields, and a second call throws.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LinkPhoneView_ViewBinding implements Unbinder {
  private LinkPhoneView target;

  private View viewSubmit;

  private View viewVerifyCodeGet;

  private View viewClose;

  public LinkPhoneView_ViewBinding(final LinkPhoneView target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_info, "field 'mEtPhone'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_verify_code, "field 'mEtVerifyCode'", EditText.class);
    // Found once and reused: cast to the round button for the field, then given the listener that
    // calls onClickGetVerifyCode.
    view = Utils.findRequiredView(source, R.id.btn_login_home_verify_code_get, "field 'mBtnVerifyCode' and method 'onClickGetVerifyCode'");
    target.mBtnVerifyCode = Utils.castView(view, R.id.btn_login_home_verify_code_get, "field 'mBtnVerifyCode'", QMUIRoundButton.class);
    viewVerifyCodeGet = view;
    // Debouncing collapses rapid repeat taps, so a double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_phone_submit, "method 'onClickSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    // The close icon is wired to onBindClick, which finishes the screen.
    view = Utils.findRequiredView(source, R.id.iv_forgot_password_close, "method 'onBindClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick();
      }
    });
  }

  @Override
  public void unbind() {
    LinkPhoneView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the other steps marks the binding as released, so any later
    // call fails at the check above.
    this.target = null;

    target.mEtPhone = null;
    target.mEtVerifyCode = null;
    target.mBtnVerifyCode = null;

    viewVerifyCodeGet.setOnClickListener(null);
    viewVerifyCodeGet = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
