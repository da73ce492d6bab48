/*
 * Submits a buy-car certificate address request through the test-drive repository and handles its
 * single response on the view. addAddressRequest is the only entry point. A zero response code
 * marks the host activity's result as OK and then closes the view. Any other code, or a stream
 * error, hides the loading view and reports the failure.
 */
package com.dj.zone.presenter.testdrive;

import android.app.Activity;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.testdrive.BuyCertAddressRequest;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.BuyCarCertAddAddressView;

@Deprecated
public class BuyCarCertAddAddressPresenter extends BjIovBasePresenter<BuyCarCertAddAddressView> {


    public void addAddressRequest(BuyCertAddressRequest request) {
        TestDriveRepository.getInstance().addBuyCertAddressRequest(request)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Only code 0 counts as success, and the result is set before finish so
                        // the caller receives RESULT_OK.
                        if (response.getCode() == 0) {
                            mBaselovView.getActivity().setResult(Activity.RESULT_OK);
                            mBaselovView.finish();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("提交失败，请重试！");
                    }
                });
    }
}
