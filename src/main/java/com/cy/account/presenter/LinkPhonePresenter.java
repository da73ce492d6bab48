/*
 * Binds a phone number to the current account. sendLoginCode requests an SMS code for the phone.
 * onBindPhone then submits the phone and that code. A successful bind is not the end of the flow:
 * oauthRefresh must first get a fresh OAuth token, and only then does the activity close with a
 * prompt to log in again. Every request goes through applySchedulers. Server-side failures go to
 * showErrorMsg, and transport errors show a retry toast.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.listener.ICaptchaListener;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.LinkPhoneView;
import com.dj.xny.base.bean.OauthToken;

public class LinkPhonePresenter extends BaseLoginPresenter<LinkPhoneView> {

    /**
     * The ICaptchaListener given to SmsCodeObserver calls this method again with the new ticket
     * and randStr when a captcha succeeds, keeping the original phone number.
     */
    public void sendLoginCode(String mPhoneStr, String ticket, String randStr) {
        AccountRepository.getInstance().sendLoginCode(mPhoneStr,ticket, randStr)
                .compose(this.applySchedulers()).subscribe(new BaseSmsVerifyCodePresenter.SmsCodeObserver(new ICaptchaListener() {
            @Override
            public void onCaptchaSuccess(String ticket, String randStr) {
                sendLoginCode(mPhoneStr,ticket, randStr);
            }
        }));
    }


    public void onBindPhone(String mPhoneStr, String mVerifyCode) {
        // buildParameter takes a flat array of alternating keys and values, so this sends code =
        // mVerifyCode and phone = mPhoneStr.
        AccountRepository.getInstance().onBindPhone(buildParameter(new String[]{"code", mVerifyCode, "phone", mPhoneStr}))
                .compose(this.applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccess(response)) {
                    // The bind result does not close the screen by itself; only the token refresh
                    // result decides whether the flow finishes.
                    oauthRefresh();
                } else {
                    showErrorMsg(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                showToast("网络错误，请重试！");
            }
        });
    }

    private void oauthRefresh() {
        AccountRepository.getInstance().oauthRefresh()
                .compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse<OauthToken>>() {
            @Override
            public void onNext(BaseResponse<OauthToken> response) {
                super.onNext(response);
                if (isSuccessWithDataNotNull(response)) {
                    showToast("手机号绑定成功,请重新登录");
                    // The activity is finished only after a non-null token comes back; a failed
                    // refresh leaves the user on this screen with the error message.
                    mBaselovView.getActivity().finish();
                } else {
                    showErrorMsg(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("网络错误，请重试！");
            }
        });
    }

    @Override
    protected boolean isLoginInit() {
        return false;
    }
}
