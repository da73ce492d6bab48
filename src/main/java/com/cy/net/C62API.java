/*
 * Declares the Retrofit endpoints the vehicle-control features call: QR-code logins, online
 * status, identity and real-name binding, family circles and member authorization, Bluetooth key
 * issue and sharing, control passwords, remote commands and their status, vehicle info and faults,
 * and scheduled charging. Replies come in several wrappers (CarControlBaseData, BaseHttpResponse,
 * CommonResult, Response, bare beans and plain String), so each caller parses according to the
 * method it calls. Only three POSTs carry the httpSign:true header.
 */
package com.cy.net;

import com.android.helper.httpclient.BaseHttpResponse;
import com.cy.aaui.controlvehicle.c62.FaceCodeBean;
import com.cy.aaui.controlvehicle.c62.VehicleOnLineBean;
import com.cy.model.ApplyBluetoothBean;
import com.cy.model.AuthorizationUserFirstBean;
import com.cy.model.AuthorizationUserListBean;
import com.cy.model.BluetoothKeyListBean;
import com.cy.model.BluetoothUserBean;
import com.cy.model.BorrowVehicleListBean;
import com.cy.model.C62AuthResultBean;
import com.cy.model.C62AuthjudgeBean;
import com.cy.model.C62AuthorizationActivationFirstBean;
import com.cy.model.C62ControlStatus;
import com.cy.model.C62VehicleInfoBean;
import com.cy.model.C62XpChargingBean;
import com.cy.model.CarControlBaseData;
import com.cy.model.CarControlInfo;
import com.cy.model.CommonResult;
import com.cy.model.FamilyCircleBean;
import com.cy.model.FamilyCircleDetialBean;
import com.cy.model.TspLoginBean;
import com.cy.model.VehicleMalfunctionStatuseEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Vehicle control and authorization endpoints. Most yuny paths have a C40-suffixed twin under
 * lanvevik with the same parameters and response type, so a caller can switch variants without
 * changing parsing.
 */
public interface C62API {

    /**
     * vin fills the path and the location argument is sent as the url query parameter. The reply
     * is a CarControlBaseData typed with TspLoginBean.
     */
    @GET("v1/yuny/qrcode/{vin}")
    Observable<CarControlBaseData<TspLoginBean>> TSPLogin(@Path("vin") String vin, @Query("url") String location);

    @GET("v1/lanvevik/qrcode/{vin}")
    Observable<CarControlBaseData<TspLoginBean>> TSPLoginC40(@Path("vin") String vin, @Query("url") String location);

    /**
     * Unlike the two calls above, this sends a code query instead of url and returns an untyped
     * BaseHttpResponse, so any payload is not bound to a bean.
     */
    @GET("v1/c40/qrcode/login/{vin}")
    Observable<BaseHttpResponse> TSPLoginEU5(@Path("vin") String vin, @Query("code") String code);

    /**
     * Same shape as TSPLoginEU5 under the m16 prefix.
     */
    @GET("v1/m16/qrcode/login/{vin}")
    Observable<BaseHttpResponse> TSPLoginM16(@Path("vin") String vin, @Query("code") String code);


    /**
     * Here vin is a query parameter rather than a path segment, unlike most vehicle calls in this
     * interface.
     */
    @GET("v1/remote/device/online/status")
    Observable<BaseHttpResponse<VehicleOnLineBean>> getVehicleTBoxStatus(@Query("vin") String vin);

    /**
     * The twin of this status call sits under the c40d prefix, not lanvevik.
     */
    @GET("v1/c40d/remote/device/online/status")
    Observable<BaseHttpResponse<VehicleOnLineBean>> getVehicleTBoxStatusC40(@Query("vin") String vin);



    /**
     * 获取个人认证摄像头表情二维码
     */
    @GET("v1/user/car/auth/livecode")
    Observable<BaseHttpResponse<FaceCodeBean>> getFaceRzCode(@Query("vin") String vin);

