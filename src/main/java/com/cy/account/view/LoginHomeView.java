/*
 * Drives the phone-login screen: it checks the phone number and SMS code the user types, puts the
 * code, third-party and WangAn logins behind the privacy checkbox, and hands each request to
 * LoginHomePresenter. onComplete builds the privacy text, creates OneLoginViewHelper and, 400 ms
 * later, clicks the one-key button itself so a token request starts without user action. The
 * helper reports back through onTokenSuccess and onOneLoginHide, which re-post their UI work
 * through runOnUiThread. The presenter reports verification-code countdown ticks through
 * setCountDown, and isPrivacyAgree is the flag the gated paths read.
 */
package com.cy.account.view;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.link.NoBackgroundLinkTouchMovementMethod;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.PatternMatchingUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.listener.IVerifyCodeView;
import com.cy.account.listener.OneLoginListener;
import com.cy.account.presenter.LoginHomePresenter;
import com.cy.account.utils.OneLoginViewHelper;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.server.debug.AuthoritySelectorListener;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AppConfigUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.signature.SignatureUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Implements OneLoginListener to receive one-key results from the helper, and IVerifyCodeView to
 * receive the resend countdown.
 */
public class LoginHomeView extends BaseLoginView<LoginHomePresenter> implements OneLoginListener, IVerifyCodeView {

    @BindView(R2.id.et_login_home_phone)
    EditText mEtLoginPhone;
    @BindView(R2.id.et_login_home_verify_code)
    EditText mEtLoginVerifyCode;
    @BindView(R2.id.btn_login_home_verify_code_get)
    QMUIRoundButton mBtnVerifyCode;
    @BindView(R2.id.btn_login_home_one_key)
    QMUIRoundButton mBtnOneKey;
    @BindView(R2.id.et_login_home_invitation_code)
    EditText mEtLoginInvitationCode;

    @BindView(R2.id.iv_item_privacy_icon)
    ImageView mIvPrivacyIcon;
    @BindView(R2.id.tv_item_privacy_text)
    TextView mTvPrivacyText;

    @BindView(R2.id.tv_account_debug)
    TextView mTvAccountDebug;

    @BindView(R2.id.tv_ide_debug)
    TextView mTvIdeDebug;

