/*
 * Declares Retrofit endpoints for the shopping cart, which list, add or update, and delete cart
 * SKUs through JSON bodies, plus a lookup of the customer-service id.
 */
package com.cy.net;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.ShoppingList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShoppingApi {

    /**
     * The list response is deserialized directly into ShoppingList, with no BaseNetResponse
     * wrapper as the add and delete calls have. For getShopCustomerService, the state argument is
     * sent under the query name key.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/shop/car/list/skus")
    Observable<ShoppingList> shoppingList(@Body RequestBody requestBody);

    /**
     * 添加购物车
     *
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/shop/car/addUpdate")
    Observable<BaseNetResponse<Integer>> addShopping(@Body RequestBody requestBody);

    /**
     * 删除购物车
     *
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/shop/car/delete/bySku")
    Observable<BaseNetResponse<Void>> deleteShopping(@Body RequestBody requestBody);

    /**
     * 获取商城客服id接口
     */
    @GET("v1/tencent/im/getCustomerServiceId")
    Observable<BaseNetResponse<String>> getShopCustomerService(@Query("key") String state);
}
