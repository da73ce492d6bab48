/*
 * Fetches one page of DouYinBean items, with the page size sent under the literal key page.size.
 */
package com.cy.net;

import com.cy.bean.DouYinBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DouYinApi {
    @GET("v1/said/car/pageList")
    Observable<DouYinBean> getDouYinList(@Query("page") int page, @Query("page.size") int size);
}
