/*
 * Loads all medal data for the given user id and hands it to the view in one call. The loading
 * view is hidden on every outcome. When the request succeeds without data, the server's error
 * message is shown; a network error shows a toast. The view is not called on either failure path.
 */
package com.cy.function.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.MedalAllBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.PersonalMedalView;
import com.dj.xny.base.BjIovBasePresenter;

public class PersonalMedalPresenter extends BjIovBasePresenter<PersonalMedalView> {
    public void getMedalList(String mUid) {
        AppNewRepository.getInstance().getMedalList(mUid)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<MedalAllBean>>() {
                    @Override
                    public void onNext(BaseResponse<MedalAllBean> response) {
                        super.onNext(response);
                        // Loading is hidden before the success check, so it is cleared on both the
                        // data and the error branch.
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setMedalData(response.getData());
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
