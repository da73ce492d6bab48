/*
 * Declares the Retrofit endpoints of the Q&A zone service, each returning an RxJava Observable.
 * The three GETs take the model id as a modelId request header rather than in the query. The
 * feedback POST sends only its map as the body, with no modelId header. Every method carries the
 * same two fixed headers.
 */
package com.cy.qa.repo.iservice;

import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.qa.QaBean;
import com.dj.xny.bean.qa.QaZoneBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IQaService {
    /**
     * 获取疑难问题&热门话题列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-zone-opt/exterior/qaZoneItem/hotList")
    Observable<BasePageResponse<QaBean>> getHotQaList(@QueryMap HashMap<String, Object> params, @Header("modelId") String modelId);

    /**
     * 获取疑难问题&热门话题配置信息
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-zone-opt/exterior/qaZoneMgmt/getQaZoneInfo")
    Observable<BaseResponse<QaZoneBean>> getQaZoneList(@Header("modelId") String modelId);

    /**
     * 获取疑难问题&热门话题单个信息
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-zone-opt/exterior/qaZoneItem/selectById/{id}")
    Observable<BaseResponse<QaBean>> getQaZoneDetails(@Path("id") String id, @Header("modelId") String modelId);

    /**
     * 疑难问题&热门话题单个信息反馈
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL: true"})
    @POST("beijing-zone-opt/exterior/qaZoneItem/feedback")
    Observable<BaseResponse> onQaFeedback(@Body HashMap<String, Object> params);


}
