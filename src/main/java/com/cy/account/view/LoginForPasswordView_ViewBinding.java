/*
 * Binds LoginForPasswordView's three inputs and its privacy icon and text to the view's fields. It
 * also hooks up five views: the password-visibility checkbox, back, forgot-password, submit and
 * WeChat login. The click listeners are debouncing, so rapid taps collapse into one handler call;
 * the checkbox listener reports to the Tracker before forwarding. Each hooked view is stored so
 * unbind can detach its listener. unbind also nulls the target's fields; it may run once, and a
 * second call throws.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;

public class LoginForPasswordView_ViewBinding implements Unbinder {
  private LoginForPasswordView target;

  private View viewPasswordShow;

  private View viewBack;

  private View viewForgotPassword;

  private View viewSubmit;

  private View viewLoginWechat;

  public LoginForPasswordView_ViewBinding(final LoginForPasswordView target, View source) {
    this.target = target;

    View view;
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_home_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_home_password, "field 'mEtLoginPassword'", EditText.class);
    target.mEtLoginInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_login_home_invitation_code, "field 'mEtLoginInvitationCode'", EditText.class);
    // Only the field is bound for the privacy icon; the view sets the icon's click listener itself
    // in initPrivacyText.
    target.mIvPrivacyIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_privacy_icon, "field 'mIvPrivacyIcon'", ImageView.class);
    target.mTvPrivacyText = Utils.findRequiredViewAsType(source, R.id.tv_item_privacy_text, "field 'mTvPrivacyText'", TextView.class);
    // The checkbox is not a field on the target, so viewPasswordShow is the only reference kept to
    // it. The view behind this id must be a CompoundButton, or the cast below throws
    // ClassCastException.
    view = Utils.findRequiredView(source, R.id.cb_login_home_password_show, "method 'onGenderSelected'");
    viewPasswordShow = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Tracker.onCheckedChanged(buttonView, isChecked);
        target.onGenderSelected(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_password_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forgot_password, "method 'onClickForgotPassword'");
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickForgotPassword();
      }
    });
    // Submit runs onClickSubmit, which validates input before any login call.
    view = Utils.findRequiredView(source, R.id.btn_login_home_submit, "method 'onClickSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_home_for_wechat, "method 'onClickLoginWechat'");
    viewLoginWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLoginWechat();
      }
    });
  }

  @Override
  public void unbind() {
    LoginForPasswordView target = this.target;
    // Checking the saved target makes a second unbind fail clearly instead of dereferencing the
    // nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled, every listener is removed, because each one captures target and
    // would otherwise keep the view alive through its widgets.
    target.mEtLoginPhone = null;
    target.mEtLoginPassword = null;
    target.mEtLoginInvitationCode = null;
    target.mIvPrivacyIcon = null;
    target.mTvPrivacyText = null;

    ((CompoundButton) viewPasswordShow).setOnCheckedChangeListener(null);
    viewPasswordShow = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewLoginWechat.setOnClickListener(null);
    viewLoginWechat = null;
  }
}
