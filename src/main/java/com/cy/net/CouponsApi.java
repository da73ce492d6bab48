/*
 * Posts a caller-built JSON body and parses the reply into OrderCouponsBean as a single Retrofit
 * call.
 */
package com.cy.net;

import com.cy.bean.OrderCouponsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CouponsApi {
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("userCoupon/v1/availableList")
    Observable<OrderCouponsBean> getAvailableCoupons(@Body RequestBody requestBody);
}
