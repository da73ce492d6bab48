/*
 * Declares the charging-related Retrofit calls, each returning an RxJava Observable that issues
 * its request on subscription. Four of the six replies parse into ChargeBarUrl. grantToken differs
 * in two ways: it posts a ChargeTokenEntity model and receives a BaseNetResponse.
 */
package com.cy.net;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.aaui.controlvehicle.charge.ChargeInfoEntity;
import com.cy.aaui.controlvehicle.charge.ChargeTokenEntity;
import com.cy.model.ChargeBarUrl;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChargeAPI {
    @POST("v1/c37tb/auth/qrLogin")
    Observable<BaseHttpResponse> qrLoginForC37TB(@Query("qrcode") String qrcode);

    /**
     * lng and lat are primitive doubles, so they are always sent, even as 0.0; the {id} path slot
     * carries the user id.
     */
    @GET("v3/chargebar/home/url/{id}")
    Observable<ChargeBarUrl> getChargeUrl(@Path("id") String userId, @Query("pageType") String pageType,
                                          @Query("lng") double lng, @Query("lat") double lat,
                                          @Query("pileCode") String pileCode);

    /**
     * Here the {id} path slot is filled with the VIN, not a user id.
     */
    @GET("v1/chargebar/token/{id}")
    Observable<ChargeBarUrl> getShareChargeUrl(@Path("id") String vin, @Query("params") String params);

    @POST("v1/chargebar2C37TB/user/modify")
    Observable<ChargeBarUrl> modifyUserInfo(@Path("id") String userId, @Query("params") String params);

    @POST("v1/chargebar2C37TB/user/grantToken")
    Observable<BaseNetResponse<ChargeInfoEntity>> grantToken(@Body ChargeTokenEntity chargeTokenEntity);

    @POST("v1/chargebar2C37TB/user/logoff")
    Observable<ChargeBarUrl> logoff(@Query("mobile") String mobile, @Query("userId") String uid);


}
