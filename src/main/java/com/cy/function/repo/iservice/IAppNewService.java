/*
 * Declares the Retrofit endpoints behind AppNewRepository. Each method maps one HTTP call to a
 * relative path and a response type such as BaseResponse, BaseListResponse or BasePageResponse;
 * orderDetailNew is the only method that returns its bean unwrapped. Retrofit builds the
 * implementation from the annotations, so they are the contract. @Path values go into the URL,
 * @Query and @QueryMap values become query parameters, and @Body maps are serialised as the body
 * of the POST calls that take one. postReSignIn and addSignIn are POSTs with no body at all.
 */
package com.cy.function.repo.iservice;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.cy.function.bean.AdvertisingInfo;
import com.cy.function.bean.CardBagAuditBean;
import com.cy.function.bean.CardBagBean;
import com.cy.function.bean.HotTopicViewBean;
import com.cy.function.bean.MaintenanceAppointmentProgressBean;
import com.cy.function.bean.MedalAllBean;
import com.cy.function.bean.MedalBean;
import com.cy.function.bean.MessageBean;
import com.cy.function.bean.MessageSetConfig;
import com.cy.function.bean.SignDateBean;
import com.cy.function.bean.UserSignBean;
import com.cy.function.bean.WearMedalBean;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.account.PersonalCenterBean;
import com.dj.xny.bean.home.PolyZoneBean;
import com.dj.xny.bean.home.SignInResponse;
import com.dj.xny.bean.mall.OrderDetailNewBean;
import com.dj.xny.bean.msg.MessageInteractBean;
import com.dj.xny.bean.msg.SystemMsgBean;
import com.dj.xny.bean.vehicle.VehicleTypeBean;
import com.dj.zone.bean.DynamicBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IAppNewService {


    @GET("beijing-zone-asset/exterior/medal/list/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<MedalAllBean>> getMedalList(@Path("id") String userId);



    //勋章详情
    @GET("beijing-zone-asset/exterior/medal/medalDetal")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<MedalBean>> getMedalForId(@Query("medalId") int medalId,@Query("userId") String userId);



    //勋章佩戴更新
    @POST("beijing-zone-asset/exterior/medal/wearUpdate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse> onWearMedal(@Body HashMap<String, Object> map);


    //勋章佩戴列表
    @GET("beijing-zone-asset/exterior/medal/myMedalList/{userId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<WearMedalBean>> getWearMedalList(@Path("userId") String yyUserId);


    //卡包列表
    @GET("beijing-zone-asset/exterior/user/coupon/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BasePageResponse<CardBagBean>> getCardBagList(@QueryMap HashMap<String, Object> params);


    //卡包详情
    @GET("beijing-zone-asset/exterior/user/coupon/code")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<CardBagBean>> getCardBagInfo(@Query("id") int id);


    //根据口令查询卡包
    @GET("beijing-zone-asset/exterior/user/coupon/detailByPassword")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<CardBagAuditBean>> getCardBagForPassword(@Query("password") String password);


    //卡包核销
    @POST("beijing-zone-asset/exterior/user/coupon/verification")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse> onCardBagAudit(@Body HashMap<String, Object> map);


    //官方@列表
    @GET("beijing-zone-member/userCustomer/getOfficialAtUser")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<UserAtBean>> getUserAtOfficialList(@QueryMap HashMap<String, Object> map);


    //个人中心
    @GET("beijing-zone-member/userCustomer/getPersonalCenter")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<PersonalCenterBean>> getPersonalCenter();





    //个人详情
    @GET("beijing-zone-member/userCustomer/getPersonalDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<PersonalCenterBean>> getPersonalDetail(@Query("yyUserId") String yyUserId);


    //获取区板块数据
    @GET("beijing-info-configure/exterior/dynamicZone/aggregate/list")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    Observable<BaseResponse<PolyZoneBean>> getPolyZone();


    //更多话题、热搜话题
    @GET("beijing-info-configure/exterior/dynamicZone/aggregate/more/topic")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    Observable<BasePageResponse<HotTopicViewBean>> getHotTopicList(@QueryMap HashMap<String, Object> map);


    //更多热帖
    @GET("beijing-info-configure/exterior/dynamicZone/aggregate/more/dynamic")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    Observable<BasePageResponse<DynamicBean>> getHotPostList(@QueryMap HashMap<String, Object> map);


    //推荐车型列表
    @GET("beijing-zone-opt/app/exterior/recommendActivity/modelList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<VehicleTypeBean>> getCarModelList(@QueryMap HashMap<String, Object> params);


    //弹窗勋章
    @GET("beijing-zone-asset/exterior/medal/pop")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<MedalBean>> getMedalPop();


    //消息列表
    @GET("beijing-message-center/exterior/messageRecord/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BasePageResponse<MessageBean>> getMessageList(@QueryMap HashMap<String, Object> pageMap);

    //系统通知列表
    @GET("beijing-message-center/exterior/messageRecord/messageServiceTypeList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<SystemMsgBean>> getSystemHomeList(@Query("messageType") int messageType);

    //消息设置信息
    @GET("beijing-message-center/exterior/messageStart/getStartDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<MessageSetConfig>> getMessageSetDetail();


    //开启关闭设置
    @POST("beijing-message-center/exterior/messageStart/update")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse> updateMessageConfig(@Body HashMap<String, Object> map);


    //更新已读状态
    @POST("beijing-message-center/exterior/messageRecord/updateReadStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse> updateReadStatus(@Body HashMap<String, Object> pageMap);

    //签到明细
    @GET("beijing-zone-asset/exterior/userSignRecord/getSignList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<SignDateBean>> getSignInfo(@Query("signMonth") String signMonth);

    //补签
    @POST("beijing-zone-asset/exterior/userSignRecord/supplementarySign")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse> postReSignIn();


    //获取当前用户签到记录
    @GET("beijing-zone-asset/exterior/userSign/getUserSign")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<UserSignBean>> getUserSignIn();


    //签到开关切换
    @POST("beijing-zone-asset/exterior/userSign/switchChange")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse> onSwitchSignMsg(@Body HashMap<String, Object> param);


    //签到
    @POST("beijing-zone-asset/exterior/userSignRecord/addSign")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse<SignInResponse>> addSignIn();


    //订单详情
    @GET("beijing-info-mall/client/order/get")
    Observable<OrderDetailNewBean> orderDetailNew(@Query("orderId") String orderId);

    //互动消息未读状态
    @GET("beijing-message-center/exterior/messageRecord/interactSubUnreadStatus")
    Observable<BaseListResponse<MessageInteractBean>> getInteractSubUnreadStatus();


    //获取对方IM账号
    @GET("beijing-zone-member/userCustomer/getOtherImId")
    Observable<BaseResponse<String>> getOtherImId(@Query("userId") String userId);


    /**
     * 开屏广告
     */
    @GET("beijing-info-configure/exterior/openScreenAdvert/info")
    Observable<BaseResponse<AdvertisingInfo>> getBanner();


    /**
     * @param vin VIN码
     */
    @GET("beijing-info-vehicle/exterior/maintenanceAppointment/lastProgress")
    Observable<BaseResponse<MaintenanceAppointmentProgressBean>> maintenanceAppointmentProgress(@Query("vin") String vin);




    //获取用户车辆
    @GET("beijing-info-vehicle/vehiclePackageExterior/getUserVehicles")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResponse> getUserVehicles();


}