    /**
     * 获取个人认证摄像头表情二维码
     */
    @GET("v1/lanvevik/livecode")
    Observable<BaseHttpResponse<FaceCodeBean>> getFaceRzCodeC40(@Query("vin") String vin);


    /**
     * 新C62专属接口
     */
    @GET("v1/c62/query/vin/{vin}")
    Observable<C62AuthjudgeBean> queryVinC62(@Path("vin") String vin, @Query("serialId") String version);

    /**
     * Mixes three parameter styles: vin in the path, oneId and serialId as query parameters, and a
     * body. Retrofit omits a null query parameter, so a null serialId sends no serialId at all.
     * The Response wrapper keeps the HTTP status available.
     */
    @POST("v1/c62/auth/{vin}")
    Observable<Response<C62AuthResultBean>> c62AuthBind(@Path("vin") String vin, @Query("oneId") String oneId, @Query("serialId") Integer serialId, @Body RequestBody requestBody);

    /**
     * 车辆实名认证，用于车辆与用户绑定
     */
    @POST("v1/c62/real/auth")
    Observable<C62AuthResultBean> c62RealAuth(@Body RequestBody requestBody);


    /**
     * The family POSTs from here down take a caller-built RequestBody and declare no Content-Type
     * header. The media type sent is therefore whatever that body carries, and the untyped
     * BaseHttpResponse binds no payload to a bean.
     */
    @POST("v1/yuny/family/edit/name")
    Observable<BaseHttpResponse> UpdateFamilyName(@Body RequestBody requestBody);


    @POST("v1/yuny/family/member/authorize")
    Observable<BaseHttpResponse> authorizationFamilyUser(@Body RequestBody requestBody);


    @POST("v1/yuny/family/member/del")
    Observable<BaseHttpResponse> deleteFamilyUser(@Body RequestBody requestBody);


    /**
     * Revokes a family member's authorization on a different path from the Bluetooth revoke call
     * removeAuthorization, which returns BaseHttpResponse<String> instead.
     */
    @POST("v1/yuny/family/member/authorize/revoke")
    Observable<BaseHttpResponse> unAuthorizationFamilyUser(@Body RequestBody requestBody);


    @POST("v1/yuny/family/member/authorize/quit")
    Observable<BaseHttpResponse> outFamily(@Body RequestBody requestBody);


    /**
     * 查询用户车辆授权列表（一车一主）
     */
    @POST("v1/yuny/bluetooth/member/list")
    Observable<BaseHttpResponse<ArrayList<AuthorizationUserListBean>>> getAuthorizationUsersList(@Body RequestBody requestBody);

    /**
     * 前排钥匙添加，获取签名
     */
    @GET("v1/yuny/bluetooth/user/{vin}")
    Observable<CarControlBaseData<BluetoothUserBean>> getBluetoothUserInfo(@Path("vin") String vin);

    /**
     * 前排钥匙添加，获取签名 c40
     */
    @GET("v1/lanvevik/bluetooth/user/{vin}")
    Observable<CarControlBaseData<BluetoothUserBean>> getBluetoothUserInfoC40(@Path("vin") String vin);


    /**
     * 更新授权到期时间（一车一主）
     */
    @POST("v1/yuny/bluetooth/member/update/expiretime")
    Observable<BaseHttpResponse<String>> updateAuthorizationTime(@Body RequestBody requestBody);

    /**
     * 设置授权首先获取验证码（一车一主）
     */
    @POST("v1/yuny/bluetooth/member/authorize/authcode")
    Observable<BaseHttpResponse<AuthorizationUserFirstBean>> setAuthorizationFirst(@Body RequestBody requestBody);

    /**
     * 设置授权（一车一主）
     */
    @POST("v1/yuny/bluetooth/member/authorize/sign")
    Observable<BaseHttpResponse<String>> setAuthorizationSecond(@Body RequestBody requestBody);

    /**
     * 解除车辆授权(一车一主)
     */
    @POST("v1/yuny/bluetooth/member/authorize/revoke")
    Observable<BaseHttpResponse<String>> removeAuthorization(@Body RequestBody requestBody);

