/*
 * Loads the appointment configuration for one model id from MakeAppointmentRepository and hands it
 * to the attached MakeAppointmentNewView. getConfigDetail subscribes through applySchedulers, and
 * both callbacks hide the loading view first. A code of 0 passes the data to setConfigDetailBean,
 * any other code shows the server message as a toast, and a thrown error is only logged.
 */
package com.dj.zone.presenter.makeappintment;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.view.makeappintment.MakeAppointmentNewView;

public class MakeAppointmentNewPresenter extends BjIovBasePresenter<MakeAppointmentNewView> {

    /**
     * 获取预约配置详情
     */
    public void getConfigDetail(String mModelId) {
        MakeAppointmentRepository.getInstance().getAppointmentConfigDetail(mModelId).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse<ConfigDetailBean>>() {
            @Override
            public void onNext(BaseResponse<ConfigDetailBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.getCode() == 0) {
                    mBaselovView.setConfigDetailBean(response.getData());
                } else {
                    showToast(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                LogUtils.e(e.getMessage());
            }
        });
    }
}
