/*
 * Declares the user-side HTTP endpoints as a Retrofit interface, so a Retrofit instance builds the
 * implementation at runtime and nothing is sent until a caller subscribes to the returned RxJava
 * Observable. Relative paths resolve against that instance's base URL, while gdToBd carries an
 * absolute URL and userDownLoad takes a full URL at call time. @Path values fill the template
 * segments, @Query values become query parameters and @Body payloads are built by the caller.
 * Return types differ by call: response beans, paged wrappers, raw String or ResponseBody, or
 * Response<Object>, which also exposes the HTTP status and headers. Most paged calls use the query
 * names "page" and "page.size".
 */
package com.cy.net;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.base.GroupInfoListBean;
import com.cy.bean.CollectionIsEnrollBean;
import com.cy.bean.SignUpIsEnrollBean;
import com.cy.model.CouponBean;
import com.cy.model.EmergencyContactIdCardBean;
import com.cy.model.EmergencyContacttemBean;
import com.cy.model.Follower;
import com.cy.model.InviteResult;
import com.cy.model.MyCardBagBean;
import com.cy.model.NotRead;
import com.cy.model.Page;
import com.cy.model.UserNotice;
import com.cy.model.UserPoints;
import com.cy.model.ViewUser;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 用户 api
 */

public interface UserAPI {

    //初始化推送
    @Deprecated
    @POST("v1/users/{id}")
    io.reactivex.Observable<String> initPush(@Path("id") String id, @Query("latitude") String location_x,
                                             @Query("longitude") String location_y, @Query("pushid") String pushId,
                                             @Query("devicetoken") String label, @Query("deviceversion") String osVersion,
                                             @Query("devicename") String deviceName, @Query("imei") String imei);

    //获取百度坐标
    @GET("https://api.map.baidu.com/geoconv/v1/?from=3&to=5&ak=YOUR_BAIDU_AK")
    io.reactivex.Observable<String> gdToBd(@Query("coords") String gcjLatlngParams);

    //获取IM用户信息
    @GET("v1/tencent/{id}/user")
    io.reactivex.Observable<BaseNetResponse<User>> hxGetUser(@Path("id") String uid);

    /**
     * Looks up chat groups by name and returns a BaseNetResponse wrapping a list of
     * GroupInfoListBean. The name is sent only as a query parameter, so groupName "abc" produces
     * GET v1/tencent/im/group/findByGroupName?groupName=abc relative to the base URL. Retrofit
     * URL-encodes the value, and it leaves the parameter out when groupName is null, so the
     * request then carries no groupName at all.
     */
    @GET("v1/tencent/im/group/findByGroupName")
    io.reactivex.Observable<BaseNetResponse<List<GroupInfoListBean>>> getFindGroup(@Query("groupName") String groupName);

    //加入群聊
    @POST("v1/tencent/im/addGroupMember")
    io.reactivex.Observable<String> addGroupMember(@Query("accounts") String accounts, @Query("groupId") String tid);

    /**
     * 更新讨论组
     * groupId
     * name
     */
    @POST("v1/tencent/im/group/edit")
    io.reactivex.Observable<String> changeGroupName(@Body RequestBody requestBody);

    //解散群
    @POST("v1/tencent/im/group/disBand")
    io.reactivex.Observable<String> dissolveGroup(@Query("groupId") String tid);

    //我收藏的
    @GET("v1/user/{id}/collections")
    io.reactivex.Observable<CollectionIsEnrollBean> isCollectSave(@Path("id") String uid);

    //收藏贴子 id=postsId
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/posts/{id}/collections")
    io.reactivex.Observable<String> collections(@Path("id") String Id);

    //删除自己的评论  id=postsId cid=评论id
    @DELETE("v1/posts/{id}/comments/{cid}/own")
    io.reactivex.Observable<ResponseBody> deleteComments(@Path("id") String Id, @Path("cid") String cid);

    //是否已报名
    @GET(" v1/user/{uid}/campaigns/{id}/isEnroll")
    io.reactivex.Observable<SignUpIsEnrollBean> isEnroll(@Path("uid") String uid, @Path("id") String id);

    //添加紧急联系人
    @POST("v1/user/lanvevik/contact/add")
    io.reactivex.Observable<BaseHttpResponse> addContact(@Body RequestBody info);

    //获取联系人列表
    @GET("v1/user/lanvevik/contact/list")
    io.reactivex.Observable<EmergencyContacttemBean> getContact(@Query("vin") String vin);

