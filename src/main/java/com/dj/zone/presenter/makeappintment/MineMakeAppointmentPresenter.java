/*
 * Implements the order-list actions of IMakeAppointmentListPresenter: paged loading of appointment
 * orders, cancelling an order and requesting a refund. Each action goes through
 * MakeAppointmentRepository with applySchedulers and hides the loading view in its callbacks.
 * Loading hands the view the page's list, or null on failure. The two order actions call the
 * view's onRefresh on code 0 so the list is reloaded, and otherwise show the error message.
 */
package com.dj.zone.presenter.makeappintment;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.repo.MakeAppointmentRepository;

public class MineMakeAppointmentPresenter extends IMakeAppointmentListPresenter {

    /**
     * 获取预约订单数据
     */
    @Override
    public void getMakeAppointmentOrderData(int page) {
        // Page parameters come from getPageMap(page, 20), with no other filter added.
        MakeAppointmentRepository.getInstance().getMakeAppointmentOrderData(getPageMap(page, 20)).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<MakeAppointmentDetailsBean>>() {
            @Override
            public void onNext(BasePageResponse<MakeAppointmentDetailsBean> response) {
                super.onNext(response);
                hideLoadingView();
                // A code of 0 with null data is handled like a failure, so the view receives null
                // rather than a list.
                if (response.getCode() == 0 && response.getData() != null) {
                    mBaselovView.setDataList(response.getData().getDataList());
                } else {
                    mBaselovView.setDataList(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                mBaselovView.setDataList(null);
            }
        });
    }

    /**
     * 取消订单
     */
    @Override
    public void onCancelOrder(int id) {
        MakeAppointmentRepository.getInstance().onCancelOrder(buildParameter("id", id)).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (response.getCode() == 0) {
                    mBaselovView.onRefresh();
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
        // This tracking call sits outside the callbacks, so it is posted once per call whatever
        // the cancel request returns, even if it fails.
        onPostLog("确定取消订单");
    }

    /**
     * 申请退款
     */
    @Override
    public void onRequestRefund(int id) {
        MakeAppointmentRepository.getInstance().onRequestRefund(buildParameter("id", id)).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (response.getCode() == 0) {
                    mBaselovView.onRefresh();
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
        // As with cancelling, the refund tracking event is posted regardless of the request's
        // outcome.
        onPostLog("确认申请退款");
    }
}
