/*
 * Changes the account phone in two steps: send a code to the new number, retrying after a captcha
 * when asked, then check that code together with the number. A passing check shows a toast and
 * calls BaseIovKernel.onLoginStatusInvalid, so the user has to log in again.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.listener.ICaptchaListener;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.UpdatePhoneView;
import com.dj.xny.base.kernel.BaseIovKernel;

/**
 * 修改手机号
 *
 */
public class UpdatePhonePresenter extends BaseSmsVerifyCodePresenter<UpdatePhoneView> {
    public void sendNewPhoneCode(String mPhoneStr, String ticket, String randStr) {
        // If the observer calls onCaptchaSuccess, the send is repeated with the same phone and the
        // new ticket and randStr, and each repeat sets up the same listener again.
        AccountRepository.getInstance().sendUpdateNewPhoneCode(mPhoneStr, ticket, randStr).compose(applySchedulers()).subscribe(new SmsCodeObserver(new ICaptchaListener() {
            @Override
            public void onCaptchaSuccess(String ticket, String randStr) {
                sendNewPhoneCode(mPhoneStr,ticket, randStr);
            }
        }));
    }

    public void checkNewPhoneCode(String mPhoneStr, String mVerifyCode) {
        // The code and the new phone are sent as one parameter set under the keys code and phone.
        AccountRepository.getInstance().checkNewPhoneCode(buildParameter("code", mVerifyCode, "phone", mPhoneStr)).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccess(response)) {
                    showToast("修改成功，请重新登录");
                    // The success toast comes before the login status is invalidated, and the view
                    // gets no callback of its own.
                    BaseIovKernel.onLoginStatusInvalid();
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
}
