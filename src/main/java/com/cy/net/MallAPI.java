/*
 * Declares Retrofit endpoints for mall payment, the region lookup chain and the user's shipping
 * addresses. Each method returns an RxJava Observable that sends its request only when subscribed.
 * The region calls go from province to city to area to town, and each lower level takes a parent
 * id in its path, while the address calls cover create, update, list and delete.
 */
package com.cy.net;

import com.cy.model.PayOrderResult;
import com.cy.model.UserAddressResult;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MallAPI {
    /**
     * The JsonObject body is turned into the request body by the converter registered on the
     * Retrofit instance, and the header declares it as UTF-8 JSON.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/union")
    Observable<PayOrderResult> commitPayOrder(@Body JsonObject jsonObject);

    @GET("v1/countries/86/provinces")
    Observable<Object> getProvince();

    /**
     * 获取市级数据
     *
     * @param pid
     */
    @GET("v1/countries/86/provinces/{pid}/cities")
    Observable<Object> getCity(@Path("pid") String pid);

    /**
     * 获取区级数据
     *
     * @param cid
     */
    @GET("v1/countries/86/provinces/cities/{cid}/areas")
    Observable<Object> getArea(@Path("cid") String cid);

    /**
     * The placeholder is named cid but fills the county segment of the path.
     */
    @GET("v1/countries/86/provinces/cities/county/{cid}")
    Observable<Object> getTown(@Path("cid") String cid);

    /**
     * 提交收货地址
     *
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v2/mall/address")
    Observable<UserAddressResult> commitSaveAddress(@Body RequestBody body);

    /**
     * 修改收货地址
     *
     * @param body
     * @return
     */
    @PUT("v2/mall/alterAddress")
    Observable<String> alertAddress(@Body RequestBody body);

    /**
     * 获取地址列表
     *
     * @param uid
     * @return
     */
    @GET("v2/mall/{id}/address")
    Observable<List<UserAddressResult>> getAddressList(@Path("id") String uid);

    /**
     * 删除收货地址
     *
     * @param addressId
     * @return
     */
    @DELETE("v2/mall/address/{id}")
    Observable<String> delAddressList(@Path("id") String addressId);

}
