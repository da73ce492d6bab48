/*
 * Loads an appointment order's detail from the repository in one of three ways (customer by id,
 * dealer by booking order number, dealer list entry by id), then pushes the raw bean and several
 * label/value row lists to the view. The only differences between these paths are the two flags
 * passed to initOrderItem and whether initInvoiceItem runs. It also sends refund and write-off
 * requests, which either reload the detail or open a dealer result page and close the screen. A
 * once-per-second countdown keeps its single active subscription in mCountDownDisposable, so
 * restarting, stopping or destroying the presenter disposes it. Each network callback hides the
 * loading view while reporting its outcome, except a successful customer refund, which leaves that
 * to the reload it triggers.
 */
package com.dj.zone.presenter.makeappintment;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.bean.makeappointment.AppointmentDetailItem;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.constant.MakeAppointmentConstant;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.makeappintment.MakeAppointmentDetailView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 预约下单Presenter
 */
public class MakeAppointmentDetailPresenter extends BjIovBasePresenter<MakeAppointmentDetailView> {

    /**
     * Starting value of the countdown; it is set once per startCountDown call before subscribing
     * and read by the map step on the interval's worker thread.
     */
    private volatile long mCountDown;
    /**
     * Subscription of the countdown that is currently running, if any; it is replaced in
     * onSubscribe and disposed by a restart, by stopCountDown, by onDestroy, or when the count
     * reaches zero.
     */
    private Disposable mCountDownDisposable;

