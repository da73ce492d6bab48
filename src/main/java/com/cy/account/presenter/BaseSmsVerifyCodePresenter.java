/*
 * Shared base for presenters that send SMS verification codes: it runs a once-per-second
 * countdown, reacts to the send result and can show an account-abnormal dialog. Subclasses
 * subscribe a SmsCodeObserver to their send request. A success starts the countdown, a captcha
 * demand opens the captcha dialog whose listener re-sends, and an abnormal-account code opens the
 * dialog. The countdown disposable is shared state: a new start replaces it, and stopCountDown, a
 * count below zero and onDestroy all dispose it.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.listener.ICaptchaListener;
import com.cy.account.listener.IVerifyCodeView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.SystemUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public abstract class BaseSmsVerifyCodePresenter<V extends IVerifyCodeView> extends BjIovBasePresenter<V> {

    /**
     * Response code on which SmsCodeObserver opens the captcha dialog instead of showing an error.
     */
    public static final int SMS_VERIFY_CODE = 200101;
    private static final int ACCOUNT_ABNORMAL_CODE = 200100;
    private int mCountDown;
    private Disposable mCountDownDisposable;

    public void startCountDown() {
        // Read on every start, so an override of getCachedCountDown takes effect for each new
        // countdown.
        mCountDown = getCachedCountDown();
        // Ticks are 0 at once, then 1, 2 and so on each second; subtracted from 60 they give 60,
        // 59, ..., 0, then -1 on the 62nd tick.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Throwable {
                        return mCountDown - increaseTime.intValue();
                    }
                })
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer count) throws Throwable {
                        return count;
                    }
                })
                .compose(getDisposeTransformer())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Disposes any earlier countdown before keeping this one, so calling
                        // startCountDown again does not leave two timers updating the view.
                        RxUtils.dispose(mCountDownDisposable);
                        mCountDownDisposable = d;
                    }

                    @Override
                    public void onNext(Integer count) {
                        super.onNext(count);
                        // A negative count ends the timer; the -1 still reaches setCountDown
                        // below, so the view receives one value under zero.
                        if (count < 0) {
                            RxUtils.dispose(mCountDownDisposable);
                        }
                        mBaselovView.setCountDown(count);
                    }
                });
    }

    public void stopCountDown() {
        RxUtils.dispose(mCountDownDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from reaching the view once the presenter is destroyed.
        RxUtils.dispose(mCountDownDisposable);
    }

    public void onShowAbnormalDialog(String mCallNumber) {
        // The dialog and the call both need a live activity, so the method returns without doing
        // anything when there is none.
        if (mBaselovView == null || mBaselovView.getActivity() == null)
            return;
        ComTipDialog dialog = new ComTipDialog(mBaselovView.getActivity());
        dialog.setTitle("账号异常");
        dialog.setContentText("您的账号因疑似存在违规行为，现已对您的帐号进行禁用处理，如需解封请联系客服");
        dialog.setBtnText("取消", "联系客服");
        dialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
            @Override
            public void OnRightBtnClick() {
                // Dials the number passed in; SmsCodeObserver passes the response message here.
                SystemUtils.callTel(mBaselovView.getActivity(), mCallNumber);
            }
        });
        dialog.show();
    }

    /**
     * 获取倒计时的初始秒数
     */
    protected int getCachedCountDown() {
        return 60;
    }

    /**
     * 验证码
     */
    protected class SmsCodeObserver extends SimpleObserver<BaseResponse> {


        /**
         * Null when the no-arg constructor is used; a captcha-required reply then only hides
         * loading and shows nothing else.
         */
        private ICaptchaListener mCaptchaListener;

        public SmsCodeObserver(ICaptchaListener mCaptchaListener) {
            this.mCaptchaListener = mCaptchaListener;
        }

        public SmsCodeObserver() {
        }

        @Override
        public void onNext(BaseResponse response) {
            super.onNext(response);
            hideLoadingView();
            // Checked in order: success, captcha required, abnormal account; any other code shows
            // the server's error message.
            if (isSuccess(response)) {
                startCountDown();
            } else if (response.getCode() == SMS_VERIFY_CODE) {
                if (mCaptchaListener != null) {
                    mBaselovView.showTCaptchaDialog(mCaptchaListener);
                }
            } else if (response.getCode() == ACCOUNT_ABNORMAL_CODE) {
                if (mBaselovView != null)
                    onShowAbnormalDialog(response.getMsg());
            } else {
                showErrorMsg(response);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideLoadingView();
            showToast("发送验证码失败，请重试！");
        }
    }
}