    //获取联系人所有信息
    @GET("v1/user/lanvevik/contact/detail")
    io.reactivex.Observable<EmergencyContactIdCardBean> getContactIdCard(@Query("sid") String sid, @Query("vin") String vin);

    //更新联系人
    @POST("v1/user/lanvevik/contact/update")
    io.reactivex.Observable<BaseHttpResponse> updataContact(@Body RequestBody info);

    //删除联系人
    @POST("v1/user/lanvevik/contact/del")
    io.reactivex.Observable<BaseHttpResponse> deleteContact(@Body RequestBody sids);

    //我的邀请码
    @GET("v1/user/{id}/invite")
    io.reactivex.Observable<InviteResult> getInvite(@Path("id") String uid);

    //获取系统消息
    @GET("v1/notice/user/{id}")
    io.reactivex.Observable<Page<List<UserNotice>>> getSystemMessage(@Path("id") String userId, @Query("page") int pageIndex, @Query("page.size") int pageSize, @Query("type") String type);

    //获取互动消息
    @POST("v1/notice/interact")
    io.reactivex.Observable<Response<Object>> getNoticeInteract(@Query("id") String userId);

    //获取通知
    @POST("v1/notice/normal")
    io.reactivex.Observable<Response<Object>> getNoticeNormal(@Query("id") String userId);

    //获取消息未读条数
    @GET("v1/notice/user/{id}/unread")
    io.reactivex.Observable<NotRead> noticeNotReadNum(@Path("id") String id, @Query("type") int type);

    //获取新消息
    @POST("v2/notice/{id}")
    io.reactivex.Observable<Response<Object>> getNoticeMsg(@Path("id") String id);

    //获取完善用户信息
    @GET("v1/users/{id}")
    io.reactivex.Observable<ViewUser> myInfo(@Path("id") String uid);

    //下载文件
    @GET
    io.reactivex.Observable<ResponseBody> userDownLoad(@Url String url);

    /**
     * 积分明细
     */
    @GET("v1/pointsDetail")
    io.reactivex.Observable<Page<List<UserPoints>>> pointsDetail(@Query("id") String uid, @Query("page") int page,
                                                                 @Query("date") String date);

    //获取用户腾讯id
    @GET("v1/user/{id}/tencent")
    io.reactivex.Observable<String> getTxId(@Path("id") String userid);

    /**
     * 搜索
     */
    @GET("v2/users/search")
    io.reactivex.Observable<Page<List<User>>> search(@Query("content") String content, @Query("page") int page);

    /**
     * 根据昵称去	关注查询好友
     */
    @GET("v2/users/{id}/friends")
    io.reactivex.Observable<Page<List<Follower>>> searchFriendV2(@Path("id") String uid, @Query("content") String content, @Query("page") int page);


    //上传h5渠道信息
    @Headers("httpSign:true")
    @POST("v1/app/boot/log")
    io.reactivex.Observable<ResponseBody> uploadH5Channel(@Body RequestBody info);

    /**
     * 法务协议相关
     */

    //获取
    @GET("v1/bulletin/effective/{type}/{userId}")
    io.reactivex.Observable<ResponseBody> getAgreement(@Path("type") String type, @Path("userId") String userId);

    //设置
    @PUT("v1/bulletin/accept")
    io.reactivex.Observable<ResponseBody> setAgreement(@Body RequestBody info);

    /**
     * 获取用户车型
     */
    @GET("v1/user/{id}/vehicle/types")
    io.reactivex.Observable<BaseHttpResponse<String>> getVehiclesForUser(@Path("id") String uid);

    /**
     * Fetches one page of the user's coupons as a CouponBean. This call names its paging
     * parameters startPage and pageSize instead of the "page" and "page.size" used elsewhere in
     * this interface, so the two styles cannot be swapped. All three arguments are primitive ints
     * and are therefore always sent, for example startPage 1, pageSize 20 and status 0 give
     * userCoupon/v1/page?startPage=1&pageSize=20&status=0.
     */
    @GET("userCoupon/v1/page")
    io.reactivex.Observable<CouponBean> getCouponList(@Query("startPage") int startPage, @Query("pageSize") int pageSize, @Query("status") int status);

    /**
     * 我的卡包列表
     *
     * @param page      页码
     * @param size      每页的大小
     * @param goodsType 商品类型
     * @param type      类型
     */
    @GET("v1/mall/coupons")
    Observable<Page<List<MyCardBagBean.ContentBean>>> getCardBagList(@Query("page") int page, @Query("page.size") int size
            , @Query("goodsType") String goodsType, @Query("type") String type);

}
