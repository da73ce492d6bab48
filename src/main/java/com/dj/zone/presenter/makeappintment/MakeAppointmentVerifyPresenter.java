/*
 * Supports the booking confirmation screen in two ways: it posts a click-tracking event for order
 * submission, and it loads the appointment configuration for a model. Any load failure closes the
 * view. A non-zero code first shows the server message, while an error first shows a fixed retry
 * toast, and both then call finish.
 */
package com.dj.zone.presenter.makeappintment;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.makeappintment.MakeAppointmentVerifyView;

public class MakeAppointmentVerifyPresenter extends BjIovBasePresenter<MakeAppointmentVerifyView> {

    /**
     * 提交订单埋点
     */
    public void onPostLog() {
        // Builds one button-click event with element type, page model, element name and page name
        // set, then posts it; nothing here depends on a network result.
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addPageModel("预约下订")
                .addElementName("提交订单")
                .addPageName("预订信息")
                .postClickEvent();
    }

    /**
     * 获取预约配置详情
     */
    public void getConfigDetail(String modelId) {
        MakeAppointmentRepository.getInstance().getAppointmentConfigDetail(modelId).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse<ConfigDetailBean>>() {
            @Override
            public void onNext(BaseResponse<ConfigDetailBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.getCode() == 0) {
                    mBaselovView.setConfigDetailBean(response.getData());
                }else{
                    showToast(response.getMsg());
                    // Finishing here means the view never stays open without configuration data
                    // after a non-zero code.
                    mBaselovView.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                LogUtils.e(e.getMessage());
                showToast("获取配置失败，请重试");
                mBaselovView.finish();
            }
        });
    }
}
