/*
 * Maps Java method calls onto HTTP requests through Retrofit annotations. Each method names a GET
 * or POST path and its fixed headers, and says how its arguments become query parameters, path
 * segments, per-call headers or a JSON body. Results come back as RxJava Observables whose
 * declared type tells the response converter which wrapper to parse: BaseResponse for one object,
 * BaseListResponse for a list, BasePageResponse for a page, and a raw BaseResponse where no
 * payload type is declared. The requests cover home configuration, banners, recommendations,
 * videos, notifications, search keywords, energy tasks, prizes and coin records. The methods share
 * no state, so they can be called in any order.
 */
package com.dj.zone.repo.iservice;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.common.InviteDetailBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.bean.EnergyDesBean;
import com.dj.zone.bean.EnergyMainTaskBean;
import com.dj.zone.bean.EnergyTaskBean;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.LiveStatusBean;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.bean.PrizeEnergyBean;
import com.dj.zone.bean.PrizeMineBean;
import com.dj.zone.bean.PrizeRedeemRequest;
import com.dj.zone.bean.ProductDetailsBean;
import com.dj.zone.bean.ProductPicBean;
import com.dj.zone.bean.ProductVideoBean;
import com.dj.zone.bean.TagBean;
import com.dj.zone.bean.VehicleShowroomConfigEntity;
import com.dj.zone.bean.ZoneCoinBean;
import com.dj.zone.bean.ZoneDialogBean;
import com.dj.zone.bean.ZoneWindowDetailBean;
import com.dj.zone.bean.activity.ActivityBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from these annotations. Every method must keep one
 * HTTP method annotation, and every parameter must keep one of Query, QueryMap, Header, Path or
 * Body, or creating the call fails. None of these paths has a leading slash, so each is appended
 * to the base URL's path. A null passed for a modelId header is dropped from the request rather
 * than sent. A QueryMap holding a null key or value makes Retrofit throw. With Retrofit's RxJava 3
 * adapter nothing is sent until subscription, and each new subscription sends the request again.
 */
public interface IHomeService {

    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-configure/exterior/zoneCustomerService/selectExteriorDetail")
    Observable<BaseResponse<ServiceConfigurationBean>> selectExteriorDetail(@Query("jumpType") int jumpType);

    /**
     * With no parameters, the request URL is the same on every call. This call declares
     * BaseListResponse<TagBean>, while the detail call below declares BaseResponse<TagBean>. The
     * converter parses the body into whichever wrapper is declared, so a JSON shape that does not
     * match fails at runtime as onError on the Observable, not at compile time. getHomeMatrix uses
     * a third shape, BaseResponse<List<ZoneCommonBean>>, so changing any of these wrapper types
     * changes how the body is parsed.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-configure/magicAcademyinterior/list")
    Observable<BaseListResponse<TagBean>> getZoneTagsList();


    /**
     * code is a required int query value, so getTagsDetail(7) issues GET
     * beijing-info-configure/magicAcademyinterior/getMagicAcademyDetail?code=7. Path parameters
     * replace their {id} segment: getLiveReplayDetails(5) requests
     * beijing-zone-dynamic/shortVideo/exterior/5. Paging calls do not share parameter names.
     * getZoneHomeList and getCollectionList send pageIndex and pageSize, and getZoneSocialList and
     * getReplyDataList send pageNum and pageSize. The QueryMap variants send whatever keys the
     * caller puts in the map, so each caller must use the names of its own endpoint.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-configure/magicAcademyinterior/getMagicAcademyDetail")
    Observable<BaseResponse<TagBean>> getTagsDetail(@Query("code") int code);

    /**
     * 获取弹窗
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-configure/interior/popupAd/get")
    Observable<BaseResponse<ZoneDialogBean>> getZoneIndexDialog(@Header("modelId") String modelId);

    /**
     * 获取首页配置
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-vehicle/vehicleModelExterior/getModelIndex")
    Observable<BaseResponse<ProductDetailsBean>> getProductDetails(@Header("modelId") String modelId);

    /**
     * 获取产品图片
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-configure/exterior/picture/get")
    Observable<BaseListResponse<ProductPicBean>> getProductPic(@Query("category") String category, @Header("modelId") String modelId);

    /**
     * 获取产品视频
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-configure/exterior/video/get")
    Observable<BaseListResponse<ProductVideoBean>> getProductVideo(@Header("modelId") String modelId);


    /**
     * 获取首页推荐列表
     *
     * @param pageIndex 第几页
     * @param pageSize  每页多少条
     * @param modelId   车型id
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-configure/exterior/recommend/list")
    Observable<BasePageResponse<BaseZoneModel>> getZoneHomeList(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Header("modelId") String modelId
    );

    /**
     * 获取活动列表
     *
     * @param queryMap 查询参数
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-zone-activity/exterior/activity/jingYouList")
    Observable<BasePageResponse<ActivityBean>> getJYActivityList(@QueryMap HashMap<String, Object> queryMap);

    /**
     * 获取短视频和直播回放列表
     *
     * @param queryMap 查询参数
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-zone-dynamic/shortVideo/exterior/list")
    Observable<BasePageResponse<ShortVideoBean>> getLiveReplayList(@QueryMap HashMap<String, Object> queryMap);


    /**
     * 获取用户信息
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-zone-member/userCustomer/getMemberIndex")
    Observable<BaseResponse<UserBean>> getUserInfo();

    /**
     * 获取资产专区浮窗数据
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-configure/exterior/floatWindow/getFloatWindow")
    Observable<BaseResponse<ZoneCommonBean>> getFloatWindow(@Header("modelId") String modelId, @Query("showLocation") int showLocation);


    /**
     * 获取直播回放详情
     *
     * @param id 视频id
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-zone-dynamic/shortVideo/exterior/{id}")
    Observable<BaseResponse<ShortVideoBean>> getLiveReplayDetails(@Path("id") int id);


    /**
     * 获取金刚位
     */
    @GET("beijing-info-configure/exterior/kingKongArea/get")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<List<ZoneCommonBean>>> getHomeMatrix(@Query("showLocation") String showLocation);

