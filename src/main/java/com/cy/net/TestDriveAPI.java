/*
 * Declares Retrofit endpoints for test drives: posting a new request as JSON, fetching the
 * bookable time ranges, and loading the multi-level address area data.
 */
package com.cy.net;

import com.cy.bean.AddressAllBean;
import com.cy.model.ApplyTestDriveTime;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The commit response is typed as Object, so callers receive whatever structure the converter
 * builds.
 */
public interface TestDriveAPI {

    /**
     * 新建试驾
     *
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicles/drive/new")
    Observable<Object> commit(@Body RequestBody body);

    /**
     * 获取可预约的试驾时间段
     *
     * @return
     */
    @GET("v1/vehicles/drive/time")
    Observable<ApplyTestDriveTime> getTimeRange();

    /**
     * 获取5级省市区县
     *
     * @return
     */
    @GET("v1/getAllArea")
    Observable<AddressAllBean> getAllAddressArea();
}
