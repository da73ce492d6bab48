/*
 * Declares the Retrofit endpoints for the live-show screen, each returned as an RxJava 2
 * Observable that emits the parsed response. They cover room and status lookups, the goods list, a
 * sold-goods count, a like counter, invite details, and a lookup keyed by a URL.
 */
package com.car.liteavlibrary.api;

import com.bj.lib.kernel.model.BaseResponse;
import com.car.liteavlibrary.bean.BaseDataBean;
import com.car.liteavlibrary.bean.NormalDataBean;
import com.dj.xny.bean.common.InviteDetailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LiveShowActivityApi {

    /**
     * Sent as a POST with a JSON content type but no body; getLiveRoom below follows the same
     * shape.
     */
    @POST("v1/live/liveStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<NormalDataBean> getLiveStatus();


    @POST("v1/live/getAppLiveRoom")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<NormalDataBean> getLiveRoom();

    @POST("v1/live/getLiveGoodsList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<NormalDataBean> getLiveGoodsList(@Body RequestBody body);

    /**
     * The URL string goes in the dburl query parameter, which Retrofit URL-encodes before sending.
     */
    @GET("v1/duiba/noLogin")
    Observable<BaseDataBean> getDuiBaUrl(@Query("dburl") String urlBody);

    @GET("v1/live/getSaleGoodsCount")
    Observable<BaseDataBean> getSaleGoodsCount();


    @GET("v1/live/addPraiseCount")
    Observable<BaseDataBean> toAddPraiseCount(
            @Query("liveId") String liveId,
            @Query("praiseCount") int praiseCount
    );

    @GET("v1/live/getInviteDetail")
    Observable<BaseResponse<InviteDetailBean>> getInviteDetail(@Query("roomId") int roomId);


}
