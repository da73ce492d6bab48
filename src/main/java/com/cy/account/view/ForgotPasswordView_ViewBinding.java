/*
 * Connects a ForgotPasswordView to its inflated layout. The constructor looks up widgets by id
 * into the target's fields and attaches listeners that forward clicks and check changes to the
 * target's handler methods. unbind reverses both steps. Each view that gets a listener is also
 * kept in a private field so unbind can detach it later. The constructor runs once after the
 * layout exists, and unbind may run only once after that; a second call throws.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ForgotPasswordView_ViewBinding implements Unbinder {
  /**
   * The bound view. unbind clears it to null, and that null also marks the bindings as already
   * released.
   */
  private ForgotPasswordView target;

  /**
   * Kept only so unbind can remove the click listener from the verify-code button.
   */
  private View viewVerifyCodeGet;

  private View viewPasswordShow;

  private View viewPasswordShowAgain;

  private View viewSubmit;

  private View viewClose;

  /**
   * If an id is missing or the widget has the wrong class, the Utils lookups throw at once. The
   * quoted description names the field or method in the message, so a layout mismatch fails here
   * instead of later through a null field.
   */
  public ForgotPasswordView_ViewBinding(final ForgotPasswordView target, View source) {
    this.target = target;

    View view;
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_forgot_password_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLoginVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_login_home_verify_code, "field 'mEtLoginVerifyCode'", EditText.class);
    // The verify-code button is both a field and a click source. It is found once as a plain View,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_login_home_verify_code_get, "field 'mBtnVerifyCode' and method 'onClickGetVerifyCode'");
    target.mBtnVerifyCode = Utils.castView(view, R.id.btn_login_home_verify_code_get, "field 'mBtnVerifyCode'", QMUIRoundButton.class);
    viewVerifyCodeGet = view;
    // The debouncing listener drops a click that arrives while an earlier click from any
    // debouncing listener is still pending, so a fast double tap requests only one code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetVerifyCode();
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_home_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_login_home_password_again, "field 'mEtPasswordAgain'", EditText.class);
    // Unlike the fields above, this checkbox is not stored on the target; only its listener is
    // bound. The view is therefore held here so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.cb_login_home_password_show, "method 'onGenderSelected'");
    viewPasswordShow = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reports the check change to the Tracker first, then passes the same button and state to
        // the target.
        Tracker.onCheckedChanged(buttonView, isChecked);
        target.onGenderSelected(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_login_home_password_show_again, "method 'onGenderSelectedAgain'");
    viewPasswordShowAgain = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Tracker.onCheckedChanged(buttonView, isChecked);
        target.onGenderSelectedAgain(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgot_password_submit, "method 'onClickSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forgot_password_close, "method 'onClickClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordView target = this.target;
    // Guards against a second call, since the view fields below would already be null and
    // dereferencing them would crash.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtLoginPhone = null;
    target.mEtLoginVerifyCode = null;
    target.mBtnVerifyCode = null;
    target.mEtPassword = null;
    target.mEtPasswordAgain = null;

    // The listeners must be removed because each anonymous listener captures target; leaving them
    // set would keep the whole view reachable from its widgets.
    viewVerifyCodeGet.setOnClickListener(null);
    viewVerifyCodeGet = null;
    ((CompoundButton) viewPasswordShow).setOnCheckedChangeListener(null);
    viewPasswordShow = null;
    ((CompoundButton) viewPasswordShowAgain).setOnCheckedChangeListener(null);
    viewPasswordShowAgain = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