    /**
     * 获取大区页面数据
     *
     * @param modelCode 车型标识
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/vehicleModelExterior/getModelDetail")
    Observable<BaseResponse<ZoneModelConfig>> getZoneConfig(@Query("modelCode") String modelCode);

    /**
     * 获取大区页面数据
     *
     * @param modelId 车型id
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-vehicle/vehicleModelExterior/getModelDetailById")
    Observable<BaseResponse<ZoneModelConfig>> getZoneConfigForId(@Query("modelId") String modelId);

    /**
     * 获取推荐购车信息
     */
    @GET("beijing-zone-dynamic/shortVideo/exterior/recommendBuy/get")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<InviteDetailBean>> getLiveRePlayerRecommendBuy();

    /**
     * 获取轮播图
     *
     * @param location 显示位置
     * @return BaseListResponse<ZoneCommonBean>
     */
    @GET("beijing-info-configure/exterior/carouselPicture/get")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    Observable<BaseListResponse<ZoneCommonBean>> getHomeBanner(@Query("showLocation") String location, @Header("modelId") String modelId);

    /**
     * 点赞概览列表
     *
     * @param pageNum  页码
     * @param pageSize 每页条数
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-zone-member/userNotificationExterior/receiveLike")
    Observable<BasePageResponse<CommentHistory>> getZoneSocialList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * 资产专区获取能量值说明接口
     *
     * @return BaseResponse<EnergyDesBean>
     */
    @GET("beijing-zone-asset/exterior/energy/info")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<EnergyDesBean>> getEnergyDes();

    @Deprecated
    @POST("beijing-zone-member/userCustomer/conversion")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse> conversionCoin();

    /**
     * 资产专区领取能量值和哔咔币任务
     *
     * @return BaseResponse
     */
    @GET("beijing-zone-asset/exterior/energy/receive")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    Observable<BaseResponse> receiveTask(@Header("modelId") String modelId, @Query("taskId") int taskId);

    /**
     * 任务进度上报
     *
     * @return BaseResponse
     */
    @POST("beijing-zone-asset/exterior/energy/proceedingTask")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse> proceedingTask(@Body HashMap<String, Object> taskCode);

    /**
     *  视频播放任务上报
     *
     * @return BaseResponse
     */
    @POST("beijing-zone-asset/exterior/energy/proceedingTask")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse> proceedingVideoTask(@Body VideoClickEvent videoClickEvent);


