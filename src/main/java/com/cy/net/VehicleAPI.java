/*
 * Declares the vehicle-service endpoints as a Retrofit interface returning RxJava Observables,
 * covering electronic fences, fence warning history, daily trajectories, VR URL and goods id
 * lookups, log upload and a VIN check. Fence and trajectory calls come in pairs: one under
 * "v1/yuny" and a "C40"-suffixed twin under "v1/lanvevik" with the same parameters and result
 * types, so the caller chooses the variant. A single fence is addressed by oneId, vin and sid, and
 * enable, disable and delete differ only in the last path segment.
 */
package com.cy.net;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.model.ElectronicFenceListBean;
import com.cy.model.ElectronicHistoryWarnBean;
import com.cy.model.Page;
import com.cy.model.VehicleBean;
import com.cy.model.VehicleTrajectoryBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 车辆服务 api
 */

public interface VehicleAPI {


    /**
     * Lists the fences of one vehicle; oneId "7" and vin "V1" produce GET v1/yuny/7/V1/fance, with
     * Retrofit URL-encoding both path values.
     */
    @GET("v1/yuny/{oneId}/{vin}/fance")
    io.reactivex.Observable<ElectronicFenceListBean> getElectronicFence(@Path("oneId") String oneId, @Path("vin") String vin);

    /**
     * The caller builds the JSON fence description as the RequestBody, and Retrofit sends it
     * without conversion.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/yuny/fance")
    io.reactivex.Observable<VehicleBean> addElectronicFence(@Body RequestBody info);

    /**
     * Form-encoded, so the vin travels in the body as a field named "id" rather than in the path.
     */
    @POST("v1/vehicles/getVehicleTypeVrUrl")
    @FormUrlEncoded
    io.reactivex.Observable<BaseNetResponse<String>> getVRForVehicle(@Field("id") String vin);

    /**
     * Enables the fence identified by sid on that vehicle and sends no body; the disable and
     * delete calls below use the same oneId/vin/sid path shape.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/yuny/{oneId}/{vin}/{sid}/enable")
    io.reactivex.Observable<VehicleBean> startElectronicFence(@Path("oneId") String oneId, @Path("vin") String vin, @Path("sid") String sid);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/yuny/{oneId}/{vin}/{sid}/disable")
    io.reactivex.Observable<VehicleBean> stopElectronicFence(@Path("oneId") String oneId, @Path("vin") String vin, @Path("sid") String sid);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/yuny/{oneId}/{vin}/{sid}/delete")
    io.reactivex.Observable<VehicleBean> deleteElectronicFence(@Path("oneId") String oneId, @Path("vin") String vin, @Path("sid") String sid);


    /**
     * Same as getElectronicFence but under the v1/lanvevik prefix, with identical parameters and
     * bean.
     */
    @GET("v1/lanvevik/{oneId}/{vin}/fance")
    io.reactivex.Observable<ElectronicFenceListBean> getElectronicFenceC40(@Path("oneId") String oneId, @Path("vin") String vin);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/lanvevik/fance")
    io.reactivex.Observable<VehicleBean> addElectronicFenceC40(@Body RequestBody info);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/lanvevik/{oneId}/{vin}/{sid}/enable")
    io.reactivex.Observable<VehicleBean> startElectronicFenceC40(@Path("oneId") String oneId, @Path("vin") String vin,
                                                                 @Path("sid") String sid);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/lanvevik/{oneId}/{vin}/{sid}/disable")
    io.reactivex.Observable<VehicleBean> stopElectronicFenceC40(@Path("oneId") String oneId, @Path("vin") String vin,
                                                                @Path("sid") String sid);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/lanvevik/{oneId}/{vin}/{sid}/delete")
    io.reactivex.Observable<VehicleBean> deleteElectronicFenceC40(@Path("oneId") String oneId, @Path("vin") String vin,
                                                                  @Path("sid") String sid);

    /**
     * Mirrors getVRForVehicle: the srv_type value is posted as the form field "id".
     */
    @POST("v1/vehicles/getVehicleTypeSpuId")
    @FormUrlEncoded
    Observable<BaseNetResponse<String>> getGoodsIdForVehicleId(@Field("id") String srv_type);


    /**
     * 查看电子围栏记录列表
     */
    @GET("v1/yuny/{oneId}/{vin}/fance/warn")
    Observable<Page<List<ElectronicHistoryWarnBean.DataBean.ContentBean>>> getElectronicFenceWarn(
            @Path("oneId") String oneId, @Path("vin") String vin, @Query("page") String pg, @Query("page.size") String size);

    /**
     * 查看电子围栏描述类
     */
    @GET("v1/yuny/{oneId}/{vin}/fance/warn")
    Observable<ElectronicHistoryWarnBean> getElectronicFenceWarnNew(
            @Path("oneId") String oneId, @Path("vin") String vin, @Query("page") String pg, @Query("page.size") String size);

    /**
     * 查看电子围栏记录列表(c40)
     */
    @GET("v1/lanvevik/{oneId}/{vin}/fance/warn")
    Observable<ElectronicHistoryWarnBean> getElectronicFenceWarnNewC40(
            @Path("oneId") String oneId, @Path("vin") String vin, @Query("page") String pg, @Query("page.size") String size);

    //查看车辆轨迹
    @GET("v1/yuny/{oneId}/{vin}/{date}/locus")
    io.reactivex.Observable<VehicleTrajectoryBean> getVehicleTrajectory(@Path("oneId") String oneId, @Path("vin") String vin, @Path("date") String date);

    /**
     * The date is a path segment, so vin "V1" with date d requests v1/lanvevik/{oneId}/V1/d/locus.
     */
    @GET("v1/lanvevik/{oneId}/{vin}/{date}/locus")
    io.reactivex.Observable<VehicleTrajectoryBean> getVehicleTrajectoryC40(@Path("oneId") String oneId, @Path("vin") String vin, @Path("date") String date);


    //X7 提交异常日志
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/x7/log/save")
    io.reactivex.Observable<BaseNetResponse<String>> uploadX7Log(@Body RequestBody info);

    /**
     * Checks the vin given in the path; the result arrives wrapped as a String in BaseNetResponse.
     */
    @GET("v1/vehicles/check/{vin}")
    io.reactivex.Observable<BaseNetResponse<String>> checkedVinExist(@Path("vin") String vin);
}