    /**
     * Created in onComplete and null before it, which is why the one-key click and onDestroy both
     * check it.
     */
    private OneLoginViewHelper mOneLoginViewHelper;
    /**
     * Starts false, so the first gated login shows the privacy dialog unless the user ticks the
     * box; only onClickPrivacy changes it.
     */
    private boolean isPrivacyAgree = false;
    /**
     * Counts taps on the debug label since the last reset; it goes back to 0 on the third tap, so
     * taps 3, 6, 9 and so on each trigger the fill-in.
     */
    private int debugClickCount = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_home_login_view;
    }

    @Override
    public void onComplete() {
        // The signing secret is force-refreshed only when the activity reports a non-empty package
        // name.
        if (!TextUtils.isEmpty(getActivity().getPackageName())) {
            SignatureUtils.getInstance().onForcedRefreshSecret();
        }

        CusRangerLogUtils.Builder("bq_registerPageView")
                .postLog();

        // Must run before the debug fill-in below is used, because that fill-in clicks the icon
        // whose listener is installed here.
        initPrivacyText();

        mOneLoginViewHelper = new OneLoginViewHelper(getActivity(), this);
        mOneLoginViewHelper.accelerateLoginPage();

        // The debug label and authority label are shown and wired only when the app config allows
        // switching authority; otherwise both keep their layout visibility.
        if (AppConfigUtils.getInstance().isSupportSwitchAuthority()) {
            mTvAccountDebug.setVisibility(View.VISIBLE);
            // Three taps fill in test login data and accept the privacy terms
            mTvAccountDebug.setOnClickListener(v -> {
                Tracker.onClick(v);
                debugClickCount++;
                if (debugClickCount == 3) {
                    debugClickCount = 0;
                    mEtLoginVerifyCode.setText("231602");
                    mEtLoginInvitationCode.setText("BAIC");
                    // Goes through the icon's listener, so it toggles the checkbox; if the box was
                    // already ticked, this unticks it.
                    mIvPrivacyIcon.performClick();
                }
            });

            // Shows the current authority name; a long press hands control to
            // AuthoritySelectorListener.
            AuthorityEnum authority = DebugBackdoor.getAuthorityOrDefault();
            mTvIdeDebug.setText(authority.getName());
            mTvIdeDebug.setVisibility(View.VISIBLE);
            mTvIdeDebug.setOnLongClickListener(new AuthoritySelectorListener());
        }
        // Runs whether or not the debug controls were enabled.
        performClickOneKey();
    }

    /**
     * Waits 400 ms on the io scheduler, then clicks the one-key button on the main thread, which
     * reaches onClickLoginOneKey through the bound listener. The null check covers the button
     * having been unbound before the timer fires.
     */
    private void performClickOneKey() {
        Observable.timer(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mBtnOneKey != null) {
                        mBtnOneKey.performClick();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R2.id.btn_login_home_submit)
    public void onClickLogin() {
        // Checks run in order: empty phone, phone format, empty code; the first failure shows a
        // toast and stops. The referral code may be empty and is sent as is.
        String mPhoneStr = mEtLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhoneStr)) {
            showToast("手机号不可为空");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(mPhoneStr)) {
            showToast("手机号输入错误");
            return;
        }
        String mVerifyCode = mEtLoginVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(mVerifyCode)) {
            showToast("验证码为空");
            return;
        }
        String mReferralCode = mEtLoginInvitationCode.getText().toString().trim();
        // The keyboard is hidden before either the loading view or the dialog appears.
        hideInputKeyboard();
        // Without consent the same request is deferred to the dialog's right button. The trimmed
        // values are captured as locals, so later edits to the fields do not change what is sent.
        if (isPrivacyAgree) {
            showLoadingView();
            mPresenter.loginForCode(mPhoneStr, mVerifyCode, mReferralCode);
        } else {
            showPrivacyDialog(new ComTipDialog.OnBtnClickListener() {
                @Override
                public void OnRightBtnClick() {
                    showLoadingView();
                    mPresenter.loginForCode(mPhoneStr, mVerifyCode, mReferralCode);
                }
            });
        }
    }

    @OnClick(R2.id.btn_login_home_one_key)
    public void onClickLoginOneKey() {
        // The token result comes back through onTokenSuccess or onOneLoginHide, since this view
        // was given to the helper as its listener.
        if (mOneLoginViewHelper != null) {
            mOneLoginViewHelper.getLoginToken();
        }
    }

    @OnClick(R2.id.iv_login_home_for_password)
    public void onClickLoginPassword() {
        // Password login is reached by route path and is not behind the privacy checkbox.
        navigation("/account/path_login_activity_for_password_view");
    }

    @OnClick(R2.id.iv_login_home_for_wechat)
    public void onClickLoginWechat() {
        // Read at tap time, so the dialog's callback sends the value as it was when the button was
        // pressed.
        String mReferralCode = mEtLoginInvitationCode.getText().toString().trim();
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

    @OnClick(R2.id.iv_login_home_for_wangan)
    public void onClickLoginWangAn() {
        // Same consent gate as the other paths, with no input to check first.
        if (!isPrivacyAgree) {
            showPrivacyDialog(new ComTipDialog.OnBtnClickListener() {
                @Override
                public void OnRightBtnClick() {
                    mPresenter.onClickLoginWangAn();
                }
            });
        } else {
            mPresenter.onClickLoginWangAn();
        }
    }

    @OnClick(R2.id.btn_login_home_verify_code_get)
    public void onClickGetVerifyCode() {
        // Same two phone checks as onClickLogin, but no consent gate; the two extra arguments are
        // passed as empty strings.
        String phone = mEtLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不可为空");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            showToast("手机号输入错误");
            return;
        }
        showLoadingView();
        mPresenter.sendLoginCode(phone, "", "");
    }

    /**
     * Flips consent and swaps the icon to match, so the icon and the text spans stay in step
     * however the box is toggled.
     */
    private void onClickPrivacy() {
        this.isPrivacyAgree = !this.isPrivacyAgree;
        mIvPrivacyIcon.setImageResource(this.isPrivacyAgree ? R.drawable.ic_icon_choice_circle_141e34 : R.drawable.ic_choice_unchecked);
    }

    private void initPrivacyText() {
        mIvPrivacyIcon.setOnClickListener(v -> {
            Tracker.onClick(v);
            onClickPrivacy();
        });
        mTvPrivacyText.setText(getPrivacySpannable());
        // This movement method is what lets the clickable spans in the text receive taps.
        mTvPrivacyText.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
    }

    @Override
    protected SpannableStringBuilder getPrivacySpannable() {
        SpannableStringBuilder privacySpannable = new SpannableStringBuilder("");
        privacySpannable.append(new SpannableColorString("我已阅读并同意", ResourcesUtils.getColor(R.color.color_7A8499),
                v -> {
                    Tracker.onClick(v);
                    onClickPrivacy();
                }));
        privacySpannable.append(new SpannableColorString("《用户服务协议》", ResourcesUtils.getColor(R.color.color_11203A),
                v -> {
                    Tracker.onClick(v);
                    ARouter.getInstance().build("/main/path_webview_new_load_activity")
                            .withString("web_view_url", ApiH5Const.API_H5_USER_AGREEMENT)
                            .withString("web_view_title", "用户服务协议").navigation();
                }));
        privacySpannable.append("和");
        privacySpannable.append(new SpannableColorString("《隐私政策》", ResourcesUtils.getColor(R.color.color_11203A),
                v -> {
                    Tracker.onClick(v);
                    ARouter.getInstance().build("/main/path_webview_new_load_activity")
                            .withString("web_view_url", ApiH5Const.API_H5_PRIVACY)
                            .withString("web_view_title", "隐私政策").navigation();
                }));
        privacySpannable.append(new SpannableColorString("，未注册的手机号码验证后将自动创建帐号", ResourcesUtils.getColor(R.color.color_7A8499),
                v -> {
                    Tracker.onClick(v);
                    onClickPrivacy();
                }));
        return privacySpannable;
    }

    @Override
    public void onDestroy() {
        // The helper is released before the base class tears the view down.
        if (mOneLoginViewHelper != null) {
            mOneLoginViewHelper.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public Class<LoginHomePresenter> onCreatePresenter() {
        return LoginHomePresenter.class;
    }

    @Override
    public void onTokenSuccess(String mToken) {
        // Shows loading and sends the one-key token to the presenter on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoadingView();
                mPresenter.onOneLogin(mToken);
            }
        });
    }

    @Override
    public void onOneLoginHide() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Once the helper reports one-key login hidden, its button is removed from the
                // layout, not just made invisible.
                mBtnOneKey.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setCountDown(Integer count) {
        // The background is made transparent on every call, whatever the count.
        mBtnVerifyCode.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
        // Any count above 0, for example 60, shows "60s后重新获取" in grey with the button disabled;
        // null, 0 or a negative count re-enables it with "重新获取" in the darker color.
        if (count != null && count > 0) {
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
            mBtnVerifyCode.setText(String.format("%ds后重新获取", count));
            mBtnVerifyCode.setEnabled(false);
        } else {
            mBtnVerifyCode.setText("重新获取");
            mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_11203A));
            mBtnVerifyCode.setEnabled(true);
        }
    }
}
