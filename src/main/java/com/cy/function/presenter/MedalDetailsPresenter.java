/*
 * Shows one medal's details and lets the user wear or take off that medal. onClickWear sends the
 * wear flag for the medal id, and only on success calls getMedalForId again to reload the shown
 * state. It also sets RESULT_OK on the host activity so the screen that opened it can tell that
 * something changed. Both requests hide the loading view on every outcome; errors show the server
 * message or a network toast.
 */
package com.cy.function.presenter;

import android.app.Activity;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.MedalBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.MedalDetailsView;
import com.dj.xny.base.BjIovBasePresenter;

public class MedalDetailsPresenter extends BjIovBasePresenter<MedalDetailsView> {


    public void getMedalForId(int id, String userId) {
        AppNewRepository.getInstance().getMedalForId(id, userId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<MedalBean>>() {
                    @Override
                    public void onNext(BaseResponse<MedalBean> response) {
                        super.onNext(response);
                        // Loading is hidden before the success check, so it is cleared on both
                        // branches.
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setMedalBean(response.getData());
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

    public void onClickWear(int medalId, String userId, boolean wear) {
        // Only the medal id and wear flag are sent; userId is used just for the follow-up reload.
        AppNewRepository.getInstance().onWearMedal(buildParameter("id", medalId, "wear", wear))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccess(response)) {
                            // The reload runs its own request and hides loading again when it
                            // finishes, so the view shows the wear state the server holds.
                            getMedalForId(medalId, userId);
                            mBaselovView.getActivity().setResult(Activity.RESULT_OK);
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
