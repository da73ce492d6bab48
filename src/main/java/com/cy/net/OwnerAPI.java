/*
 * Declares Retrofit endpoints for the owner question manual: category and search listings posted
 * as JSON bodies, a single-manual fetch, and saving a user's question. Listing responses arrive as
 * a BaseNetResponse wrapped around a ManualPageBean page.
 */
package com.cy.net;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.base.BaseHttpResponseBoolean;
import com.cy.bean.ManualListBean;
import com.cy.bean.ManualPageBean;
import com.cy.model.ManualBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OwnerAPI {
    /**
     * 问题分类标签查询
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/manual/list/byCategory")
    Observable<BaseNetResponse<ManualPageBean<ManualBean>>> getCategoryLabel(@Body RequestBody requestBody);

    /**
     * The manualId is sent as a query parameter, and Retrofit leaves the parameter out when the
     * argument is null.
     */
    @GET("v1/questions/manual/get")
    Observable<BaseNetResponse<ManualBean>> getManual(@Query("manualId") String manualId);

    /**
     * 搜索问题列表接口
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/category/search/list")
    Observable<BaseNetResponse<ManualPageBean<ManualListBean>>> getSearchList(@Body RequestBody requestBody);

    /**
     * 获取用户发布问题
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/save")
    Observable<BaseHttpResponseBoolean> getSave(@Body RequestBody requestBody);
}
