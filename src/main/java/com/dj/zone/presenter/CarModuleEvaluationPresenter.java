/*
 * Fetches the car module info and hands it to the view on code 0, even if the payload is null. A
 * non-zero code is reported through showErrorMsg and the view is not updated. A thrown error only
 * hides the loading view, so the view receives nothing.
 */
package com.dj.zone.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.CarModuleEvaluationView;

public class CarModuleEvaluationPresenter extends BjIovBasePresenter<CarModuleEvaluationView> {

    public void getCarModuleInfo() {
        TestDriveRepository.getInstance().getCarModuleInfo()
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseResponse<CarModuleBean>>() {
                @Override
                public void onNext(BaseResponse<CarModuleBean> response) {
                    super.onNext(response);
                    hideLoadingView();
                    if (response.getCode() == 0) {
                        mBaselovView.setCarModule(response.getData());
                    } else {
                        showErrorMsg(response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingView();
                }
            });
    }

}
