/*
 * Resets a forgotten password through a chain of requests: send a code, check it to get a session
 * id, fetch a public key, RSA-encrypt the new password, then submit it with the session id. Each
 * step starts only from the previous step's successful reply, and a failure ends the chain with an
 * error message or toast. The plain password travels only as method arguments until
 * encryptPassWord. After a successful reset the stored account is cleared and the user is routed
 * back to login.
 */
package com.cy.account.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.RSAUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.activity.LoginHomeActivity;
import com.cy.account.listener.ICaptchaListener;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.ForgotPasswordView;
import com.dj.xny.base.bean.PublicKeyResponse;
import com.dj.xny.base.utils.AccountUtils;

public class ForgotPasswordPresenter extends BaseSmsVerifyCodePresenter<ForgotPasswordView> {

    /**
     * The ticket and randStr come from a passed captcha; the listener calls this method again with
     * fresh values, so each captcha demand leads to another send with the same phone.
     */
    public void sendForgetPwdCode(String mPhoneStr, String ticket, String randStr) {
        AccountRepository.getInstance().sendForgetPwdCode(mPhoneStr, ticket, randStr)
                .compose(applySchedulers())
                .subscribe(new SmsCodeObserver(new ICaptchaListener() {
                    @Override
                    public void onCaptchaSuccess(String ticket, String randStr) {
                        sendForgetPwdCode(mPhoneStr, ticket, randStr);
                    }
                }));
    }

    public void onCheckVerifyCode(String mPhoneStr, String mPassword, String mVerifyCode) {
        // Sends the phone and code as parameters; a successful reply's data is the session id that
        // onForgotPassWord later sends.
        AccountRepository.getInstance().checkForgetPwdCode(
                        buildParameter("phone", mPhoneStr, "code", mVerifyCode)
                )
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Uses isSuccessWithDataNotNull rather than isSuccess because the session
                        // id in data is needed next; a success with null data is shown as an
                        // error.
                        if (isSuccessWithDataNotNull(response)) {
                            onForgotPassword(response.getData(), mPassword);
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.showToast("验证码校验失败，请重试！");
                    }
                });
    }

    private void onForgotPassword(String sessionId, String mPassword) {
        // The key is requested for each reset attempt, so each attempt encrypts with the key the
        // server returns at that time.
        AccountRepository.getInstance().getPublicKey()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<PublicKeyResponse>>() {
                    @Override
                    public void onNext(BaseResponse<PublicKeyResponse> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            encryptPassWord(sessionId, mPassword, response.getData().getPublicKey());
                        } else {
                            showErrorMsg(response);
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.showToast("网络错误，请重试！");
                    }
                });
    }

    private void encryptPassWord(String sessionId, String mPassword, String publicKey) {
        // Any exception from encryption stops the chain here with a toast, and no reset request is
        // sent.
        try {
            onSetPassWord(sessionId, RSAUtils.encryptPwd(publicKey, mPassword));
        } catch (Exception e) {
            LogUtils.e(e.toString());
            hideLoadingView();
            mBaselovView.showToast("网络异常,请重试");
        }
    }

    private void onSetPassWord(String sessionId, String encryptPwd) {
        AccountRepository.getInstance().onForgotPassWord(sessionId, encryptPwd)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        if (isSuccess(response)) {
                            showToast("修改密码成功，请重新登录");
                            // Clears stored account data, then calls finishOtherActivities with
                            // LoginHomeActivity's simple name and routes to the login path.
                            AccountUtils.getInstance().clear();
                            ActivityStackManager.getInstance().finishOtherActivities(LoginHomeActivity.class.getSimpleName());
                            ARouter.getInstance().build("/account/path_login_activity_view").navigation();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("修改失败，请重试！");
                    }
                });
    }
}
