/*
 * Gives the app one shared entry point for the appointment requests of IMakeAppointmentService
 * against the zone base URL. getInstance lazily builds the single instance, and its constructor
 * creates the service. Each request method then forwards its arguments to one service method and
 * returns that Observable as is. No threading, mapping or error handling is added here, so
 * subscribers deal with all of it.
 */
package com.dj.zone.repo;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.zone.bean.BuyCertNewRequest;
import com.dj.zone.bean.ChooseDealerResponse;
import com.dj.zone.bean.MaintenanceManualListBean;
import com.dj.zone.bean.makeappointment.AppointmentIndexBean;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.bean.makeappointment.ReserveOrderRequest;
import com.dj.zone.bean.makeappointment.WeChatGroupBean;
import com.dj.zone.repo.iservice.IMakeAppointmentService;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class MakeAppointmentRepository {

    /**
     * Volatile so that a thread that reads a non-null value in the unlocked first check of
     * getInstance also sees the fully built repository and its service.
     */
    private static volatile MakeAppointmentRepository sInstance;

    /**
     * Built once in the constructor and never replaced, so every call shares the same service
     * object and the base URL read at construction.
     */
    private final IMakeAppointmentService mMakeAppointmentService;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static MakeAppointmentRepository getInstance() {
        if (sInstance == null) {
            synchronized (MakeAppointmentRepository.class) {
                if (sInstance == null) {
                    sInstance = new MakeAppointmentRepository();
                }
            }
        }

        return sInstance;
    }

    private MakeAppointmentRepository() {
        // ApiConst.getZoneUrl() is read only here, so a later change to that value does not reach
        // a repository that already exists.
        mMakeAppointmentService = ServiceGenerator.createService(IMakeAppointmentService.class, ApiConst.getZoneUrl());
    }

    public Observable<BasePageResponse<MakeAppointmentDetailsBean>> getMakeAppointmentOrderData(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.getMakeAppointmentOrderData(parameterMap);
    }

    public Observable<BasePageResponse<MakeAppointmentDetailsBean>> getMakeAppointmentDealerOrderData(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.getMakeAppointmentDealerOrderData(parameterMap);
    }

    /**
     * Calls the same service method as getMakeAppointmentDealerOrderData, so the two lists differ
     * only by what the caller puts in parameterMap.
     */
    public Observable<BasePageResponse<MakeAppointmentDetailsBean>> getVerificationList(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.getMakeAppointmentDealerOrderData(parameterMap);
    }

    public Observable<BaseResponse<MakeAppointmentDetailsBean>> getMakeAppointmentOrderDetail(int id) {
        return mMakeAppointmentService.getMakeAppointmentOrderDetail(id);
    }

    public Observable<BaseResponse<MakeAppointmentDetailsBean>> getOrderDetailByDealerUser(int id) {
        return mMakeAppointmentService.getOrderDetailByDealerUser(id);
    }

    public Observable<BaseResponse<ConfigDetailBean>> getAppointmentConfigDetail(String modelId) {
        return mMakeAppointmentService.getAppointmentConfigDetail(modelId);
    }

    public Observable<BaseResponse<ChooseDealerResponse>> getDealerList(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.getDealerList(parameterMap);
    }

    public Observable<BaseResponse<BookingOrderResponse>> requestBuyCar(ReserveOrderRequest mReserveOrderRequest) {
        return mMakeAppointmentService.requestBuyCar(mReserveOrderRequest);
    }

    /**
     * Same name as PayRepository.refreshOrder, but this one goes through a different service and
     * yields BaseResponse<Integer>.
     */
    public Observable<BaseResponse<Integer>> refreshOrder(String mOrderId) {
        return mMakeAppointmentService.refreshOrder(mOrderId);
    }

    public Observable<BaseResponse> onCancelOrder(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.onCancelOrder(parameterMap);
    }

    public Observable<BaseResponse> onRequestRefund(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.onRequestRefund(parameterMap);
    }

    public Observable<BaseResponse> onRequestRefundForDealer(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.onRequestRefundForDealer(parameterMap);
    }

    public Observable<BaseResponse<AppointmentIndexBean>> getAppointmentIndex(String modelId) {
        return mMakeAppointmentService.getAppointmentIndex(modelId);
    }

    public Observable<BaseResponse> onWriteOffCodeForDealer(HashMap<String, Object> parameterMap) {
        return mMakeAppointmentService.onWriteOffCodeForDealer(parameterMap);
    }

    public Observable<BaseResponse<MakeAppointmentDetailsBean>> getOrderDetailByDealer(String mBookingOrderNo) {
        return mMakeAppointmentService.getOrderDetailByDealer(mBookingOrderNo);
    }

    public Observable<BaseResponse<WeChatGroupBean>> getWeChatGroup() {
        return mMakeAppointmentService.getWeChatGroup();
    }

    public Observable<BaseResponse<String>> getOcrRecognizeCarInvoice(HashMap<String, Object> urlMap) {
        return mMakeAppointmentService.getOcrRecognizeCarInvoice(urlMap);
    }

    public Observable<BaseResponse> addBillAudit(BuyCertNewRequest mRequest) {
        return mMakeAppointmentService.addBillAudit(mRequest);
    }

    /**
     * pageNum and pageSize are passed as given; no range check or default is applied here.
     */
    public Observable<BasePageResponse<MaintenanceManualListBean>> getMaintenanceManualList(int pageNum, int pageSize) {
        return mMakeAppointmentService.getMaintenanceManualList(pageNum, pageSize);
    }

}
