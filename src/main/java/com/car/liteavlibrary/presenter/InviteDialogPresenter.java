/*
 * Submits an invite request through the LiteAvRepository singleton and reports the result to the
 * attached InviteDialogView. Success goes to onSubmitSuccess, a failed response goes to
 * showErrorMsg, and a transport error shows a fixed retry toast. Every path hides the loading view
 * first.
 */
package com.car.liteavlibrary.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.car.liteavlibrary.bean.InviteRequest;
import com.car.liteavlibrary.repo.LiteAvRepository;
import com.car.liteavlibrary.view.InviteDialogView;
import com.dj.xny.base.BjIovBasePresenter;

public class InviteDialogPresenter extends BjIovBasePresenter<InviteDialogView> {

    public void submitInvite(InviteRequest mInviteRequest) {
        LiteAvRepository.getInstance().submitInvite(mInviteRequest).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse res) {
                super.onNext(res);
                hideLoadingView();
                // A response that arrives but fails isSuccess is reported through showErrorMsg
                // rather than onError.
                if (isSuccess(res)) {
                    mBaselovView.onSubmitSuccess();
                } else showErrorMsg(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                showToast("提交失败，请重试");
            }
        });
    }
}
