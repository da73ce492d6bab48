/*
 * Declares Retrofit endpoints for dealer and service-shop features: map search and shop details,
 * shop comments, service reservations, roadside rescue with live position and arrival checks,
 * rating labels and comment submission, store listings, the national city list and vehicle
 * knowledge content. Each method returns an RxJava Observable, so no request is made until
 * something subscribes, and Path values are URL-encoded into the relative paths. Most methods
 * return a bare model, String or List with no shared response wrapper, so the Retrofit instance's
 * converters must be able to produce each of those types directly.
 */
package com.cy.net;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.model.City;
import com.cy.model.Dealer;
import com.cy.model.Evaluate;
import com.cy.model.Page;
import com.cy.model.Rescue;
import com.cy.model.Reservation;
import com.cy.model.ServiceComment;
import com.dj.xny.bean.home.DynamicZonesBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In mapSearchShopV3 the boxed Integer arguments dealerType, dealerKm and serviceType are dropped
 * from the query when null, while the primitive type, latitude, longitude, page and pageSize are
 * always sent. The names on the wire differ from the Java names: the dealerKm argument goes out as
 * the query parameter type, the type argument goes out as btype, and pageSize goes out as
 * page.size. getDetail takes its coordinates as Strings, and a null Path id makes Retrofit throw
 * before any request is built.
 */
public interface ServiceAPI {
    /**
     * 获取4s店列表
     *
     * @param type     0 品牌4s店，1 万能机构， 2 私人修理， 3 超越汽车，4 平安车险，5易车车服
     * @param dealerKm 距离多少 默认 100公里,不传时会返回所有数据
     */
    @GET("v3/4sshops")
    Observable<Page<List<Dealer>>> mapSearchShopV3(@Query("province") String province, @Query("city") String city, @Query("district") String district, @Query("btype") int type, @Query("dealerName") String serchName, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("dealerType") Integer dealerType, @Query("type") Integer dealerKm, @Query("page") int page, @Query("page.size") int pageSize, @Query("serviceType") Integer serviceType);

    /**
     * 查询4s店详情
     * * @param id
     */
    @GET("v1/4sshops/{id}")
    Observable<Dealer> getDetail(@Path("id") String id, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("serviceType") Integer serviceType);

    /**
     * 获取4s店评论
     * * @param id
     */
    @GET("v1/4sshop/{id}/comments")
    Observable<Page<List<ServiceComment>>> get4sAllComment(@Path("id") String id, @Query("page") int page);

    /**
     * 申请预约
     *
     * @param requestBody
     * @return
     */
    @POST("v1/serves")
    Observable<String> commit(@Body RequestBody requestBody);

    /**
     * 获取预约详情
     *
     * @return
     */
    @GET("v1/4sshop/reservation/{id}")
    Observable<Reservation> reservationDetail(@Path("id") String id);

    /**
     * 获取救援详情
     *
     * @return
     */
    @GET("v1/4sshop/rescue/{id}")
    Observable<Rescue> rescueDetail(@Path("id") String id);

    /**
     * 获取用户正在进行的救援列表
     *
     * @param id
     */
    @GET("v1/4sshop/user/{id}/rescuing")
    Observable<List<Rescue>> rescuingList(@Path("id") String id);

    /**
     * 获取车辆实时位置
     *
     * @param id
     */
    @GET("v1/4sshop/reservation/{id}/location")
    Observable<String> carPosition(@Path("id") String id);

    /**
     * 获取司机距离车辆位置
     *
     * @param id
     */
    @GET("v1/4sshop/user/{id}/arrive")
    Observable<String> isCome(@Path("id") String id, @Query("dealerId") String dealerId);

    /**
     * 获取评价标签
     */
    @GET("v1/4sshop/commentLabel")
    Observable<List<Evaluate>> getCommentLabel(@Query("grade") int grade, @Query("type") int type);

    /**
     * 进行预约评价
     *
     * @param requestBody
     * @return
     */
    @POST("v1/serves/{id}/comment")
    Observable<String> commentAppointment(@Path("id") String id, @Body RequestBody requestBody);

    /**
     * 进行救援评价
     *
     * @param requestBody
     * @return
     */
    @POST("v1/rescues/{id}/comment")
    Observable<String> commentRescue(@Path("id") String id, @Body RequestBody requestBody);

    /**
     * 进行预约完成
     *
     * @return
     */
    @POST("v1/4sshop/reservation/finish")
    Observable<String> finish(@Query("id") String id);

    //进行帖子收藏
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/posts/{id}/collections")
    Observable<String> collections(@Path("id") String id);

    /**
     * 发起救援
     *
     * @param requestBody
     * @return
     */
    @POST("v1/rescues")
    Observable<String> createRescue(@Body RequestBody requestBody);

    /**
     * 进行车上用品租赁列表
     *
     * @param
     */
    @POST("v1/store/list")
    Observable<List<Dealer>> primaryDealers(@Body RequestBody requestBody);

    /**
     * 获取全国城市
     *
     * @return
     */
    @GET("v1/normal/city")
    Observable<List<City>> getCity();


    /**
     * 获取车辆知识
     *
     * @param type
     * @param displayPosition
     * @return
     */
    @GET("v1/zone/static/service")
    Observable<BaseNetResponse<Page<List<DynamicZonesBean>>>> getVehicleKnowledge(@Query("type") int type, @Query("displayPosition") int displayPosition);
}
