/*
 * Finishes a booking payment in two steps. toPay hands the order data to the PayService found
 * through ARouter, using the branch that matches the channel name. The onRefresh methods then ask
 * the server for the order's state. onRefreshOrder uses the booking repository and passes an
 * integer status to refreshOrderStatus. onRefreshNewMallOrder uses the pay repository and passes
 * PayUnionResponse data to refreshOrderNewStatus. Both hide the loading view on every reply or
 * error.
 */
package com.dj.zone.presenter.makeappintment;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.bridging.PayService;
import com.dj.xny.bean.mall.PayUnionResponse;
import com.dj.zone.constant.ZoneConstant;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.repo.PayRepository;
import com.dj.zone.view.makeappintment.MakeAppointmentApplyResultView;

/**
 * Result of a booking payment: starts the payment in the chosen app, then queries the order until
 * it is paid or failed.
 */
public class MakeAppointmentApplyResultPresenter extends BjIovBasePresenter<MakeAppointmentApplyResultView> {

    /**
     * When ARouter returns no PayService, the user gets a toast and nothing is paid. A channel
     * name that matches neither constant falls through both branches with no toast and no payment.
     */
    public void toPay(String channelName, String orderDataStr) {
        PayService payService = ARouter.getInstance().navigation(PayService.class);
        if (payService == null) {
            showToast("支付服务不可用");
            return;
        }
        if (TextUtils.equals(channelName, ZoneConstant.PAY_METHOD_WECHAT_PAY)) {
            payService.wxPay(mBaselovView.getActivity(), orderDataStr);
        } else if (TextUtils.equals(channelName, ZoneConstant.PAY_METHOD_ALI_PAY)) {
            payService.aliPay(mBaselovView.getActivity(), orderDataStr);
        }
    }

    public void onRefreshOrder(String orderId) {
        MakeAppointmentRepository.getInstance().refreshOrder(orderId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // The data, which may be null, is passed on to the view without any check.
                        if (response.getCode() == 0) {
                            mBaselovView.refreshOrderStatus(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("查询失败，请重试！");
                    }
                });
    }

    public void onRefreshNewMallOrder(String orderId) {
        PayRepository.getInstance().refreshOrder(orderId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<PayUnionResponse>() {
                    @Override
                    public void onNext(PayUnionResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            mBaselovView.refreshOrderNewStatus(response.getData());
                        } else {
                            // The server's msg is preferred. A null or empty msg falls back to the
                            // generic query-failed text, which is the same text onError shows.
                            showToast(TextUtils.isEmpty(response.getMsg()) ? "查询失败，请重试！" : response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("查询失败，请重试！");
                    }
                });
    }
}
