/*
 * Signs a user in with phone number and password, and offers a link back to the login route, a
 * forgot-password route and a WeChat login. Both sign-in paths are gated on a privacy-agreement
 * flag. When the flag is set, the presenter is called directly; otherwise a privacy dialog is
 * shown, and the same presenter call runs only from its right button. The flag is toggled by the
 * agreement icon and by the first span of the agreement text. onComplete wires both, so it must
 * run after the views are bound.
 */
package com.cy.account.view;

import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.link.NoBackgroundLinkTouchMovementMethod;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.PatternMatchingUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.listener.IVerifyCodeView;
import com.cy.account.presenter.LoginForPasswordPresenter;
import com.dj.xny.base.server.ApiH5Const;

public class LoginForPasswordView extends BaseLoginView<LoginForPasswordPresenter> implements IVerifyCodeView {

  //region View Binding
  @BindView(R.id.et_login_home_phone)
  EditText            mEtLoginPhone;
  @BindView(R.id.et_login_home_password)
  EditText            mEtLoginPassword;
  @BindView(R.id.et_login_home_invitation_code)
  EditText            mEtLoginInvitationCode;
  @BindView(R.id.iv_item_privacy_icon)
  ImageView           mIvPrivacyIcon;
  @BindView(R.id.tv_item_privacy_text)
  TextView            mTvPrivacyText;
  /**
   * Starts unagreed on every new screen, so the first login attempt shows the dialog unless the
   * user ticks the icon first.
   */
  private   boolean   isPrivacyAgree = false;
  //endregion

  @Override
  public int getLayoutResId() {
    return R.layout.activity_new_login_for_password_view;
  }

  @Override
  public void onComplete() {
    initPrivacyText();
  }

  @OnClick(R.id.tv_login_password_back)
  public void onClickBack() {
    // Opens the main login route, then closes this screen so back navigation does not return here.
    navigation("/account/path_login_activity_view");
    finish();
  }

  @OnClick(R.id.tv_login_forgot_password)
  public void onClickForgotPassword() {
    navigation("/account/path_forgot_password_activity");
  }

  public void onClickPrivacy() {
    isPrivacyAgree = !isPrivacyAgree;
    // The icon always mirrors the flag: the checked drawable when agreed, the unchecked one
    // otherwise.
    mIvPrivacyIcon.setImageResource(isPrivacyAgree ? R.drawable.ic_icon_choice_circle_141e34 : R.drawable.ic_choice_unchecked);
  }

  @OnClick(R.id.btn_login_home_submit)
  public void onClickSubmit() {
    final String mPhoneStr = mEtLoginPhone.getText().toString().trim();
    if (TextUtils.isEmpty(mPhoneStr)) {
      showToast("手机号不可为空");
      return;
    }
    if (!PatternMatchingUtils.isWeakTelephone(mPhoneStr)) {
      showToast("手机号输入错误");
      return;
    }
    // Unlike the phone number, the password is not trimmed, so spaces count toward its length.
    final String mPassword = mEtLoginPassword.getText().toString();
    if (TextUtils.isEmpty(mPassword)) {
      showToast("请输入密码");
      return;
    }
    // Accepts 8 to 18 characters inclusive: a 7-character password is rejected and an 18-character
    // one passes.
    if (mPassword.length() < 8 || mPassword.length() > 18) {
      showToast("密码长度为8-18位");
      return;
    }
    // The invitation code is optional; an empty value is passed through unchanged.
    final String mReferralCode = mEtLoginInvitationCode.getText().toString().trim();
    // The keyboard is hidden before either branch, so it is closed whether the login starts at
    // once or the dialog appears.
    hideInputKeyboard();
    if (isPrivacyAgree) {
      showLoadingView();
      mPresenter.loginForPassword(mPhoneStr, mPassword, mReferralCode);
    } else {
      // The inputs were captured as final locals. Confirming the dialog therefore logs in with the
      // values read at tap time, even if the fields change meanwhile.
      showPrivacyDialog(new ComTipDialog.OnBtnClickListener() {
        @Override
        public void OnRightBtnClick() {
          showLoadingView();
          mPresenter.loginForPassword(mPhoneStr, mPassword, mReferralCode);
        }
      });
    }
  }

  private void initPrivacyText() {
    mIvPrivacyIcon.setOnClickListener(v -> {
      Tracker.onClick(v);
      onClickPrivacy();
    });
    mTvPrivacyText.setText(getPrivacySpannable());
    // Without a movement method, the clickable spans in the text would not receive taps.
    mTvPrivacyText.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
  }

  @Override
  protected SpannableStringBuilder getPrivacySpannable() {
    //添加隐私协议
    SpannableStringBuilder builder = new SpannableStringBuilder("");
    // Tapping this lead-in text toggles agreement, just like the icon. The two bracketed titles
    // open the user agreement and the privacy policy in the web view route, each with its URL and
    // title.
    builder.append(new SpannableColorString("我已阅读并同意", ResourcesUtils.getColor(R.color.color_7A8499), v -> {
      Tracker.onClick(v);
      onClickPrivacy();
    }));
    builder.append(new SpannableColorString("《用户服务协议》", ResourcesUtils.getColor(R.color.color_11203A), v -> {
      Tracker.onClick(v);
      ARouter.getInstance().build("/main/path_webview_new_load_activity")
              .withString("web_view_url", ApiH5Const.API_H5_USER_AGREEMENT)
              .withString("web_view_title", "用户服务协议")
              .navigation();
    }));
    // The joining character is plain text and not clickable.
    builder.append("和");
    builder.append(new SpannableColorString("《隐私政策》", ResourcesUtils.getColor(R.color.color_11203A), v -> {
      Tracker.onClick(v);
      ARouter.getInstance().build("/main/path_webview_new_load_activity")
              .withString("web_view_url", ApiH5Const.API_H5_PRIVACY)
              .withString("web_view_title", "隐私政策")
              .navigation();
    }));
    return builder;
  }

  @OnCheckedChanged(R.id.cb_login_home_password_show)
  public void onGenderSelected(CompoundButton buttonView, boolean isChecked) {
    // Both input types include TYPE_CLASS_TEXT because a variation flag alone does not make the
    // field a text field. Checked shows the password; unchecked masks it.
    if (isChecked) {
      mEtLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
    } else {
      mEtLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }
  }

  @OnClick(R.id.iv_login_home_for_wechat)
  public void onClickLoginWechat() {
    // Read before the agreement check so both branches send the same code.
    final String mReferralCode = mEtLoginInvitationCode.getText().toString().trim();
    if (!isPrivacyAgree) {
      showPrivacyDialog(new ComTipDialog.OnBtnClickListener() {
        @Override
        public void OnRightBtnClick() {
          mPresenter.onClickLoginWechat(mReferralCode);
        }
      });
    } else {
      mPresenter.onClickLoginWechat(mReferralCode);
    }
  }

  @Override
  public Class<LoginForPasswordPresenter> onCreatePresenter() {
    return LoginForPasswordPresenter.class;
  }
}
