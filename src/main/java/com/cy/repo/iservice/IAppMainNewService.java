/*
 * Declares the Retrofit endpoints behind the zone repository, covering home tabs, maintenance
 * appointments, unread message counts, test-drive rules, images and models, and first-login
 * status. Each annotation gives the HTTP method and a path relative to the proxy's base URL, and
 * the parameter annotations decide where each argument goes. getHomeTabs adds a query such as
 * ?isDefault=0. reservationCommit serializes its map as the JSON body, reservationCancel puts the
 * id into the {id} path segment, and getReservationData turns every map entry into a query
 * parameter.
 */
package com.cy.repo.iservice;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.cy.model.Reservation;
import com.cy.model.VehicleType;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.home.MainHomeTabBean;
import com.dj.xny.bean.msg.MessageRecordNumBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every method except the last two declares a JSON Content-Type header, including the GET requests
 * that have no body.
 */
public interface IAppMainNewService {

    /**
     * 获取首页 Tab
     */
    @GET("beijing-info-configure/tabConfig/exterior/getTabs")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<MainHomeTabBean>> getHomeTabs(@Query("isDefault") int isDefault);


    /**
     * 提交预约单
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/maintenanceAppointment/add")
    Observable<BaseResponse<BaseResponse>> reservationCommit(@Body Map<String, Object> map);

    /**
     * 取消预约单
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/maintenanceAppointment/cancle/{id}")
    Observable<BaseResponse<BaseResponse>> reservationCancel(@Path("id") String id);

    /**
     * 获取预约单
     */
    @GET("beijing-info-vehicle/exterior/maintenanceAppointment/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BasePageResponse<Reservation>> getReservationData(@QueryMap Map<String, Object> map);

    /**
     * 获取消息未读数量
     */
    @GET("beijing-message-center/exterior/messageRecord/getUnreadNum")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<MessageRecordNumBean>> getUnreadNum();

    /**
     * 获取消息未读数量
     */
    @GET("beijing-message-center/exterior/messageRecord/getMallUnreadNum")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<Integer>> getMallUnreadNum();

    /**
     * 获取试驾说明
     */
    @GET("beijing-info-vehicle/userDriveExterior/getTestDriveRule")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<String>> getTestDriveRule();

    /**
     * 获取 是否完成第一次登录
     */
    @GET("beijing-zone-member/userCustomer/isCompleteFirstLogin")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse> isCompleteFirstLogin();

    /**
     * 标记为已完成第一次登录
     */
    @POST("beijing-zone-member/userCustomer/updateFirstLoginStatus")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse> updateFirstLoginStatus();

    /**
     * Takes no arguments and, like getTestDriveImg, declares no headers; the response wraps the
     * list of vehicle types directly in BaseResponse.
     */
    @GET("beijing-info-vehicle/userDriveExterior/modelList")
    Observable<BaseResponse<List<VehicleType>>> getModelList();

    /**
     * 试驾图片
     */
    @GET("beijing-info-vehicle/userDriveExterior/getTestDriveImg")
    Observable<BaseResponse<String>> getTestDriveImg();
}
