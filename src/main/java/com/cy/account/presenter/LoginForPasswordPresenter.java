/*
 * Logs in with a phone number and password, or through WeChat. The password path runs three steps
 * in a fixed order: fetch an RSA public key, encrypt the password with it, then post the login.
 * The WeChat path first gets an auth code from WeChatManager and then exchanges it. Both paths end
 * by subscribing the shared loginObserver from BaseLoginPresenter, which owns the success handling
 * after login.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.RSAUtils;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.LoginForPasswordView;
import com.dj.xny.base.bean.PublicKeyResponse;
import com.dj.xny.base.utils.WeChatManager;

/**
 * Description : 密码登录
 * <p>
 */
public class LoginForPasswordPresenter extends BaseLoginPresenter<LoginForPasswordView> {


    //----------------------密码登录
    public void loginForPassword(String mPhoneStr, String mPassword, String mReferralCode) {

        // mLoginInitService is optional, so the login-click notification is skipped when it is
        // null.
        if (mLoginInitService != null) {
            mLoginInitService.onLoginClick(mPhoneStr);
        }

        showLoadingView();
        AccountRepository.getInstance().getPublicKey().compose(this.applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<PublicKeyResponse>>() {
                    @Override
                    public void onNext(BaseResponse<PublicKeyResponse> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            // The key from a successful, non-empty response feeds encryption
                            // directly; a failed response stops the flow with the server's
                            // message.
                            encryptPassWord(mPhoneStr, mPassword, mReferralCode, response.getData().getPublicKey());
                        } else {
                            showErrorMsg(response);
                        }
                        // The spinner is hidden after encryptPassWord has already dispatched the
                        // login request, so it is cleared on both branches regardless of the
                        // login's own outcome.
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.showToast("登录失败，请重试！");
                    }
                });
    }

    /**
     * Any exception from RSAUtils.encryptPwd is caught here, so no login request is sent; the
     * spinner is hidden and a toast replaces it.
     */
    private void encryptPassWord(String mPhoneStr, String mPassword, String mReferralCode, String publicKey) {
        try {
            loginForPhone(mPhoneStr, RSAUtils.encryptPwd(publicKey, mPassword), mReferralCode);
        } catch (Exception e) {
            LogUtils.e(e.toString());
            hideLoadingView();
            mBaselovView.showToast("登录异常,请重试");
        }
    }

    /**
     * The spinner appears only once WeChat returns an auth code; a failed authorization just shows
     * a toast and never touches loading state.
     */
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

    private void loginForWechat(String code, String mReferralCode) {
        AccountRepository.getInstance().loginForWechat(code, mReferralCode)
                .compose(this.applySchedulers()).subscribe(loginObserver);
    }

    /**
     * encryptPwd is the RSA ciphertext produced from the fetched public key, not the plain
     * password.
     */
    private void loginForPhone(String mPhoneStr, String encryptPwd, String mReferralCode) {
        AccountRepository.getInstance().loginForPassWord(mPhoneStr, encryptPwd, mReferralCode)
                .compose(this.applySchedulers()).subscribe(loginObserver);
    }
}
