/*
 * Declares the Retrofit HTTP calls for the community content features, each returning an RxJava 3
 * Observable of a shared response wrapper: BaseResponse for one object, BasePageResponse for paged
 * lists and BaseListResponse for plain lists. The calls cover recommendations, comments, likes,
 * collections, shares, posts, topics, Q&A, activities and sign-ups, news, PK votes, history pages,
 * search, post templates and one PC login endpoint. Most paths are relative and are resolved
 * against the Retrofit base URL. The comment, like, collect and share calls take the first path
 * segment from the caller as the type or authority argument, so one method can reach several
 * backend services. Paged queries are passed as a HashMap through QueryMap, and Retrofit rejects
 * null keys or values in that map. Calls marked with the Add-NONE-ZONE-MODEL header send it on
 * every request, and most of them also take a per-call modelId header, which Retrofit leaves out
 * when the value is null.
 */
package com.dj.zone.repo.iservice;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.qa.QaBean;
import com.dj.zone.bean.ActiveMemberBean;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.bean.CommentBean;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.DynamicBrowseHistory;
import com.dj.zone.bean.DynamicRequest;
import com.dj.zone.bean.LongModel;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.bean.NewsBrowseHistory;
import com.dj.zone.bean.PickBean;
import com.dj.zone.bean.SearchAllBean;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.bean.activity.ActivityApplyRequest;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityDetailsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation of this interface, and the adapter starts the HTTP request
 * only when the returned Observable is subscribed to, once for each subscription. Path values
 * marked encoded = true, such as type and authority, are inserted as given, so a caller may pass a
 * value containing slashes to reach a nested prefix. onCollect, onDisCollect and shareDetail bind
 * type without encoded, so Retrofit percent-encodes any slash in that value. Their type argument
 * should therefore be a single path segment. The unused suppression keeps warnings quiet for
 * endpoints that no caller uses yet.
 */
@SuppressWarnings({"unused"})
public interface IUgcService {

    /**
     * 详情页推荐列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-configure/exterior/recommend/random3")
    Observable<BaseListResponse<BaseZoneModel>> getDetailsRecommendedList(@QueryMap HashMap<String ,Object> hashMap);


    /**
     * 推荐视频列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-configure/exterior/recommend/video")
    Observable<BasePageResponse<BaseZoneModel>> getVideoList(@QueryMap HashMap<String ,Object> hashMap);


    /**
     * 动态评论列表查询
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("{type}/exterior/comment/list")
    Observable<BasePageResponse<CommentBean>> getCommentList(@Path(value = "type",encoded = true) String type, @QueryMap HashMap<String ,Object> map);

    /**
     * 动态或评论点赞
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/interact/like")
    Observable<BaseResponse> onLike(@Path(value = "type",encoded = true) String type, @Body UgcRequest request);

    /**
     * 动态或评论取消点赞
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/interact/dislike")
    Observable<BaseResponse> onDisLike(@Path(value = "type",encoded = true) String type, @Body UgcRequest request);
    /**
     * 动态或评论收藏
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/interact/collect")
    Observable<BaseResponse> onCollect(@Path("type") String type, @Body UgcRequest request);
    /**
     * 动态或评论取消收藏
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/interact/cancelCollect")
    Observable<BaseResponse> onDisCollect(@Path("type") String type, @Body UgcRequest request);

    /**
     * 分享
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/interact/share")
    Observable<BaseResponse> shareDetail(@Path("type") String type, @Body HashMap<String, Object> hashMap);
    /**
     * 按类型分享
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{authority}/exterior/interact/{type}/share")
    Observable<BaseResponse> shareDetailForType(@Path(value = "authority",encoded = true) String authority, @Path("type") String type, @Body HashMap<String, Object> hashMap);

    /**
     * 删除评论
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/comment/delete/{id}")
    Observable<BaseResponse> deleteComment(@Path(value = "type",encoded = true) String type, @Path(value = "id",encoded = true)int id);

    /**
     * 修改评论
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/comment/update")
    Observable<BaseResponse> updateComment(@Path(value = "type",encoded = true)String type, @Body HashMap<String, Object> hashMap);

    /**
     * 发布评论
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{type}/exterior/comment/add")
    Observable<BaseResponse> addComment(@Path(value = "type",encoded = true)String type, @Body CommentRequest request);

    /**
     * 获取全部动态列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-zone-dynamic/exterior/dynamic/list")
    Observable<BasePageResponse<DynamicBean>> getDynamicList(@QueryMap HashMap<String ,Object> map, @Header("modelId")String modelId);


    /**
     * 获取帖子详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-dynamic/exterior/dynamic/{id}")
    Observable<BaseResponse<DynamicBean>> getDynamicDetails(@Path("id") int id);

    /**
     * 删除动态帖子
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-zone-dynamic/exterior/dynamic/delete/{id}")
    Observable<BaseResponse> deleteDynamic(@Path("id") int id);



    /**
     * 修改动态帖子
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @POST("beijing-zone-dynamic/exterior/dynamic/update")
    Observable<BaseResponse> updateDynamic(@Body DynamicRequest request);

    /**
     * 发帖
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @POST("beijing-zone-dynamic/exterior/dynamic/add")
    Observable<BaseResponse> createDynamic(@Body DynamicRequest request);

    /**
     * 获取话题列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-dynamic/exterior/topic/list")
    Observable<BasePageResponse<ZoneTopicBean>> getTopicList(@QueryMap HashMap<String ,Object> map);

    /**
     * 获取热门话题列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-zone-dynamic/exterior/topic/hot/list")
    Observable<BasePageResponse<ZoneTopicBean>> getHotTopicList(@QueryMap HashMap<String ,Object> hashMap, @Header("modelId")String modelId);

    /**
     * 获取话题排行榜列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-zone-dynamic/exterior/topic/rank/list")
    Observable<BasePageResponse<ZoneTopicBean>> getRankTopicList(@QueryMap HashMap<String ,Object> hashMap, @Header("modelId")String modelId);

    /**
     * 获取话题详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-dynamic/exterior/topic/{id}")
    Observable<BaseResponse<ZoneTopicBean>> getTopicDetail(@Path("id")int id);

    /**
     * 获取热门问答列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-opt/exterior/qaZoneItem/hotList")
    Observable<BasePageResponse<QaBean>> getHotQaList(@QueryMap HashMap<String ,Object> hashMap);


    /**
     * 获取活动列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-activity/exterior/activity/list")
    Observable<BasePageResponse<ActivityBean>> getActivityList(@QueryMap HashMap<String ,Object> hashMap);

    /**
     * 获取活动详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-activity/exterior/activity/{id}")
    Observable<BaseResponse<ActivityDetailsBean>> getActivityDetails(@Path("id") int id);

    /*获取全部资讯列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-news/exterior/news/list")
    Observable<BasePageResponse<NewsBean>> getNewsList(@QueryMap HashMap<String ,Object> hashMap);


    /*PC扫码登录
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-auth-iam-customer/pcAuth/authLogin")
    Observable<BaseResponse> authCreatePcLogin(@Body HashMap<String, Object> hashMap);

    /*获取资讯详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-news/exterior/news/{id}")
    Observable<BaseResponse<NewsBean>> getNewsDetails(@Path("id") int id);


    /*获取活动参加列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-activity/exterior/member/list")
    Observable<BasePageResponse<ActiveMemberBean>> getActiveMemberList(@QueryMap HashMap<String ,Object> hashMap);

    /*活动报名*/
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-zone-activity/exterior/member/signup")
    Observable<BaseResponse> applyActivity(@Body ActivityApplyRequest request);

