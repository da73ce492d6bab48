/*
 * Declares one Retrofit call that pages vehicles of a given type.
 */
package com.cy.net;

import com.cy.bean.WantBuyVehicleBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BuyApi {

    /**
     * keyId is sent under the query name type.
     */
    @GET("v1/vehicles/type/buy")
    Observable<WantBuyVehicleBean> getBuyVehicleList(@Query("page") int page, @Query("page.size") int size, @Query("type") int keyId);


}
