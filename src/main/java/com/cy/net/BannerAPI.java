/*
 * Declares two Retrofit reads: mall banners for a location, and a paged announcement list filtered
 * by location and vin.
 */
package com.cy.net;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.ManualPageBean;
import com.cy.model.BannerInfo;
import com.dj.xny.bean.home.AnnouncementBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerAPI {
    /**
     * Returns a bare list with no response wrapper, so a failed request shows up only as an
     * Observable error.
     */
    @GET("v3/mall/banners")
    Observable<List<BannerInfo>> getBanner(@Query("location") String location);


    /**
     * 系统公告列表
     */
    @GET("v1/bulletin/list")
    Observable<BaseNetResponse<ManualPageBean<AnnouncementBean>>> getBulletinList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("location") int location, @Query("vin") String vin);

}