    /**
     * 获取任务列表
     */
    @GET("beijing-zone-asset/exterior/energy/task")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    Observable<BaseListResponse<EnergyMainTaskBean>> getMainEnergyTaskList(@Header("modelId") String modelId);


    /**
     * 获取任务列表
     */
    @GET("beijing-zone-asset/exterior/energy/task/detail")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    Observable<BaseListResponse<EnergyTaskBean>> getEnergyTaskList(@Header("modelId") String modelId, @Query("taskCode") String taskCode);


    /**
     * 获取能量池礼物列表
     */
    @GET("beijing-zone-asset/exterior/prize/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<PrizeEnergyBean>> getEnergyPrizeList();


    /**
     * 获取能量池礼物详情
     */
    @GET("beijing-zone-asset/exterior/prize/detail/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<PrizeBean>> getPrizeDetails(@Path("id") int id);


    /**
     * 获取我的礼物列表
     */
    @GET("beijing-zone-asset/exterior/prize/record/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BasePageResponse<PrizeBean>> getMinePrizeList(
            @QueryMap HashMap<String, Object> collectMap
    );


    /**
     * 获取我的礼物详情
     */
    @GET("beijing-zone-asset/exterior/prize/record/detail/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<PrizeMineBean>> getPrizeMineDetails(@Path("id") int id);


    /**
     * 兑换中奖记录
     *
     * @return BaseResponse
     */
    @POST("beijing-zone-asset/exterior/prize/add")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse> redeemRequest(@Body PrizeRedeemRequest prizeRedeemRequest);


    /**
     * 点赞通知已读
     *
     * @return BaseResponse
     */
    @POST("beijing-zone-member/userNotificationExterior/readUpdate")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse> onReadNotify(@Body HashMap<String, Object> noticeIds);


    /**
     * 获取资产专区弹窗内容
     */
    @GET("beijing-zone-asset/exterior/energy/getZoneWindowDetail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<ZoneWindowDetailBean>> getZoneWindowDetail();


    /**
     * 收藏列表
     *
     * @return BasePageResponse<BaseZoneModel>
     */
    @GET("beijing-info-configure/exterior/collect/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BasePageResponse<BaseZoneModel>> getCollectionList(@Query("pageIndex") int pageIndex,
                                                                          @Query("pageSize") int pageSize);

    /**
     * 获取热门搜索关键字列表
     *
     * @return BaseListResponse<ZoneCommonBean>
     */
    @GET("beijing-info-configure/exterior/searchKeyword/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<ZoneCommonBean>> getSearchKeyWordsData();

    /**
     * 添加搜索热词点击数量
     *
     * @return BaseResponse
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    @GET("beijing-info-configure/exterior/searchKeyword/addSearchNum")
    Observable<BaseResponse> addSearchHintCount(@Query("id") String searchKeyWord);

    /**
     * 获取回复我的列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-zone-member/userNotificationExterior/receiveComment")
    Observable<BasePageResponse<CommentHistory>> getReplyDataList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 获取内容关联模块列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-configure/exterior/mixContent/list")
    Observable<BasePageResponse<BaseZoneModel>> getZoneRelateList(@QueryMap HashMap<String, Object> queryMap);


    /**
     * 获取内容标签集合
     *
     * @param type 标签类型
     */
    @GET("beijing-info-configure/exterior/contentLabel/common/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<EvaluationTags>> getTalkCarLiveTypes(@Query("type") int type);

    /**
     * 获取直播状态信息
     */
    @GET("beijing-zone-dynamic/shortVideo/exterior/liveStreamingCover/get")
    Observable<BaseResponse<LiveStatusBean>> getTalkCarLiveStatusInfo();

    /**
     * 车辆展厅配置
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-vehicle/exterior/app/show/config")
    Observable<BaseListResponse<VehicleShowroomConfigEntity>> getVehicleShowroomConfigData();

    /**
     * 哔咔币明细
     */
    @GET("beijing-zone-asset/exterior/currencyDetail/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BasePageResponse<ZoneCoinBean>> getZoneCoinList(@QueryMap HashMap<String, Object> collectMap);
}
