/*
 * Declares the Retrofit endpoints behind the base-URL repository, covering follows, config groups,
 * version checks, vehicle and dealer search, push registration, hot keywords and question search.
 * Annotations decide where each argument goes. getHotSearch sends its num argument under the query
 * name page. initPush is a POST whose whole map goes into the query string with no body declared.
 * getSearchQa passes a RequestBody that the caller has already built.
 */
package com.cy.repo.iservice;

import com.bj.lib.kernel.model.BaseResponse;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.function.bean.VehicleSearchBean;
import com.cy.model.Config;
import com.cy.model.Dealer;
import com.cy.model.Keyword;
import com.cy.model.Page;
import com.dj.xny.base.model.OldAppListResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each of the nine methods sends the literal header Add-OLD-AUTO: true alongside the JSON content
 * type.
 */
public interface IAppMainService {
    /**
     * Follow and unfollow share one path and differ only by HTTP method, POST here and DELETE in
     * noAttention; msg is sent as the content query parameter.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @POST("v2/users/{id}/followings/{uid}")
    Observable<BaseResponse> attention(@Path("id") String id, @Path("uid") String uid,@Query("content") String msg);

    /**
     * id and uid fill the same two path segments as in attention, so both calls must receive them
     * in the same order.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @DELETE("v2/users/{id}/followings/{uid}")
    Observable<BaseResponse> noAttention(@Path("id") String id,@Path("uid") String uid);

    /**
     * 公共参数配置
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @GET("v1/params/groups/{group}")
    Observable<Config> getConfig(@Path("group") String group);

    /**
     * 版本更新
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @GET("v1/app/patch/android")
    Observable<UpdateAppBean> getVersion(@Query("versionCode") int versionCode);

    /**
     * 搜索车型库
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @GET("v1/vehicles/type")
    Observable<OldAppListResponse<VehicleSearchBean>> searchCarModel(@QueryMap HashMap<String, Object> map);

    /**
     * 获取车型网点
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @GET("v3/4sshops")
    Observable<Page<List<Dealer>>> getDealerList(@QueryMap HashMap<String, Object> map);

    /**
     * 初始化推送
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @POST("v1/users/{id}")
    Observable<Object> initPush(@Path("id") String id,@QueryMap HashMap<String, Object> map);


    /**
     * 页面获取热词相关接口，分页查询
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @GET("v1/keyWords")
    Observable<Page<List<Keyword>>> getHotSearch(@Query("page") int num);

    /**
     * 根据搜索词进行查找问答
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-OLD-AUTO: true"})
    @POST("v1/questions/searchAppPagelist")
    Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> getSearchQa(@Body RequestBody body);
}
