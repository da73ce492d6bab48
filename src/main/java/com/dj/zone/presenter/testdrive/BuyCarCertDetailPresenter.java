/*
 * Loads one buy-car certificate by id from the test-drive repository and hands it to the view.
 * getBuyCarCertDetail hides the loading view on every outcome. The certificate is passed on only
 * when the code is 0 and data is present; otherwise the response's error is shown, and a stream
 * error shows a retry toast instead.
 */
package com.dj.zone.presenter.testdrive;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.testdrive.BuyCarCertBean;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.BuyCarCertDetailView;

@Deprecated
public class BuyCarCertDetailPresenter extends BjIovBasePresenter<BuyCarCertDetailView> {


    public void getBuyCarCertDetail(int id) {

        TestDriveRepository.getInstance().getBuyCarCertDetail(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<BuyCarCertBean>>() {
                    @Override
                    public void onNext(BaseResponse<BuyCarCertBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // A zero code with null data is handled like a failure, so setDetail is
                        // never called with null.
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBaselovView.setDetail(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("获取失败，请重试！");
                    }
                });
    }
}