    /**
     * 被授权人获取授权激活信息
     */
    @POST("v1/yuny/bluetooth/member/auth/info")
    Observable<BaseHttpResponse<C62AuthorizationActivationFirstBean>> inputAuthorizationFirst(@Body RequestBody requestBody);

    /**
     * 被授权人激活授权
     */
    @POST("v1/yuny/bluetooth/member/activate")
    Observable<BaseHttpResponse<String>> inputAuthorizationSecond(@Body RequestBody requestBody);

    /**
     * Same GET path and response type as getV1FamilyCircleList, so the two methods send identical
     * requests.
     */
    @GET("v1/yuny/family/list")
    Observable<BaseHttpResponse<ArrayList<FamilyCircleBean>>> getFamilyCircleList();

    @GET("v1/yuny/family/list")
    Observable<BaseHttpResponse<ArrayList<FamilyCircleBean>>> getV1FamilyCircleList();

    /**
     * familyId is a query parameter; Retrofit leaves a null familyId out of the URL.
     */
    @GET("v1/yuny/family/detail")
    Observable<BaseHttpResponse<FamilyCircleDetialBean>> getFamilyCircleDetial(@Query("familyId") String familyId);

    /**
     * Takes no parameters and is the only method here that returns a CommonResult.
     */
    @GET("v1/yuny/sms/code")
    Observable<CommonResult<String>> getVerificationCode();


    /**
     * Checking and creating the control password share one path. This GET sends vin and the
     * password as query parameters, while createPassWord POSTs a JsonObject to the same path.
     */
    @GET("v1/yuny/control/pwd")
    Observable<CarControlBaseData> checkPassWord(@Query("vin") String vin, @Query("controlPwd") String controlPwd);

    /**
     * Adds the httpSign:true header to this request; controlCar and controlCarC40 are the only
     * other methods with it.
     */
    @Headers("httpSign:true")
    @POST("v1/yuny/control/pwd")
    Observable<CarControlBaseData> createPassWord(@Body JsonObject jsonObject);

    /**
     * Typed as a plain String, so the caller parses the reply itself.
     */
    @GET("v1/yuny/control/setting/{vin}")
    Observable<String> checkCreatePassWord(@Path("vin") String vin);

    /**
     * Returns the same CarControlBaseData<C62ControlStatus> type that controlCar emits, so one
     * parsing path can serve both.
     */
    @GET("v1/yuny/vehicle/status/vin/{vin}")
    Observable<CarControlBaseData<C62ControlStatus>> getControlStatus(@Path("vin") String vin);

    @GET("v1/lanvevik/vehicle/status/vin/{vin}")
    Observable<CarControlBaseData<C62ControlStatus>> getControlStatusC40(@Path("vin") String vin);

    /**
     * Looks up the state of one control command by its messageId and controlType. The lanvevik twin
     * follows.
     */
    @GET("v1/yuny/remote/ctrl/vin/{vin}")
    Observable<CarControlBaseData<C62ControlStatus>> getControlStatusByMessageId(@Path("vin") String vin,
                                                                                 @Query("messageId") String messgaeId, @Query("controlType") String type);

    @GET("v1/lanvevik/remote/ctrl/vin/{vin}")
    Observable<CarControlBaseData<C62ControlStatus>> getControlStatusByMessageIdC40(@Path("vin") String vin,
                                                                                     @Query("messageId") String messgaeId, @Query("controlType") String type);


    @GET("v1/yuny/vehicle/info/vin/{vin}")
    Observable<CarControlBaseData<C62VehicleInfoBean>> getVehicleInfo(@Path("vin") String vin);

    @GET("v1/lanvevik/vehicle/info/vin/{vin}")
    Observable<CarControlBaseData<C62VehicleInfoBean>> getVehicleInfoC40(@Path("vin") String vin);

    /**
     * The fault check is declared under yuny alone.
     */
    @GET("v1/yuny/vehicle/detection/vin/{vin}")
    Observable<CarControlBaseData<VehicleMalfunctionStatuseEntity>> getVehicleFaultStatus(@Path("vin") String vin);