    /* 获取我的报名活动
      */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-activity/exterior/activity/join/list")
    Observable<BasePageResponse<ActivityBean>> getMineActivityList(@QueryMap HashMap<String ,Object> hashMap);

    /*活动取消报名
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-zone-activity/exterior/member/signOut/{id}")
    Observable<BaseResponse> activitySignOut(@Path("id") int id);

    /**
     * 获取PK详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-opt/exterior/pkActivity/{id}")
    Observable<BaseResponse<PickBean>> getPickDetails(@Path("id") int id);

    /**
     * PK投票
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-zone-opt/exterior/pkActivity/vote/add")
    Observable<BaseResponse> addPickRecord(@Body HashMap<String, Object> hashMap);


    /**
     * 获取点赞历史
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-member/userNotificationExterior/sendLike")
    Observable<BasePageResponse<CommentHistory>> getLikeHistory(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取评论历史
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-member/userNotificationExterior/sendComment")
    Observable<BasePageResponse<CommentHistory>> getCommentHistory(@QueryMap HashMap<String, Object> map);

    /**
     * 搜索
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-configure/exterior/search/")
    Observable<BaseResponse<SearchAllBean>> searchAll(@Query("text")String key);


    /**
     * 获取资讯浏览记录
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-news/exterior/news/getBrowseRecordPage")
    Observable<BasePageResponse<NewsBrowseHistory>> getNewsBrowseHistory(@QueryMap HashMap<String, Object> map);

    /**
     * 获取动态浏览记录
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-dynamic/exterior/dynamic/getBrowseRecordPage")
    Observable<BasePageResponse<DynamicBrowseHistory>> getDynamicBrowseHistory(@QueryMap HashMap<String, Object> map);


    /**
     * 获取动态模板列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-dynamic/dynamicTemplate/exterior/list")
    Observable<BaseListResponse<LongModel>> getDynamicTemplateList();


    /**
     * 获取动态模板详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-zone-dynamic/dynamicTemplate/exterior/get")
    Observable<BaseResponse<LongModel>> getDynamicTemplateDetail(@Query("id")int id);

}
