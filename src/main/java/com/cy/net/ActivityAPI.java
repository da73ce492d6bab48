/*
 * Declares Retrofit endpoints for campaigns, their comments and sign-ups, new-car recommendation
 * activities, an upgrade config and zone details, each returned as an RxJava Observable. Replies
 * come in three shapes: bare beans or Page lists, BaseNetResponse wrappers, and Response<String>
 * for the two JSON POSTs so the HTTP status stays visible. getConfig's path starts with a slash,
 * so Retrofit resolves it from the host root and drops any path segments of the base URL. The
 * interface holds no state and needs no call order.
 */
package com.cy.net;

import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.CarPurchaseBean;
import com.cy.bean.ManualPageBean;
import com.cy.bean.MyInvitationBean;
import com.cy.bean.ProgressPeopleBean;
import com.cy.bean.PurchaseBean;
import com.cy.bean.RecCourtesyPosterBean;
import com.cy.bean.RecordCountBean;
import com.cy.bean.RecordPeopleBean;
import com.cy.bean.ShareAppletBean;
import com.cy.model.CampaignsBean;
import com.cy.model.Comment;
import com.cy.model.Page;
import com.dj.xny.bean.home.ZoneCommonBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit's RxJava adapter makes each Observable cold: no request is sent until subscription, and
 * every new subscription sends the request again.
 */
public interface ActivityAPI {

    /**
     * Paged by page and page.size. The dot in page.size is sent literally as part of the query
     * name.
     */
    @GET("v1/users/campaigns")
    Observable<Page<List<CampaignsBean>>> getUserCampaignList(@Query("page") int page, @Query("page.size") int size);

    /**
     * The fixed status=2 stays in the relative URL and Retrofit appends content and page after it.
     * As a result, every search carries that status filter.
     */
    @GET("v1/campaigns?status=2")
    Observable<Page<List<CampaignsBean>>> search(@Query("content") String keyword, @Query("page") int page);

    /**
     * Unlike the two list calls above, this Page arrives inside a BaseNetResponse, so callers
     * unwrap one more level to reach it.
     */
    @GET("v1/activity/user/create/list")
    Observable<BaseNetResponse<Page<List<CampaignsBean>>>> getUserCreateMovableList(@Query("page") int page, @Query("page.size") int size);

    /**
     * Retrofit URL-encodes the id as a path segment, so a / inside the id does not add a path
     * level.
     */
    @GET("v1/campaigns/{id}")
    Observable<CampaignsBean> getMovableDetail(@Path("id") String id);

    /**
     * Only page is sent, so the page size is left to the server.
     */
    @GET("v1/campaigns/{id}/comments")
    Observable<Page<List<Comment>>> commentsList(@Path("id") String id, @Query("page") int page);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/campaigns/{id}/sign")
    Observable<Response<String>> participateInRegistration(@Path("id") String id, @Body RequestBody loginBody);


    /**
     * Same request shape as the sign-up call, with the comment JSON as the body. The parameter
     * name loginBody has no effect on the request.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/campaigns/{id}/comments")
    Observable<Response<String>> sendComments(@Path("id") String id, @Body RequestBody loginBody);

    /**
     * 新车 获取推荐购车方案
     */
    @GET("v1/vehicle/activity/getRecommendSkip")
    Observable<BaseNetResponse<CarPurchaseBean>> getCarPurchase();

    /**
     * 新车 列表
     */
    @GET("v1/vehicle/activity/activityList")
    Observable<BaseNetResponse<ManualPageBean<PurchaseBean>>> getRecPurchase(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("status") int status);

    /**
     * 新车 我的邀请
     */
    @GET("v1/vehicle/activity/invitation")
    Observable<BaseNetResponse<MyInvitationBean>> getInvitationDate(@Query("id") int id);

    /**
     * 获取已参款人数/成功人数
     */
    @GET("v1/vehicle/activity/activityProgressById")
    Observable<BaseNetResponse<ProgressPeopleBean>> getPeopleProgress(@Query("id") int id);

    /**
     * 获取领取积分列表
     */
    @GET("v1/vehicle/activity/getPoints")
    Observable<BaseNetResponse<Object>> getCollectPointsDate(@Query("id") int id, @Query("type") int type);

    /**
     * 获取 参款人列表
     */
    @GET("v1/vehicle/activity/myRecord")
    Observable<BaseNetResponse<ManualPageBean<RecordPeopleBean>>> getRecordPeopleList(@Query("pageNum") int pageNum,
                                                                                      @Query("pageSize") int pageSize, @Query("activityId") int id, @Query("status") int type);

    /**
     * 活动统计
     */
    @FormUrlEncoded
    @POST("v1/active/census/{activeId}/{userId}/count")
    Observable<Object> activityAnalyse(@Path("activeId") String activeId, @Path("userId") String userId, @Field("type") String type);

    /**
     * 获取 参款人 点赞次数 等
     */
    @GET("v1/vehicle/activity/myRecordDetailCount")
    Observable<BaseNetResponse<RecordCountBean>> getRecordCount(@Query("activityId") int id);


    /**
     * 邀请页获取推荐有礼海报礼来客
     */
    @GET("v1/vehicle/activity/getActivityForPoster")
    Observable<BaseNetResponse<RecCourtesyPosterBean>> getForPoster(@Query("id") int id);

    /**
     * 获取二维码数据
     */
    @GET("v1/vehicle/activity/getActivityShareAppletParam")
    Observable<BaseNetResponse<ShareAppletBean>> getShareAppletParam(@Query("id") int id);

    /**
     * @return 获取升级配置
     */
    @GET("/beijing-info-configure/exterior/drainage/downloadConfig")
    Observable<BaseNetResponse<UpdateAppBean>> getConfig(@Query("pid") int pid, @Query("type") String type, @Query("appPlatform") String appPlatform);

    /**
     * @return 获取专区详情
     */
    @GET("v1/zone/static/list/search/zoneDetails")
    Observable<BaseNetResponse<Page<List<ZoneCommonBean>>>> getZoneAllDetails(@Query("zoneId") int pid, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

}
