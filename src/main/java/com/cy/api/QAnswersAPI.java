/*
 * Retrofit interface with four POST endpoints: the user's questions, their collected questions,
 * their answered questions, and a question search. Each endpoint sends the caller's RequestBody as
 * a JSON request and returns an RxJava Observable. Each response is a BaseNetResponse that wraps a
 * ManualPageBean page of QaAnswersListBean items, so all four calls share one paging and result
 * type.
 */
package com.cy.api;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface QAnswersAPI {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/appMyPagelist")
    Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> getQaDate(@Body RequestBody body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/collections/appMyPagelist")
    Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> getCollectQa(@Body RequestBody body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/appMyAnswerPagelist")
    Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> getUserAnswerQa(@Body RequestBody body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/searchAppPagelist")
    Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> getSearchQa(@Body RequestBody body);
}
