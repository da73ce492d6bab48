/*
 * Wraps IPayService for order placement and order refresh requests against the zone base URL,
 * through one lazily created shared instance. Each request method forwards its argument and
 * returns the service's Observable unchanged.
 */
package com.dj.zone.repo;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.common.PlaceNewOrderRequest;
import com.dj.xny.bean.common.PlaceOrderRequest;
import com.dj.xny.bean.mall.PayUnionResponse;
import com.dj.zone.repo.iservice.IPayService;

import io.reactivex.rxjava3.core.Observable;

public class PayRepository {

    private static volatile PayRepository sInstance;

    private final IPayService mPayService;

    /**
     * Same double-checked locking as the other repositories: the volatile field plus the second
     * null check inside the lock yield one instance across threads.
     */
    public static PayRepository getInstance() {
        if (sInstance == null) {
            synchronized (PayRepository.class) {
                if (sInstance == null) {
                    sInstance = new PayRepository();
                }
            }
        }

        return sInstance;
    }

    private PayRepository() {
        mPayService = ServiceGenerator.createService(IPayService.class, ApiConst.getZoneUrl());
    }

    public Observable<BaseResponse<String>> requestPlaceOrder(PlaceOrderRequest orderRequest) {
        return mPayService.placeOrder(orderRequest);
    }

    /**
     * Unlike requestPlaceOrder, the result is the bare PayUnionResponse with no BaseResponse
     * envelope around it.
     */
    public Observable<PayUnionResponse> postNewPlaceOrder(PlaceNewOrderRequest placeNewOrderRequest) {
        return mPayService.postNewPlaceOrder(placeNewOrderRequest);
    }

    public Observable<PayUnionResponse> refreshOrder(String mOrderId) {
        return mPayService.refreshOrder(mOrderId);
    }

}
