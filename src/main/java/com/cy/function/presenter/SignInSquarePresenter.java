/*
 * Drives the sign-in square screen: today's sign-in, the reminder switch, a banner, the user's
 * sign-in summary and a pager of month calendars. While subscribed it listens on RxBus for
 * ReSignInEvent, posted by SignInCalendarPresenter after a make-up sign-in, and reloads the
 * summary each time. That listener is disposed before each resubscription and in onDestroy.
 * onSignIn ends every outcome by calling onInitView on the view.
 */
package com.cy.function.presenter;

import androidx.fragment.app.Fragment;

import com.android.helper.utils.ToastUtil;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.UserSignBean;
import com.cy.function.event.ReSignInEvent;
import com.cy.function.fragment.CalendarViewFragment;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.SignInSquareView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.repo.HomeRepository;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignInSquarePresenter extends BjIovBasePresenter<SignInSquareView> {

    /**
     * A sign-in response with this code skips the error message like a success, but shows no toast
     * and logs no event.
     */
    public static final int IS_SIGN_IN_CODE = 208204;
    /**
     * Number of month pages: the current month plus the twelve before it.
     */
    private static final int CALENDAR_LIMIT_NUM = 13;
    private Disposable mReSignInSub;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // Disposing first keeps repeated onSubscription calls from leaving more than one listener
        // alive.
        RxUtils.dispose(mReSignInSub);
        mReSignInSub = RxBus.getInstance().toObservable(ReSignInEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<ReSignInEvent>() {
                    @Override
                    public void accept(ReSignInEvent reSignInEvent) {
                        getUserSignIn();
                    }
                });
    }

    /**
     * Months are walked backwards and each inserted at index 0, so the list runs oldest to newest
     * with the current month last; starting from month 2 the steps go 2, 1, then 12 of the
     * previous year, ending with month 2 of the previous year at index 0.
     */
    public List<Fragment> getCalendarFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        for (int i = 0; i < CALENDAR_LIMIT_NUM; i++) {
            LogUtils.i("temp Calendar : "+year+"-"+month);
            fragmentList.add(0, CalendarViewFragment.newInstance(year,month));
            month--;
            if(month == 0){
                month = 12;
                year--;
            }
        }
        return fragmentList;
    }

    /**
     * 获取用户签到信息
     */
    public void getUserSignIn() {
        // Also runs for every ReSignInEvent; the loading view is hidden however the request ends.
        AppNewRepository.getInstance()
                .getUserSignIn()
                .compose(applySchedulers())
                .doFinally(this::hideLoadingView)
                .subscribe(new SimpleObserver<BaseResponse<UserSignBean>>() {

                    @Override
                    public void onNext(BaseResponse<UserSignBean> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            mBaselovView.updateUserSignIn(model.getData());
                        } else {
                            showErrorMsg(model);
                        }
                    }
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        showNetError();
                    }
                });
    }

    /**
     * 签到提醒
     */
    public void onSignMsgChanged(boolean isChecked) {
        // The toast reflects the requested state and appears before the request is sent, so a
        // later failure shows an error message after it.
        if (isChecked) {
            ToastUtil.show("签到提醒已开启！");
        } else {
            ToastUtil.show("签到提醒已关闭！");
        }
        //签到提醒
        AppNewRepository.getInstance()
                .onSwitchSignMsg(buildParameter("msgSwitch",isChecked))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse model) {
                        super.onNext(model);
                        if (!isSuccess(model)) {
                            showErrorMsg(model);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        showNetError();
                    }
                });
    }

    /**
     * 获取签到banner位
     */
    public void getSignBanner() {
        // The banner list reaches the view only on a successful response; errors are ignored and
        // leave the banner as it was.
        HomeRepository.getInstance()
                .getHomeBanner("11","")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseListResponse<ZoneCommonBean> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            mBaselovView.setBannerView(model.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Stops the ReSignInEvent listener before the base teardown.
        RxUtils.dispose(mReSignInSub);
        super.onDestroy();
    }

    /**
     * 签到
     */
    public void onSignIn() {
        AppNewRepository.getInstance()
                .addSignIn()
                .compose(applySchedulers())
                .doFinally(this::hideLoadingView)
                .subscribe(new SimpleObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse model) {
                        super.onNext(model);
                        // Code 208610 is checked before success, so it always gets the
                        // vehicle-binding tip dialog.
                        if(208610 == model.getCode()){
                            new ComTipDialog(mBaselovView.getActivity())
                                    .setTitleText("温馨提示")
                                    .setContentText("完成车辆绑定解锁签到任务")
                                    .hideLeftBtn()
                                    .setRightBtnText("确定")
                                    .show();
                        }else if (isSuccess(model) || model.getCode() == IS_SIGN_IN_CODE) {
                            // Both success and IS_SIGN_IN_CODE skip the error message, but only
                            // code 0 shows the success toast and posts the
                            // bq_signInSuccessPageView log.
                            if (model.getCode() == 0) {
                                ToastUtil.show("今日签到成功！");
                                CusRangerLogUtils.Builder("bq_signInSuccessPageView")
                                        .postLog();
                            }
                        } else {
                            showErrorMsg(model);
                        }
                        // onInitView runs after every response and every error, so the view is
                        // re-initialised whatever the outcome.
                        mBaselovView.onInitView();
                    }
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        showNetError();
                        mBaselovView.onInitView();
                    }
                });
    }

}
