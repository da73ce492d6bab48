/*
 * Declares Retrofit endpoints for app-wide features: novice guides, version and recommendation
 * data, post collection, promotion info, friend search, pop-up adverts, suggestion types and
 * feedback, Q&A statistics and a car purchase listing. The return types vary by call between bare
 * models, BaseNetResponse wrappers, Retrofit's Response and a raw ResponseBody, and this choice
 * decides how HTTP errors reach the subscriber.
 */
package com.cy.net;

import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.AnswerStatisticalBean;
import com.cy.bean.InvitationCarBean;
import com.cy.bean.RecommendInfoBean;
import com.cy.bean.RecommendRuleBean;
import com.cy.model.AdvertisementBean;
import com.cy.model.Evaluate;
import com.cy.model.NoviceGuide;
import com.cy.model.Page;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In noviceGuide the moduleJson argument fills the path id. In finishGuide the path id comes from
 * uid, and moduleJson is sent as the guideType query parameter.
 */
public interface SystemAPI {
    /**
     * 获取新手引导内容
     *
     * @param moduleJson 引导模块
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/app/noviceGuide/{id}/get")
    Observable<NoviceGuide> noviceGuide(@Path("id") String moduleJson);

    /**
     * 完成新手引导
     *
     * @param moduleJson 引导模块
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/app/noviceGuide/{id}/save")
    Observable<String> finishGuide(@Path("id") String uid, @Query("guideType") String moduleJson);

    /**
     * 获取版本号
     *
     * @return
     */
    @Deprecated
    @GET("v1/app/patch/android")
    Observable<UpdateAppBean> getVersion();

    /**
     * 我的页面请求推荐二维码接口
     */
    @GET("v1/recommend/info")
    Observable<BaseNetResponse<RecommendInfoBean>> getRecommendInfo();

    /**
     * 推荐码邀请规则
     */
    @GET("param/{code}")
    Observable<RecommendRuleBean> getRecommendRule(@Path("code") String code);

    /**
     * Targets the same path and verb as ServiceAPI.collections and sends only the path id.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/posts/{id}/collections")
    Observable<String> collections(@Path("id") String id);

    /**
     * 用户推广信息
     *
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/app/userAppInfo/{id}/save")
    Observable<String> commitAppInfo(@Path("id") String id, @Body RequestBody requestBody);

    /**
     * 搜索朋友
     *
     * @param s
     * @param page
     * @return
     */
    @GET("v1/users/search")
    Observable<Page<List<User>>> search(@Query("name") String s, @Query("page") int page);

    /**
     * Wrapping the list in Retrofit's Response makes the Observable emit for non-2xx replies too,
     * so the subscriber must check isSuccessful() and body() instead of relying on onError.
     */
    @GET("v1/popup/qeury")
    Observable<Response<List<AdvertisementBean>>> getAdvertisement(@Query("showType") int showType, @Query("triggerCondition") String triggerCondition);

    /**
     * 获取消息评论类型
     *
     * @return
     */
    @GET("v1/app/suggest/types")
    Observable<List<Evaluate>> getSuggestTypes();


    /**
     * Returning ResponseBody hands back the raw, unconverted payload, and the subscriber is
     * responsible for closing it once it has been read.
     */
    @GET("v1/popup/setview")
    Observable<ResponseBody> deleteAdvertisement(@Query("popuid") String popuid);

    /**
     * 提交反馈
     *
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/app/suggest")
    Observable<String> commitSuggest(@Body RequestBody requestBody);

    /**
     * 完成爱车问答数量统计
     * @param
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/questions/statisticalMyQa")
    Observable<BaseNetResponse<AnswerStatisticalBean>> getStatisticalNum();

    /**
     * 车巴士列表接口
     */
    @GET("v1/list/recommends")
    Observable<BaseNetResponse<Page<List<InvitationCarBean>>>> getCarPurchase(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize, @Query("type") int type);
}
