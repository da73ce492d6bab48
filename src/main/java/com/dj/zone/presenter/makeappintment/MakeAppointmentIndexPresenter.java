/*
 * Fetches the appointment landing data for a model id, hands it to the view, and posts click
 * events for that booking flow.
 */
package com.dj.zone.presenter.makeappintment;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.base.ModelBasePresenter;
import com.dj.zone.bean.makeappointment.AppointmentIndexBean;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.makeappintment.MakeAppointmentIndexView;

/**
 * 预约下单Presenter
 */
public class MakeAppointmentIndexPresenter extends ModelBasePresenter<MakeAppointmentIndexView> {

    /**
     * Loading is hidden in every outcome. A zero code passes the data to the view and any other
     * code shows the server message, while a request error is only logged and leaves the view
     * unchanged.
     */
    public void getIndexData(String mModelId) {
        MakeAppointmentRepository.getInstance().getAppointmentIndex(mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<AppointmentIndexBean>>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseResponse<AppointmentIndexBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            mBaselovView.setIndexBean(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                        hideLoadingView();
                    }
                });
    }

    /**
     * The caller supplies the element type and page name; only the page model is fixed, unlike the
     * detail presenter's variant.
     */
    public void onPostLog(ByteDanceLog.ElementType elementType,String elementName,String mPageName) {
        ByteDanceZoneLogUtils.build()
                .addElementType(elementType)
                .addPageModel("预约下订")
                .addElementName(elementName)
                .addPageName(mPageName)
                .postClickEvent();
    }
}
