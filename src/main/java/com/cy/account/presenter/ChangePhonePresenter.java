/*
 * Handles the first step of changing the phone number: it sends a code to the current phone,
 * checks it, and on success routes to the update-phone screen. The send uses SmsCodeObserver
 * without a captcha listener, so a captcha-required reply shows nothing further; the check handles
 * its own reply.
 */
package com.cy.account.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.ChangePhoneView;

public class ChangePhonePresenter extends BaseSmsVerifyCodePresenter<ChangePhoneView> {

    /**
     * 发送更换手机号验证码
     */
    public void sendChangePhoneCode() {
        AccountRepository.getInstance().sendCurrentPhoneCode()
                .compose(applySchedulers())
                .subscribe(new SmsCodeObserver());
    }

    public void checkCurrentPhoneCode(String mVerifyCode) {
        // The entered code goes straight to the repository; on failure the loading view is hidden
        // and either the server message or a retry toast is shown.
        AccountRepository.getInstance().checkCurrentPhoneCode(mVerifyCode)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccess(response)) {
                            ARouter.getInstance().build("/account/path_update_phone_activity")
                                    .navigation();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("校验验证码失败，请重试！");
                    }
                });
    }
}
