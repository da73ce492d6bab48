/*
 * Declares the Retrofit endpoints used by AppOldRepository. Every method is a GET on a versioned
 * path such as v1 or v3, sends a JSON Content-Type plus Add-OLD-AUTO: true, and carries its
 * parameters only in the path or query string.
 */
package com.cy.function.repo.iservice;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.model.BaseAppPageResponse;
import com.dj.xny.base.model.OldAppListResponse;
import com.dj.xny.bean.common.DealerBean;
import com.dj.xny.bean.home.AnnouncementBean;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.home.ForumBean;
import com.dj.xny.bean.home.PolyZoneBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IAppOldService {

    /**
     * yyId replaces {id}; for example, id 42 requests v1/users/42/followings. Each entry of map is
     * appended as a query parameter.
     */
    @GET("v1/users/{id}/followings")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    Observable<OldAppListResponse<UserAtBean>> getUserAtNormalList(@Path("id") String yyId, @QueryMap HashMap<String, Object> map);


    //附近的经销商
    @GET("v3/4sshops")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    Observable<OldAppListResponse<DealerBean>> getDealerList(@QueryMap HashMap<String, Object> map);

    //获取公告列表
    @GET("v1/bulletin/list")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    Observable<BaseAppPageResponse<AnnouncementBean>> getBulletinList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("location") int location);

    /**
     * 广场板块
     *
     * @param type 板块类型
     */
    @GET("v1/bbs/getUserMarketBBS")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    Observable<BaseListResponse<ForumBean>> getMarketForumList(@Query("type") int type);


    /**
     * AppNewRepository has its own getPolyZone on IAppNewService, which returns the same
     * PolyZoneBean type.
     */
    @Deprecated
    @GET("v1/zone/dynamic/search/getPolyZone")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    Observable<BaseResponse<PolyZoneBean>> getPolyZone();


    @GET("v1/zone/special/getSpecialZone")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    Observable<BaseAppPageResponse<DynamicZonesBean>> getFrontPageZone(@Query("displayPosition") int displayPosition, @Query("type") int type);


    /**
     * Although this call submits a comment, it is a GET. content travels URL-encoded in the query
     * string, so long text lengthens the URL.
     */
    @GET("v1/questions/comment")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
    Observable<BaseHttpResponse<Boolean>> toCommendAnswer(@Query("content") String content,
                                                          @Query("id") int id,
                                                          @Query("type") int type,
                                                          @Query("imageUrls") String imageUrls);
}
