package com.dj.zone.repo.iservice;

import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.bean.common.PlaceNewOrderRequest;
import com.dj.xny.bean.common.PlaceOrderRequest;
import com.dj.xny.bean.mall.PayUnionResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * @DES 支付网络口封装
 */
public interface IPayService {

    /**
     * 下单接口
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-pay/exterior/v1/union/placeOrder")
    Observable<BaseResponse<String>> placeOrder(@Body PlaceOrderRequest bean);

    /**
     * 二维码支付-下单
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-mall/pay/pay-union-qmf")
    Observable<PayUnionResponse> postNewPlaceOrder(@Body PlaceNewOrderRequest bean);

    /**
     * 二维码支付-刷新状态
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-mall/pay/pay-union-status/{tid}")
    Observable<PayUnionResponse> refreshOrder(@Path("tid") String tid);
}
