/*
 * Looks up the nearest dealer by latitude and longitude, with an optional dealerType in the second
 * overload. serviceType and dealerType are boxed Integers, so passing null omits them from the
 * URL.
 */
package com.cy.net;

import com.cy.model.Dealer;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DealerApi {
    @GET("dealer/neareatDealer")
    Observable<Dealer> getNearDealer(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("serviceType") Integer serviceType);

    @GET("dealer/neareatDealer")
    Observable<Dealer> getNearDealer(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("serviceType") Integer serviceType, @Query("dealerType") Integer dealerType);
}
