/*
 * Drives account cancellation by querying its status, sending and checking an SMS code for the
 * current phone, and applying or withdrawing the request. Control runs from checkCurrentPhoneCode
 * into applyUnRegister only on a passing response, then into getUnRegisterStatus, which pushes the
 * new status to the view. onClickCancelApply reaches the same status refresh. refreshUserInfo is
 * separate: it stores a fresh user record in AccountUtils and then tells the view.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.bean.UnRegisterStatusBean;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.UnRegisterView;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 账户-注销
 *
 */
public class UnRegisterPresenter extends BaseSmsVerifyCodePresenter<UnRegisterView> {
    public void getUnRegisterStatus() {
        AccountRepository.getInstance().getUnRegisterStatus().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse<UnRegisterStatusBean>>() {
            @Override
            public void onNext(BaseResponse<UnRegisterStatusBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setUnRegisterStatus(response.getData());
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

    /**
     * Uses its own schedulers instead of applySchedulers, with an io subscription, a logging
     * transformer and main-thread delivery so the view call runs on the main thread; it never
     * touches the loading view and overrides no onError.
     */
    public void refreshUserInfo() {
        AccountRepository.getInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Only code 0 or 200 with non-null data is accepted: code 200 with data
                        // stores it and notifies the view, while code 0 with null data, or any
                        // other code, is dropped without a message.
                        if (baseResponse.getData() != null && (baseResponse.getCode() == 0 || baseResponse.getCode() == 200)) {
                            // The user is stored before getUserInfo is called on the view, so the
                            // shared record is already updated when the view is notified.
                            AccountUtils.getInstance().setUserInfo(baseResponse.getData());
                            mBaselovView.getUserInfo();
                        }
                    }
                });
    }

    public void getVerifyCode() {
        // The SmsCodeObserver is built without a captcha listener, unlike the one in
        // UpdatePhonePresenter, so no captcha retry is wired here.
        AccountRepository.getInstance().sendCurrentPhoneCode().compose(applySchedulers()).subscribe(new SmsCodeObserver());
    }

    public void checkCurrentPhoneCode(String mVerifyCode) {
        AccountRepository.getInstance().checkCurrentPhoneCode(mVerifyCode).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccess(response)) {
                    // applyUnRegister is private, and this passing verification is the only route
                    // to it in the class, so no application is sent without a checked code.
                    applyUnRegister();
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

    private void applyUnRegister() {
        AccountRepository.getInstance().applyUnRegister().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccess(response)) {
                    // Loading is shown again right after being hidden because a status request
                    // follows, and that request's callbacks hide it.
                    showLoadingView();
                    getUnRegisterStatus();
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

    /**
     * Withdraws a pending cancellation, then refreshes the status just as a successful application
     * does.
     */
    public void onClickCancelApply() {
        AccountRepository.getInstance().cancelUnRegister().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccess(response)) {
                    showLoadingView();
                    getUnRegisterStatus();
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
