/*
 * Binds LoginHomeView to its layout using Butter Knife. The constructor looks up each required
 * view in the inflated source, assigns the annotated fields, and installs debounced click
 * listeners that forward to the matching handler methods. The six clickable views are kept so
 * unbind can detach their listeners. unbind drops the target reference first, nulls every bound
 * field and then removes the listeners; a second call throws.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LoginHomeView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeat unbind is detected.
   */
  private LoginHomeView target;

  private View verifyCodeView;

  private View oneKeyView;

  private View submitView;

  private View passwordView;

  private View wechatView;

  private View wanganView;

  /**
   * Each findRequired call fails if its id is missing from source, so a layout lacking any of
   * these views fails at bind time rather than on first use.
   */
  public LoginHomeView_ViewBinding(final LoginHomeView target, View source) {
    this.target = target;

    target.mTvAccountDebug = Utils.findRequiredViewAsType(source, R.id.tv_account_debug, "field 'mTvAccountDebug'", TextView.class);
    target.mTvIdeDebug = Utils.findRequiredViewAsType(source, R.id.tv_ide_debug, "field 'mTvIdeDebug'", TextView.class);
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_home_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLoginVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_login_home_verify_code, "field 'mEtLoginVerifyCode'", EditText.class);
    // The verify-code and one-key buttons are both a field and a click target, so the view is
    // fetched untyped for the listener and cast separately for the field.
    View view = Utils.findRequiredView(source, R.id.btn_login_home_verify_code_get, "field 'mBtnVerifyCode' and method 'onClickGetVerifyCode'");
    target.mBtnVerifyCode = Utils.castView(view, R.id.btn_login_home_verify_code_get, "field 'mBtnVerifyCode'", QMUIRoundButton.class);
    verifyCodeView = view;
    // Butter Knife's debouncing listener ignores a rapid repeat tap, so a double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_home_one_key, "field 'mBtnOneKey' and method 'onClickLoginOneKey'");
    target.mBtnOneKey = Utils.castView(view, R.id.btn_login_home_one_key, "field 'mBtnOneKey'", QMUIRoundButton.class);
    oneKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginOneKey();
      }
    });
    target.mEtLoginInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_login_home_invitation_code, "field 'mEtLoginInvitationCode'", EditText.class);
    target.mIvPrivacyIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_privacy_icon, "field 'mIvPrivacyIcon'", ImageView.class);
    target.mTvPrivacyText = Utils.findRequiredViewAsType(source, R.id.tv_item_privacy_text, "field 'mTvPrivacyText'", TextView.class);
    // Submit, password, third-party and WangAn are click targets only, with no matching field.
    view = Utils.findRequiredView(source, R.id.btn_login_home_submit, "method 'onClickLogin'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_home_for_password, "method 'onClickLoginPassword'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_home_for_wechat, "method 'onClickLoginWechat'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_home_for_wangan, "method 'onClickLoginWangAn'");
    wanganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWangAn();
      }
    });
  }

  @Override
  public void unbind() {
    LoginHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any handler still reached after unbind finds null views;
    // performClickOneKey in the view checks for exactly that.
    target.mTvAccountDebug = null;
    target.mTvIdeDebug = null;
    target.mEtLoginPhone = null;
    target.mEtLoginVerifyCode = null;
    target.mBtnVerifyCode = null;
    target.mBtnOneKey = null;
    target.mEtLoginInvitationCode = null;
    target.mIvPrivacyIcon = null;
    target.mTvPrivacyText = null;

    // Detaching the listeners stops taps from reaching a view that has already been unbound.
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    oneKeyView.setOnClickListener(null);
    oneKeyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    wanganView.setOnClickListener(null);
    wanganView = null;
  }
}
