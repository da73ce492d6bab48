/*
 * Submits an activity application and, when the response code is 0, marks the host activity
 * RESULT_OK and finishes it. A non-zero code shows the server error message, and a network error
 * shows a retry toast.
 */
package com.dj.zone.presenter;

import android.app.Activity;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.activity.ActivityApplyRequest;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.ActivityApplyView;

/**
 * Module: 活动申请Presenter
 */
public class ActivityApplyPresenter extends BjIovBasePresenter<ActivityApplyView> {

    public void activityApply(ActivityApplyRequest mApplyRequest) {
        UgcRepository.getInstance().applyActivity(mApplyRequest).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Hidden before branching, so loading is cleared on success and on failure
                        // codes alike.
                        hideLoadingView();
                        if (baseResponse.getCode() == 0) {
                            // setResult must come before finish so the caller receives RESULT_OK.
                            mBaselovView.getActivity().setResult(Activity.RESULT_OK);
                            mBaselovView.getActivity().finish();
                        } else {
                            showErrorMsg(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("申请失败，请重试");
                    }
                });
    }
}
