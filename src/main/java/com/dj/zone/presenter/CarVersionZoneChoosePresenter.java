/*
 * Loads the configuration detail for a model and passes it to the view. Both failure paths also
 * call setConfigDetailBean(null), so every outcome reaches the view.
 */
package com.dj.zone.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.repo.VehicleRepository;
import com.dj.zone.view.CarVersionZoneChooseView;

public class CarVersionZoneChoosePresenter extends BjIovBasePresenter<CarVersionZoneChooseView> {

    public void getCarVersionList(String modelId) {
        VehicleRepository.getInstance().getCarConfigDetail(modelId)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseResponse<ConfigDetailBean>>() {
                @Override
                public void onNext(BaseResponse<ConfigDetailBean> response) {
                    super.onNext(response);
                    hideLoadingView();
                    if (response.getCode() == 0) {
                        mBaselovView.setConfigDetailBean(response.getData());
                    } else {
                        // A non-zero code shows the server's own message from getMsg(), whereas a
                        // thrown error shows a fixed retry prompt.
                        showToast(response.getMsg());
                        mBaselovView.setConfigDetailBean(null);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingView();
                    showToast("获取版型失败，请重试");
                    mBaselovView.setConfigDetailBean(null);
                }
            });
    }

}