    /**
     * controlMode is an int path segment placed before vin. The reply is a bare list with no
     * CarControlBaseData wrapper, so failures arrive only as Observable errors.
     */
    @GET("v1/yuny/mode/{controlMode}/config/{vin}")
    Observable<List<CarControlInfo>> getConfigList(@Path("controlMode") int controlMode, @Path("vin") String vin);

    @GET("v1/lanvevik/mode/{controlMode}/config/{vin}")
    Observable<List<CarControlInfo>> getConfigListC40(@Path("controlMode") int controlMode, @Path("vin") String vin);

    /**
     * Carries httpSign:true. The command is a Gson JsonObject body rather than a RequestBody, so
     * Retrofit's configured converter serializes it.
     */
    @Headers("httpSign:true")
    @POST("v1/yuny/remote/ctrl")
    Observable<CarControlBaseData<C62ControlStatus>> controlCar(@Body JsonObject jsonObject);

    /**
     * This command path uses the v2 prefix, while the yuny counterpart is under v1.
     */
    @Headers("httpSign:true")
    @POST("v2/lanvevik/remote/ctrl")
    Observable<CarControlBaseData<C62ControlStatus>> controlCarC40(@Body JsonObject jsonObject);

    /**
     * vin is a path segment, and the key list comes inside CarControlBaseData rather than as a
     * bare list.
     */
    @GET("v1/yuny/bluetooth/keys/{vin}")
    Observable<CarControlBaseData<List<BluetoothKeyListBean>>> getOriginKeyList(@Path("vin") String vin
    );

    @GET("v1/lanvevik/bluetooth/keys/{vin}")
    Observable<CarControlBaseData<List<BluetoothKeyListBean>>> getOriginKeyListC40(@Path("vin") String vin
    );

    /**
     * 生成前排钥匙
     */
    @POST("v1/yuny/bluetooth/apply")
    Observable<CarControlBaseData<ApplyBluetoothBean>> getBluetoothKey(@Body RequestBody requestBody);

    /**
     * 生成前排钥匙
     */
    @POST("v1/lanvevik/bluetooth/apply")
    Observable<CarControlBaseData<ApplyBluetoothBean>> getBluetoothKeyC40(@Body RequestBody requestBody);

    /**
     * 上报前排手机Key发行公钥
     */
    @POST("v1/yuny/bluetooth/pubkey")
    Observable<CarControlBaseData> synchronizingOriginPublishKey(@Body RequestBody requestBody);

    /**
     * 上报前排手机Key发行公钥
     */
    @POST("v1/lanvevik/bluetooth/pubkey")
    Observable<CarControlBaseData> synchronizingOriginPublishKeyC40(@Body RequestBody requestBody);

    /**
     * 借车列表
     */
    @GET("v1/yuny/bluetooth/master/car/list")
    Observable<BaseHttpResponse<ArrayList<BorrowVehicleListBean>>> getBorrowVehicleList();


    @POST("v1/yuny/{oneId}/{vin}/charge/list")
    Observable<BaseHttpResponse<C62XpChargingBean>> getC62XpAppointmentCharging(@Path("oneId") String oneId, @Path("vin") String vin);

    /**
     * Same empty-body POST on the same path prefix, returning BaseHttpResponse<String>.
     */
    @POST("v1/yuny/{oneId}/{vin}/charge/cancel")
    Observable<BaseHttpResponse<String>> setXpCancelAppointment(@Path("oneId") String oneId, @Path("vin") String vin);

    @POST("v1/yuny/{oneId}/{vin}/charge")
    Observable<BaseHttpResponse> setXpAppointment(@Path("oneId") String oneId, @Path("vin") String vin, @Body RequestBody requestBody);

    //清除c62用户
    @GET("v1/c62/delete")
    Observable<String> deleteC62(@Query("userId") String userId);

    //二维码登录
    @GET("v1/user/qrLogin")
    Observable<BaseHttpResponse> submitC40ScanningResult(@Query("qrCode") String qrCode);

}