    /**
     * Sends starTime, starTime - 1, ... down to 0 to the view, one value per second starting
     * immediately, and then stops itself.
     */
    public void startCountDown(long starTime) {

        mCountDown = starTime;

        // interval(0, 1, SECONDS) emits ticks 0, 1, 2, ... with the first one at once, so the view
        // gets the starting value without a one-second delay.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {

                    @Override
                    public Long apply(Long increaseTime) throws Throwable {
                        // Turns the tick into the remaining count: with mCountDown = 3 the ticks
                        // 0, 1, 2, 3 become 3, 2, 1, 0.
                        return mCountDown - increaseTime;
                    }
                }).map(l -> l)
                .compose(getDisposeTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Disposes any countdown left from an earlier call before keeping the new
                        // one, so two timers never drive the view together.
                        RxUtils.dispose(mCountDownDisposable);
                        mCountDownDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long count) {
                        super.onNext(count);
                        // At zero or below the subscription is disposed, but the current value is
                        // still passed to the view on the next line, so the view sees the final 0,
                        // or the starting value itself if starTime was already 0 or negative.
                        if (count <= 0) {
                            RxUtils.dispose(mCountDownDisposable);
                        }
                        mBaselovView.onCountDown(count);
                    }

                });
    }

    /**
     * Cancels a running countdown and reports 0 to the view, as if the countdown had run out.
     */
    public void stopCountDown() {
        RxUtils.dispose(mCountDownDisposable);
        mBaselovView.onCountDown(0L);
    }

    @Override
    public void onDestroy() {
        // Disposes the countdown before the base teardown runs, so no further tick reaches the
        // view.
        RxUtils.dispose(mCountDownDisposable);
        super.onDestroy();
    }

    /**
     * 获取订单详情
     */
    public void getMakeAppointmentOrderDetail(int id) {
        // Customer view of an order: the order rows are built with both dealer flags false and no
        // invoice rows are produced. On a non-zero code or an error the view receives null order
        // data and none of the row lists are set.
        MakeAppointmentRepository.getInstance().getMakeAppointmentOrderDetail(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<MakeAppointmentDetailsBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<MakeAppointmentDetailsBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            mBaselovView.setOrderData(response.getData());
                            initUserItem(response.getData());
                            initOrderItem(response.getData(), false, false);
                            initCertItem(response.getData());
                        } else {
                            mBaselovView.setOrderData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setOrderData(null);
                    }
                });
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetailByDealer(String mBookingOrderNo) {
        // Dealer view by booking order number: isDealer is true, which keeps the order number
        // row's extra flag off, and invoice rows are added. Failures behave as in
        // getMakeAppointmentOrderDetail.
        MakeAppointmentRepository.getInstance().getOrderDetailByDealer(mBookingOrderNo)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<MakeAppointmentDetailsBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<MakeAppointmentDetailsBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            mBaselovView.setOrderData(response.getData());
                            initUserItem(response.getData());
                            initOrderItem(response.getData(), true, false);
                            initCertItem(response.getData());
                            initInvoiceItem(response.getData());
                        } else {
                            mBaselovView.setOrderData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setOrderData(null);
                    }
                });
    }

    /**
     * 获取订单详情
     *
     * @param id 订单id
     */
    public void getOrderDetailByDealer(int id) {
        // Like the String overload, but the order is looked up by id through
        // getOrderDetailByDealerUser and isDealerForList is passed, which adds the verification
        // and refund account rows; isDealer stays false here.
        MakeAppointmentRepository.getInstance().getOrderDetailByDealerUser(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<MakeAppointmentDetailsBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<MakeAppointmentDetailsBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            mBaselovView.setOrderData(response.getData());
                            initUserItem(response.getData());
                            initOrderItem(response.getData(), false, true);
                            initCertItem(response.getData());
                            initInvoiceItem(response.getData());
                        } else {
                            mBaselovView.setOrderData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setOrderData(null);
                    }
                });
    }

    /**
     * Builds the certification rows; each row appears only when its value is non-empty, so the
     * view may get an empty list, which is still passed on.
     */
    private void initCertItem(MakeAppointmentDetailsBean data) {

        List<AppointmentDetailItem> list = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getCertificationVin())) {
            list.add(new AppointmentDetailItem("认证VIN", data.getCertificationVin()));
        }
        if (!TextUtils.isEmpty(data.getInvoiceNumber())) {
            list.add(new AppointmentDetailItem("认证税号", data.getInvoiceNumber()));
        }
        mBaselovView.setCertData(list);
    }

    /**
     * Always builds five rows in a fixed order with no emptiness checks; the dealer name row uses
     * the three-argument constructor, and the dealer service number is flagged with
     * setPhone(true), unlike the user's own phone.
     */
    private void initUserItem(MakeAppointmentDetailsBean data) {
        List<AppointmentDetailItem> list = new ArrayList<>();
        list.add(new AppointmentDetailItem("姓名", data.getName()));
        list.add(new AppointmentDetailItem("手机号", data.getPhone()));
        list.add(new AppointmentDetailItem("地区", data.getAddress()));
        AppointmentDetailItem item1 = new AppointmentDetailItem("预约经销商", data.getDealerName(), true);
        list.add(item1);
        AppointmentDetailItem item = new AppointmentDetailItem("联系电话", data.getDealerServicesPhone());
        item.setPhone(true);
        list.add(item);
        mBaselovView.setUserItem(list);
    }

    private void initInvoiceItem(MakeAppointmentDetailsBean mDetailsBean) {

        final List<AppointmentDetailItem> list = new ArrayList<>();
        // Any disposeStatus other than 1, including 0, is shown as pending.
        String disposeText = mDetailsBean.getDisposeStatus() == 1 ? "已处理" : "待处理";
        list.add(new AppointmentDetailItem("经销商处理状态", disposeText));

        // A null dispose time is shown as "-" instead of being formatted.
        list.add(new AppointmentDetailItem("经销商处理时间",
                mDetailsBean.getDisposeTime() == null ? "-" : DateTimeUtils.getDateTime(mDetailsBean.getDisposeTime(), "yyyy-MM-dd HH:mm")));

        // Audit codes 0 to 3 map to pending, rejected, approved and not approved; a null status or
        // any other code leaves "-".
        String AuditText = "-";
        if (mDetailsBean.getAuditStatus() != null) {
            switch (mDetailsBean.getAuditStatus()) {
                case 0:
                    AuditText = "待审核";
                    break;
                case 1:
                    AuditText = "驳回";
                    break;
                case 2:
                    AuditText = "审核通过";
                    break;
                case 3:
                    AuditText = "审核不通过";
                    break;
            }
        }
        list.add(new AppointmentDetailItem("发票审核状态", AuditText));

        list.add(new AppointmentDetailItem("发票审核时间",
                mDetailsBean.getAuditTime() == null ? "-" : DateTimeUtils.getDateTime(mDetailsBean.getAuditTime(), "yyyy-MM-dd HH:mm")));
        // TextUtils.isEmpty covers both null and "", so either shows as "-".
        list.add(new AppointmentDetailItem("审核备注",
                TextUtils.isEmpty(mDetailsBean.getAuditDesc()) ? "-" : mDetailsBean.getAuditDesc()));

        mBaselovView.setInvoiceItem(list);
    }

    /**
     * Builds the order rows from the status and the order type; isDealer only affects the order
     * number row's last flag, and isDealerForList only adds the account rows at the end.
     */
    private void initOrderItem(MakeAppointmentDetailsBean itemData, boolean isDealer, boolean isDealerForList) {
        final List<AppointmentDetailItem> list = new ArrayList<>();

        // Delivery progress is shown only for order type 2 with a non-empty status name; the same
        // type also gates the VIN row below.
        if (itemData.getOrderType() == 2 && !TextUtils.isEmpty(itemData.getDeliveryStatusName())) {
            list.add(new AppointmentDetailItem("交付进度", itemData.getDeliveryStatusName()));
        }
        if (!TextUtils.isEmpty(itemData.getOrderTypeName())) {
            list.add(new AppointmentDetailItem("交付类型", itemData.getOrderTypeName()));
        }
        // The fourth constructor argument is true only outside the dealer-by-number view and when
        // verificationStatus is 2, the same value that is labelled as verified further down.
        list.add(new AppointmentDetailItem("订单编号", itemData.getBookingOrderNo(), true, !isDealer && itemData.getVerificationStatus() == 2));
        list.add(new AppointmentDetailItem("创建时间", DateTimeUtils.getDateByMillis(itemData.getCreateTime(), "yyyy-MM-dd HH:mm")));

        // Status rows depend on the enum resolved from getStatus; a state not listed in the switch
        // gets no payment, time, amount or verification rows from it.
        MakeAppointmentConstant.OrderStateEnum byCode = MakeAppointmentConstant.OrderStateEnum.getByCode(itemData.getStatus());
        switch (byCode) {
            case PAY_SUCCESS:
                list.add(new AppointmentDetailItem("支付时间", DateTimeUtils.getDateByMillis(itemData.getPayTime(), "yyyy-MM-dd HH:mm")));
                if (itemData.getVerificationTime() != null) {
                    list.add(new AppointmentDetailItem("核销时间", DateTimeUtils.getDateByMillis(itemData.getVerificationTime(), "yyyy-MM-dd HH:mm")));
                }
                // "#.##" keeps at most two decimals and drops trailing zeros: 99.0 shows as "￥99"
                // and 99.5 as "￥99.5".
                list.add(new AppointmentDetailItem("金额", "￥" + new DecimalFormat("#.##").format(itemData.getOrderAmount())));
                list.add(new AppointmentDetailItem("核销状态", itemData.getVerificationStatus() == 2 ? "已核销" : "未核销"));
                break;
            case COMPLETED:
            // COMPLETED and PAY_CLOSE share one branch: the rows of a paid order plus the
            // completion time.
            case PAY_CLOSE:
                list.add(new AppointmentDetailItem("支付时间", DateTimeUtils.getDateByMillis(itemData.getPayTime(), "yyyy-MM-dd HH:mm")));
                if (itemData.getVerificationTime() != null) {
                    list.add(new AppointmentDetailItem("核销时间", DateTimeUtils.getDateByMillis(itemData.getVerificationTime(), "yyyy-MM-dd HH:mm")));
                }
                list.add(new AppointmentDetailItem("完成时间", DateTimeUtils.getDateByMillis(itemData.getCompletedTime(), "yyyy-MM-dd HH:mm")));
                list.add(new AppointmentDetailItem("金额", "￥" + new DecimalFormat("#.##").format(itemData.getOrderAmount())));
                list.add(new AppointmentDetailItem("核销状态", itemData.getVerificationStatus() == 2 ? "已核销" : "未核销"));
                break;
            case CANCELLED:
                // A cancelled order shows only its cancel time, with no amount or verification
                // status.
                list.add(new AppointmentDetailItem("取消时间", DateTimeUtils.getDateByMillis(itemData.getCancelTime(), "yyyy-MM-dd HH:mm")));
                break;
            case REFUNDING:
            case REFUND_FAILED:
            case REFUND_SUCCESS:
                list.add(new AppointmentDetailItem("支付时间", DateTimeUtils.getDateByMillis(itemData.getPayTime(), "yyyy-MM-dd HH:mm")));
                // Only a successful refund shows the verification time and the refund time;
                // REFUNDING and REFUND_FAILED show when the refund was requested instead.
                if (byCode == MakeAppointmentConstant.OrderStateEnum.REFUND_SUCCESS) {
                    if (itemData.getVerificationTime() != null) {
                        list.add(new AppointmentDetailItem("核销时间", DateTimeUtils.getDateByMillis(itemData.getVerificationTime(), "yyyy-MM-dd HH:mm")));
                    }
                    list.add(new AppointmentDetailItem("退款时间", DateTimeUtils.getDateByMillis(itemData.getRefundSuccessTime(), "yyyy-MM-dd HH:mm")));
                } else {
                    list.add(new AppointmentDetailItem("申请退款时间", DateTimeUtils.getDateByMillis(itemData.getApplicationRefundTime(), "yyyy-MM-dd HH:mm")));
                }
                // source 1 is labelled as an offline refund by the dealer; any other value is
                // shown as an online refund.
                list.add(new AppointmentDetailItem("退款类型", itemData.getSource() == 1 ? "经销商线下退款" : "线上退款"));
                list.add(new AppointmentDetailItem("金额", "￥" + new DecimalFormat("#.##").format(itemData.getOrderAmount())));
                list.add(new AppointmentDetailItem("核销状态", itemData.getVerificationStatus() == 2 ? "已核销" : "未核销"));
                break;
        }
        // The VIN row needs order type 2, a non-cancelled state and a non-empty VIN.
        if (itemData.getOrderType() == 2 && !(byCode == MakeAppointmentConstant.OrderStateEnum.CANCELLED) && !TextUtils.isEmpty(itemData.getVin())) {
            list.add(new AppointmentDetailItem("车辆VIN", itemData.getVin()));
        }

        // Account rows are added only for the list-based dealer lookup, and each one only when its
        // value is non-empty.
        if (isDealerForList) {
            if (!TextUtils.isEmpty(itemData.getVerificationAccount())) {
                list.add(new AppointmentDetailItem("核销帐号", itemData.getVerificationAccount()));
            }
            if (!TextUtils.isEmpty(itemData.getVerificationAccountName())) {
                list.add(new AppointmentDetailItem("核销帐号昵称", itemData.getVerificationAccountName()));
            }
            if (!TextUtils.isEmpty(itemData.getRefundAccount())) {
                list.add(new AppointmentDetailItem("退款帐号", itemData.getRefundAccount()));
            }
            if (!TextUtils.isEmpty(itemData.getRefundAccountName())) {
                list.add(new AppointmentDetailItem("退款帐号昵称", itemData.getRefundAccountName()));
            }
        }
        mBaselovView.setOrderItem(list);
    }

    /**
     * 申请退款
     *
     * @param mOrderId 订单id
     */
    public void onRequestRefund(int mOrderId) {
        // On success the detail is reloaded by id, and that reload hides the loading view and
        // rebuilds all rows. On a non-zero code the loading view is hidden and the server message
        // is shown; on an error the loading view is only hidden.
        MakeAppointmentRepository.getInstance().onRequestRefund(buildParameter("id", mOrderId))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            getMakeAppointmentOrderDetail(mOrderId);
                        } else {
                            hideLoadingView();
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                    }
                });
        // The click log is posted as soon as the request is subscribed, not after its result, so
        // it is sent whether or not the refund succeeds.
        onPostLog("确认申请退款");
    }

    /**
     * Posts a button click event under fixed page model and page name values, with mName as the
     * element name.
     */
    public void onPostLog(String mName) {
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addPageModel("预约下订")
                .addElementName(mName)
                .addPageName("订单详情")
                .postClickEvent();
    }

    /**
     * 经销商申请退款
     *
     * @param mOrderId 订单id
     */
    public void onRequestRefundForDealer(int mOrderId) {
        // On success opens the dealer result page with type BOOKING_ORDER_CODE, returns RESULT_OK
        // to the calling activity and closes this screen. A non-zero code shows the server
        // message, and a request error shows a retry toast.
        MakeAppointmentRepository.getInstance().onRequestRefundForDealer(buildParameter("id", mOrderId))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            ARouter.getInstance()
                                    .build("/zone/zone_path_make_appointment_dealer_result")
                                    .withString("type_key", "BOOKING_ORDER_CODE")
                                    .navigation();

                            // The result is set before finish so that the caller receives
                            // RESULT_OK.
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
                        showToast("请求失败，请重试");
                    }
                });
    }

    /**
     * 经销商核销
     *
     * @param mOrderId 订单id
     */
    public void onWriteOffCodeForDealer(int mOrderId) {
        // Mirrors onRequestRefundForDealer but routes with type WRITE_OFF_CODE.
        MakeAppointmentRepository.getInstance().onWriteOffCodeForDealer(buildParameter("id", mOrderId))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            ARouter.getInstance()
                                    .build("/zone/zone_path_make_appointment_dealer_result")
                                    .withString("type_key", "WRITE_OFF_CODE")
                                    .navigation();

                            mBaselovView.getActivity().setResult(Activity.RESULT_OK);
                            mBaselovView.finish();
                        } else {
                            // A rejected write-off is reported with the server message through the
                            // view's own write-off error handler rather than showErrorMsg.
                            mBaselovView.showWriteOffError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("请求失败，请重试");
                    }
                });
    }
}
