/*
 * Declares the shop and order Retrofit calls: product favorites, details and merchants, banners,
 * nearby dealers, DuiBa links, and the v3 pay-then-query pair. Each method returns an RxJava
 * Observable that runs its request when subscribed, and the POSTs take a caller-built JSON
 * RequestBody. getMovingDuiBaInFo is the only method that takes its whole address from the caller
 * rather than a path relative to the base URL.
 */
package com.cy.net;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.BusinessListingsBean;
import com.cy.bean.DuiBaBean;
import com.cy.bean.DuiBaUrlBean;
import com.cy.bean.NewOrderListBean;
import com.cy.bean.QueryOrderStatusBean;
import com.cy.model.CommodityDetailsBean;
import com.cy.model.CommoditySaveListBean;
import com.cy.model.CommonResult;
import com.cy.model.Dealer;
import com.cy.model.Page;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommodityApi {
    /**
     * The three favorites calls (cancel, add, list) all post a JSON body that the caller builds,
     * so this interface fixes no field names for them.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("goodSpu/favorites/cancel")
    Observable<CommonResult> commodityCancleSave(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("goodSpu/favorites/add")
    Observable<CommonResult> commoditySave(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("goodSpu/favorites/list")
    Observable<CommoditySaveListBean> commoditySaveList(@Body RequestBody requestBody);

    /**
     * Returns the raw ResponseBody, which the caller must parse and close itself.
     */
    @GET("homePageMenu/listSlideshow")
    Observable<ResponseBody> getBanner();

    @GET("goodSpu/merchantBySpuId")
    Observable<BusinessListingsBean> getBusiness(@Query("spuId") int spuId);

    @GET("goodSpu/getById/{id}")
    Observable<CommodityDetailsBean> getCommodityDeatils(@Path("id") String id);

    @GET("v1/activity/create/show")
    Observable<BaseNetResponse<Boolean>> getCreateMovable(@Query("code") String code);

    /**
     * Latitude and longitude travel as Strings, and the size key is page.size; null String
     * arguments are left out of the query.
     */
    @GET("v2/dealers/near")
    Observable<Page<List<Dealer>>> getDealers(@Query("dealerName") String dealerName, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("virtualCardId") String virtualCardId, @Query("page") int page, @Query("page.size") int pageSize);

    @GET("param/{code}")
    Observable<DuiBaBean> getDuiBaInfo(@Path("code") String code);

    @GET("v1/duiba/noLogin")
    Observable<DuiBaBean> getDuiBaUrl(@Query("dburl") String dbUrl);

    @GET
    Observable<DuiBaUrlBean> getMovingDuiBaInFo(@Url String url);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-mall/client/order/list")
    Observable<NewOrderListBean> getUserOrderNew(@Body RequestBody requestBody);

    /**
     * Pays through the v3 endpoint; queryOrderDetailsV3 then looks up the result by merOrderId.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("pay/v3/newPay")
    Observable<BaseHttpResponse<String>> playOrderV3(@Body RequestBody requestBody);

    @GET("pay/v3/newQueryOrder")
    Observable<QueryOrderStatusBean> queryOrderDetailsV3(@Query("merOrderId") String merOrderId);
}
