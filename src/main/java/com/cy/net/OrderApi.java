package com.cy.net;

import com.android.helper.httpclient.BaseHttpResponse;
import com.cy.bean.CommitOrderBean;
import com.cy.bean.OrderSettlementBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 订单接口
 */
public interface OrderApi {

    /**
     * 立即购买或加入购物车
     *
     * @param jsonObject
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("client/order/settlement")
    Observable<OrderSettlementBean> shoppingList(@Body RequestBody jsonObject);

    /**
     * 提交订单
     *
     * @param jsonObject
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("client/order/save")
    Observable<CommitOrderBean> SubmitOrders(@Body RequestBody jsonObject);

    /**
     * 取消订单
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("client/order/cancel")
    Observable<BaseHttpResponse<Void>> cancelOrders(@Field("orderId") int orderId);

}
