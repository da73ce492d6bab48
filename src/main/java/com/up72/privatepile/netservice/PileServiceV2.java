/*
 * Retrofit interface for timed charging, reading and cancelling reservations, setting a status
 * light and discovering a pile to start charging. Each call returns an Observable that sends its
 * request only when subscribed.
 */
package com.up72.privatepile.netservice;

import com.up72.privatepile.model.DevAppointmentTimeModel;
import com.up72.privatepile.model.DiscoverStartChargingModel;
import com.up72.privatepile.model.StatusLightModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PileServiceV2 {


    /**
     * 定时充电/定时停止充电
     */
    @POST("/api/v2/control-equipment/timedCharging")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> timedCharging(@Body RequestBody body);

    /**
     * Shares its path with cancelAppointmentTime, so the HTTP method alone chooses between reading
     * and cancelling.
     */
    @GET("/api/v2/userEquipment/reservationInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<DevAppointmentTimeModel> getAppointmentTime();

    @DELETE("/api/v2/userEquipment/reservationInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> cancelAppointmentTime();

    /**
     * equipmentId fills the path segment and must not be null. modifyToStatus goes as a query
     * parameter, so Retrofit sends this PUT with an empty body.
     */
    @PUT("/api/v2/control-equipment/statusLight/{equipmentId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<StatusLightModel> statusLight(@Path("equipmentId") String equipmentId,
                                             @Query("modifyToStatus") String modifyToStatus);


    /**
     * 查找充电桩
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/api/v2/control-equipment/discoverStartCharging")
    Observable<DiscoverStartChargingModel> discoverStartCharging();
}
