/*
 * Toggles whether a medal is worn and then reloads the current user's worn-medal data, showing the
 * response message or a fixed network toast when something fails.
 */
package com.cy.function.presenter;

import android.app.Activity;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.MedalBean;
import com.cy.function.bean.WearMedalBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.WearMedalView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.AccountUtils;

/**
 * 佩戴勋章
 */
public class WearMedalPresenter extends BjIovBasePresenter<WearMedalView> {

    public WearMedalPresenter() {
        super();
    }

    /**
     * Sends the medal id together with the opposite of its current wear state, so a worn medal is
     * sent with wear=false. On success the list is reloaded and the hosting activity's result is
     * set to RESULT_OK.
     */
    public void onWearMedal(MedalBean mData) {
        AppNewRepository.getInstance()
                .onWearMedal(buildParameter("id", mData.getId(),
                        "wear", !mData.isWear()))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse entry) {
                        super.onNext(entry);
                        hideLoadingView();
                        if (isSuccess(entry)) {
                            getWearMedalList();
                            mBaselovView.getActivity().setResult(Activity.RESULT_OK);
                        } else {
                            // A failure reported by the server shows the message from the
                            // response, while a thrown error shows the fixed retry toast.
                            showErrorMsg(entry);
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
     * The medals are requested for the uid of the current account. Both success and error hide the
     * loading view, and a response with no data counts as a failure.
     */
    public void getWearMedalList() {
        AppNewRepository.getInstance()
                .getWearMedalList(AccountUtils.getInstance().getUserUid())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<WearMedalBean>>() {
                    @Override
                    public void onNext(BaseResponse<WearMedalBean> entry) {
                        super.onNext(entry);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(entry)) {
                            mBaselovView.setWearMedalData(entry.getData());
                        } else {
                            showErrorMsg(entry);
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
