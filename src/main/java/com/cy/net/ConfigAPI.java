/*
 * Declares the configuration, forum and activity Retrofit calls, each returning an RxJava
 * Observable that runs when subscribed. The replies use four wrapper shapes: Page,
 * BaseNetResponse, BaseArrayResponse and the kernel BaseResponse, so each caller must unwrap the
 * type its method declares.
 */
package com.cy.net;

import com.bj.lib.kernel.model.BaseResponse;
import com.bq.tool.library.netManage.BaseArrayResponse;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.base.RegionalBean;
import com.cy.bean.ForumDetailBean;
import com.cy.bean.PostBean;
import com.cy.model.Config;
import com.cy.model.ConfigAuthBean;
import com.cy.model.Page;
import com.dj.xny.base.bean.AliYunLogConfigBean;
import com.dj.xny.bean.home.ForumBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConfigAPI {
    @GET("v1/realname/bind/auth/getAliyunSlsStsToken")
    Observable<BaseResponse<AliYunLogConfigBean>> getAliyunSlsStsToken();

    @GET("v1/bbs/posts/list")
    Observable<Page<List<PostBean>>> getBBSPostsList(@Query("bbsType") int bbsType, @Query("bbsTypeId") int bbsTypeId, @Query("page") int page);

    /**
     * Marked deprecated: getConfig2 below calls the same path and parses into ConfigAuthBean
     * instead of Config.
     */
    @Deprecated
    @GET("v1/params/groups/{group}")
    Observable<Config> getConfig(@Path("group") String group);

    @GET("v1/params/groups/{group}")
    Observable<ConfigAuthBean> getConfig2(@Path("group") String group);

    @GET("v1/activity/delete/{id}")
    Observable<BaseNetResponse<Boolean>> getDeleteMovable(@Path("id") String id);

    /**
     * Argument order is bbsTypeId then bbsType, the reverse of getForumDetail. The query names,
     * not the order, decide the URL keys, so swapped int arguments compile without complaint.
     */
    @GET("v1/bbs/exitBBS")
    Observable<BaseNetResponse<Boolean>> getExitBBS(@Query("bbsTypeId") int bbsTypeId, @Query("bbsType") int bbsType);

    @GET("v1/bbs/bbsHomeDetail")
    Observable<BaseNetResponse<ForumDetailBean>> getForumDetail(@Query("bbsType") int bbsType, @Query("bbsTypeId") int bbsTypeId);

    @GET("v1/bbs/joinBBS")
    Observable<BaseNetResponse<Boolean>> getJoinBBS(@Query("bbsTypeId") int bbsTypeId, @Query("bbsType") int bbsType);

    /**
     * BaseArrayResponse wraps a list payload here and in getRegionalBBS, which takes its bbsType
     * as a String rather than an int.
     */
    @GET("v1/bbs/getUserMarketBBS")
    Observable<BaseArrayResponse<ForumBean>> getMarketBBS(@Query("type") int type);

    @GET("v1/bbs/getBBSList")
    Observable<BaseArrayResponse<RegionalBean>> getRegionalBBS(@Query("bbsType") String bbsType);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/activity/save")
    Observable<BaseNetResponse<PostBean>> getSaveMovable(@Body RequestBody requestBody);
}
