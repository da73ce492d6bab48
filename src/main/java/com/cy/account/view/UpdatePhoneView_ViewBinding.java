/*
 * Connects an UpdatePhoneView to its layout by filling its three view fields and wiring the code,
 * submit and close views to its click methods through debounced listeners. The clicked views are
 * kept so unbind can detach them, and unbind may run only once.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UpdatePhoneView_ViewBinding implements Unbinder {
  private UpdatePhoneView target;

  private View viewVerifyCode;

  private View viewSubmit;

  private View viewClose;

  public UpdatePhoneView_ViewBinding(final UpdatePhoneView target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is looked up once, then cast for the
    // field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.btn_update_phone_verify_code, "field 'mBtnVerifyCode' and method 'onClickGetVerifyCode'");
    // castView fails with the quoted description if the view is not a QMUIRoundButton.
    target.mBtnVerifyCode = Utils.castView(view, R.id.btn_update_phone_verify_code, "field 'mBtnVerifyCode'", QMUIRoundButton.class);
    viewVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetVerifyCode();
      }
    });
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_update_phone_verify_code, "field 'mEtVerifyCode'", EditText.class);
    target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.et_update_new_phone, "field 'mEtNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update_phone_submit, "method 'onClickSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_update_phone_close, "method 'onClickClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneView target = this.target;
    // A second unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnVerifyCode = null;
    target.mEtVerifyCode = null;
    target.mEtNewPhone = null;

    // Listeners are removed before the references are dropped, so later clicks cannot reach the
    // released target.
    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
