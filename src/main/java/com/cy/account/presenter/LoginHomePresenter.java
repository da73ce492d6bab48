/*
 * Drives the login home screen's four entry points: one-tap token login, WeChat, a WangAn
 * identity-app sign-in, and SMS-code login. Every path ends in an AccountRepository login call
 * subscribed to BaseLoginPresenter's shared loginObserver, so handling after login is common to
 * all of them. The two third-party flows first get an authorization result through their manager
 * singletons, then show loading and call the repository. sendLoginCode resubmits itself with
 * captcha values when a captcha is passed.
 */
package com.cy.account.presenter;

import android.content.DialogInterface;

import com.bj.lib.uikit.utils.DialogUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.listener.ICaptchaListener;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.LoginHomeView;
import com.dj.xny.base.utils.WangAnManager;
import com.dj.xny.base.utils.WeChatManager;

/**
 * Description : 登录首页
 * <p>
 */
public class LoginHomePresenter extends BaseLoginPresenter<LoginHomeView> {

    //----------------------一键登录
    public void onOneLogin(String mToken) {
        // The one-tap token goes straight to loginForAliCode; this path shows no loading view of
        // its own.
        AccountRepository.getInstance().loginForAliCode(mToken)
                .compose(this.applySchedulers()).subscribe(loginObserver);
    }

    //----------------------微信登录
    public void onClickLoginWechat(String mReferralCode) {
        WeChatManager.getInstance().signIn(mBaselovView.getActivity(), new WeChatManager.WXAuthListener() {
            @Override
            public void onSuccess(String code) {
                showLoadingView();
                loginForWechat(code, mReferralCode);
            }

            @Override
            public void onFailure(int code) {
                showToast("微信授权登录失败");
            }
        });
    }

    //----------------------网安登录
    public void onClickLoginWangAn() {
        WangAnManager.getInstance().signIn(mBaselovView.getActivity(), new WangAnManager.WAListener() {
            @Override
            public void onSuccess(String code, String bizSeq) {
                showLoadingView();
                // Both the code and bizSeq from the identity app are forwarded unchanged to the
                // login request.
                loginForWangAn(code, bizSeq);
            }

            @Override
            public void onFailure(String resultDesc, String code) {
                // Failure code C0412002 gets a dialog telling the user to install the national
                // network identity app; every other failure shows resultDesc as a toast.
                if (code.equals("C0412002")) {
                    DialogUtils.showDialog(mBaselovView.getActivity(),
                            "温馨提示",
                            "很抱歉，您的设备还未安装“国家网络身份认证APP”，请前往应用商店下载并安装后再选择“网安身份认证”登录方式登录APP",
                            "",
                            "知道了",
                            null,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The click is reported to the applog Tracker before the
                                    // dialog is dismissed.
                                    Tracker.onClick(dialog, which);
                                    dialog.dismiss();
                                }
                            }
                            ).show();
                } else {
                    showToast(resultDesc);
                }
            }
        });
    }

    //微信登录
    private void loginForWechat(String code, String mReferralCode) {
        AccountRepository.getInstance().loginForWechat(code, mReferralCode)
                .compose(this.applySchedulers()).subscribe(loginObserver);
    }

    //网安登录
    public void loginForWangAn(String code, String bizSeq) {
        AccountRepository.getInstance().loginForWangAn(code, bizSeq)
                .compose(this.applySchedulers()).subscribe(loginObserver);
    }

    //----------------------验证码登录
    public void sendLoginCode(String mPhoneStr, String ticket, String randStr) {
        AccountRepository.getInstance().sendLoginCode(mPhoneStr, ticket, randStr)
                .compose(this.applySchedulers()).subscribe(new BaseSmsVerifyCodePresenter.SmsCodeObserver(new ICaptchaListener() {
            @Override
            public void onCaptchaSuccess(String ticket, String randStr) {
                // The captcha callback calls this method again with the new ticket and randStr,
                // keeping the same phone number.
                sendLoginCode(mPhoneStr, ticket, randStr);
            }
        }));

    }

    public void loginForCode(String mPhoneStr, String mVerifyCode, String mReferralCode) {

        // The optional login-init service is notified of the phone number before the request, as
        // in the password login.
        if (mLoginInitService != null) {
            mLoginInitService.onLoginClick(mPhoneStr);
        }

        AccountRepository.getInstance().loginForCode(mPhoneStr, mVerifyCode, mReferralCode)
                .compose(this.applySchedulers()).subscribe(loginObserver);
    }
}
