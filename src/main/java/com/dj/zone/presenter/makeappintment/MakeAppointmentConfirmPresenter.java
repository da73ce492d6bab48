/*
 * Submits a reservation order built by the caller and reports the result to the view. A click
 * event is logged before each submission, the view's buyCarSuccess receives the booking data on
 * success, and every failure path hides the loading view and shows a toast.
 */
package com.dj.zone.presenter.makeappintment;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.bean.makeappointment.ReserveOrderRequest;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.makeappintment.MakeAppointmentConfirmView;

public class MakeAppointmentConfirmPresenter extends BjIovBasePresenter<MakeAppointmentConfirmView> {

    public void requestBuyCar(ReserveOrderRequest mReserveOrderRequest) {
        // The log is posted before the request starts, so every attempt is recorded whether or not
        // it succeeds.
        onPostLog();
        MakeAppointmentRepository.getInstance().requestBuyCar(mReserveOrderRequest)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<BookingOrderResponse>>() {
                    @Override
                    public void onNext(BaseResponse<BookingOrderResponse> request) {
                        super.onNext(request);
                        hideLoadingView();
                        // Success needs both code 0 and non-null data, and a code-0 response with
                        // null data falls through to the toast.
                        if (request.getCode() == 0 && request.getData() != null) {
                            mBaselovView.buyCarSuccess(request.getData());
                        } else {
                            // For server-side failures the toast shows the server's own message.
                            showToast(request.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // Thrown errors show a fixed text instead, because no server message is
                        // available.
                        showToast("提交失败，请重试");
                    }
                });
    }

    /**
     * The element name is fixed here, unlike the list presenters' onPostLog, which takes it as an
     * argument.
     */
    public void onPostLog() {
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addPageModel("预约下订")
                .addElementName("确认订单")
                .addPageName("订单确认")
                .postClickEvent();
    }
}
