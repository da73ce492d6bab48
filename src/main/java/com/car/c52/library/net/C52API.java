/*
 * Declares the Retrofit endpoints behind the C52 vehicle screens: SMS captcha, VIN lookup and
 * authentication, unbinding, control configuration, recorder file listing and deletion, QR login,
 * shared-user management and a Bluetooth-disconnect push. Each method returns an RxJava
 * Observable, so no request is sent until a caller subscribes. The presenters get an
 * implementation through NetManager and subscribe to it.
 */
package com.car.c52.library.net;

import com.car.c52.library.bean.C52AuthResultBean;
import com.car.c52.library.bean.C52AuthjudgeBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.C52FriendListBean;
import com.car.c52.library.bean.C52QrLoginBean;
import com.car.c52.library.bean.DvrListBean;
import com.car.c52.library.bean.NormalDataBean;
import com.car.c52.library.bean.PhoneModelBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface C52API {
    /**
     * The mobile number goes into the URL path. The reply body is read as a raw String, not a
     * bean.
     */
    @GET("v1/captcha/{mobile}")
    Observable<String> getCode(@Path("mobile") String mobile);

    @GET("v1/c52/query/vin/{vin}")
    Observable<C52AuthjudgeBean> queryVinC52(@Path("vin") String vin);

    @GET("v1/icar/remove/bind")
    Observable<NormalDataBean<String>> unBindCar(@Query("captcha") String captcha, @Query("vin") String vin);

    @GET("v1/c52/getByPhoneModel")
    Observable<NormalDataBean<List<PhoneModelBean>>> getPhoneModel(@Query("phoneModel") String phoneModel);

    @POST("v1/c52/real/auth")
    Observable<C52AuthResultBean> authVinC52(@Body RequestBody body);

    @GET("v1/c52/device/vehicle/getConfig")
    Observable<NormalDataBean<C52ControlListBean>> getConfigList(@Query("vin") String vin);

    @POST("v1/c52/user/space/files")
    Observable<NormalDataBean<List<DvrListBean>>> getDvrList(@Body RequestBody body);

    /**
     * Wrapping the bean in Response lets the subscriber read the HTTP status and headers as well
     * as the parsed C52QrLoginBean. The QR code is sent as a query parameter even though this is a
     * POST.
     */
    @POST("v1/c52/auth/qrLogin")
    Observable<Response<C52QrLoginBean>> TSPLoginC52(@Query("qrcode") String qrcode);

    @POST("v1/c52/user/space/file/delete")
    @FormUrlEncoded
    Observable<NormalDataBean<String>> delDvrFile(@FieldMap Map<String, String> map);

    @GET("v1/c52/bind/user/list")
    Observable<NormalDataBean<C52FriendListBean>> getFriendsList(@Query("vin") String vin, @Query("relationShip") String relationShip);

    @POST("v1/vehicles/bind/credentials")
    Observable<String> checkPic(@Query("type") String type, @Query("url") String url, @Body RequestBody body);

    @POST("v1/c52/bind/unauthorize")
    Observable<NormalDataBean<String>> delFriends(@Body RequestBody body);

    @POST("v1/c52/bind/authorize")
    Observable<NormalDataBean<String>> addFriends(@Body RequestBody body);

    @GET("v1/c52/bluetooth/disconnect/pushMsg")
    Observable<NormalDataBean<List<PhoneModelBean>>> pushMsg(@Query("vin") String vin);

}
