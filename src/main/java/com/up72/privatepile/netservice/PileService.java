/*
 * Retrofit interface for listing, adding and deleting vehicles and switching their auto-charge,
 * binding piles by Bluetooth or network, opening and closing network-mode charging, querying user
 * and pile status, uploading offline orders and plans, and opening a door. Most POST calls take a
 * RequestBody the caller builds. Where a method also declares a Content-Type header, Retrofit
 * sends that type in place of the body's own media type. upLoadOfflineOrder declares none, so it
 * keeps the body's type. getUserVehicles turns each map entry into one query parameter.
 */
package com.up72.privatepile.netservice;

import com.up72.privatepile.model.CtrolDoor;
import com.up72.privatepile.model.PileUserModel;
import com.up72.privatepile.model.VehicleModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * queryPileUserInfo's path has no leading slash, so Retrofit appends it to the base URL's own path
 * instead of the host root. Its result differs from queryUserInfo whenever the base URL has a
 * path.
 */
public interface PileService {

    /**
     * 获取车辆列表
     */
    @GET("/api/user/getUserVehicles")
    Observable<VehicleModel> getUserVehicles(@QueryMap Map<String, String> map);

    /**
     * 添加车辆接口
     */
    @POST("/api/user/submitVehicleInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> addVehicle(@Body RequestBody requestBody);

    /**
     * 删除车辆
     */
    @DELETE("/api/user/removeVehicleInfo")
    Observable<Object> deleteVehicle(@Query("carId") String carId, @Query("bluetoothConnected") int bluetoothConnected);

    /**
     * 车辆是否打开自动充电开关接口
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/user/openVehicleAutoCharge")
    Observable<Object> controlAutoCharge(@Body RequestBody requestBody);

    /**
     * 蓝牙方式绑定充电桩
     */
    @POST("/api/pileBind/bindByBuletooth")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> bindByBuletooth(@Body RequestBody requestBody);

    /**
     * 联网方式绑定充电桩
     */
    @POST("/api/netWork/bindByNetWork")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> bindByNetWork(@Body RequestBody requestBody);

    /**
     * Sends a caller-built body to the Bluetooth data report endpoint as JSON, whatever media type
     * the body was created with.
     */
    @POST("/api/bluetoothDataReport")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> bluetoothDataReport(@Body RequestBody requestBody);

    /**
     * 联网模式断开充电接口
     */
    @POST("/api/netWork/closeCharge")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> closeCharge(@Body RequestBody requestBody);

    /**
     * 联网模式开启充电接口
     */
    @POST("/api/netWork/openCharge")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> openCharge(@Body RequestBody requestBody);

    /**
     * 查询用户信息
     */
    @POST("/api/userInfo/queryUserInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<PileUserModel> queryUserInfo(@Body RequestBody requestBody);

    /**
     * 查询桩状态
     */
    @POST("/api/v2/control-equipment/queryPileStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<PileUserModel> queryPileStatus(@Body RequestBody requestBody);

    /**
     * 查询桩用户信息
     */
    @POST("api/pile/queryUserInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<PileUserModel> queryPileUserInfo(@Body RequestBody requestBody);

    /**
     * 将离线的订单流水上传到服务器
     */
    @POST("/api/seven/offline/uploadOffLineOrder")
    Observable<Object> upLoadOfflineOrder(@Body RequestBody requestBody);

    /**
     * Unlike upLoadOfflineOrder above, this declares a JSON Content-Type header, which overrides
     * the media type of the caller's body.
     */
    @POST("/api/seven/offline/uploadOffLinePlanReq")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> uploadOffLinePlanReq(@Body RequestBody requestBody);

    /**
     * 控制开门
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/v2/control-equipment/open-door")
    Observable<CtrolDoor> ctrlDoor(@Body RequestBody body);
}
