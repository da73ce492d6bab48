/*
 * Maps each method to one HTTP call on the backend for pile binding, authorisation, device info
 * and status, charge records, tokens, order status, the message centre, renaming, self-test,
 * plug-and-play, Bluetooth reservations, starting and stopping charging, and the lamp. Retrofit
 * generates the implementation. Each method returns an RxJava Observable that sends its request
 * only when subscribed and emits the converted response. Paths that begin with a slash are
 * resolved against the host of the base URL, so any path in the base URL is dropped.
 */
package com.up72.privatepile.netservice;

import com.up72.privatepile.model.ChargeRecordModel;
import com.up72.privatepile.model.MessageModel;
import com.up72.privatepile.model.Pile20kwCode;
import com.up72.privatepile.model.Pile20kwDeviceInfo;
import com.up72.privatepile.model.Pile20kwDeviceStatus;
import com.up72.privatepile.model.Pile20kwOrderStatus;
import com.up72.privatepile.model.Pile20kwToken;
import com.up72.privatepile.model.PileAboutModel;
import com.up72.privatepile.model.PileBindInfoModel;
import com.up72.privatepile.model.PileSelfTestModel;
import com.up72.privatepile.model.PlugAndPlayModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Pile20kwService {

    /**
     * 获取桩的绑定信息
     */
    @GET("/api/user/pile/bindingPileStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<PileBindInfoModel> getBindStatus();

    /**
     * 充电桩绑定
     */
    @GET("/api/user/pile/bindingPile")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> bindingPile(@Query("pileNumber") String pileNumber);

    /**
     * 充电桩解除绑定
     */
    @POST("/api/pile/appUnBindingPile")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Object> pileUnbinding();

    /**
     * 检查授权
     */
    @GET("/api/user/pile/checkIsAuth")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Pile20kwCode> checkIsAuth(@Query("connectorId") String connectorId);

    /**
     * 获取桩信息
     */
    @GET("/api/user/pile/getPileIndexInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Pile20kwDeviceInfo> getDeviceInfo();

    /**
     * 获取桩信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("/api/user/pile/v2/getNewPileIndexInfo")
    Observable<Pile20kwDeviceInfo> getDeviceInfoV2(@Query("type") int type);

    /**
     * 获取充电状态
     */
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    @GET("/api/user/pile/chargeStatus")
    Observable<Pile20kwDeviceStatus> getDeviceStatus(@Query("connectorId") String connectorId, @Query("type") int type);

    /**
     * 关于
     */
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    @GET("/api/user/pile/getSetUpInfo")
    Observable<PileAboutModel> getPileAboutInfo(@Query("connectorId") String connectorId);

    /**
     * 充电记录查询
     */
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    @GET("/api/user/getNewPageOrder")
    Observable<ChargeRecordModel> queryChargeRecord(@Query("current") int current, @Query("searchTime") String searchTime, @Query("connectorId") String connectorIt);

    /**
     * 获取token
     */
    @POST("/api/v2/user/token/getToken")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Pile20kwToken> getToken(@Body RequestBody body);

    /**
     * 订单状态查询
     */
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    @GET("/api/user/pile/getOrderStatus")
    Observable<Pile20kwOrderStatus> getOrderStatus(@Query("orderId") String orderId, @Query("type") String device);

    /**
     * 查询 消息中心
     */
    @GET("/api/user/getNewsPage")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<MessageModel> queryMessage(@Query("current") int current, @Query("searchTime") String searchTime);

    /**
     * 消息中心 - 全部已读
     */
    @GET("/api/user/doAllRead")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Response<Void>> doAllRead();

    /**
     * 消息中心 - 全部删除
     */
    @GET("/api/user/doAllDel")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Response<Void>> doAllDelete();

    /**
     * 消息详情
     */
    @GET("/api/user/getNewsDetail")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Object> getNewsDetail(@Query("id") String id);

    /**
     * 重命名
     */
    @GET("/api/user/pile/updConnectorName")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Response<Void>> updateDeviceName(@Query("connectorId") String connectorId, @Query("name") String name);

    /**
     * 自检
     */
    @GET("/api/v2/control-equipment/fetchCheckInfo/{connectorId}")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<PileSelfTestModel> fetchCheckInfo(@Path("connectorId") String connectorId);

    /**
     * 充电桩验证完成
     */
    @GET("/api/v2/control-equipment/checkInfo/{connectorId}")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<String> checkInfo(@Path("connectorId") String connectorId);

    /**
     * 即插即用文本信息
     */
    @GET("/api/user/getPlugAndPlayText")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<String> getPlugAndPlayText();

    /**
     * 充电桩即插即用开关
     */
    @GET("/api/user/openOrClosePlugAndPlay")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Object> openOrClosePlugAndPlay(
            @Query("userVehicleId") String userVehicleId,
            @Query("connectorId") String connectorId,
            @Query("type") int type
    );

    /**
     * 删除蓝牙预约信息
     */
    @DELETE("/api/v2/bluetooth-silent-control/reservation-info-bluetooth")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> bluetoothInfo();

    /**
     * 车辆是否可以即插即用
     */
    @GET("/api/user/getPlugPlayList")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<List<PlugAndPlayModel>> getPlugPlayList(@Query("connectorId") String connectorId);

    /**
     * 启动充电
     */
    @GET("/api/user/pile/startCharge")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<String> startCharge(@Query("connectorId") String connectorId);

    /**
     * 停止充电
     */
    @GET("/api/user/pile/stopCharge")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<String> stopCharge(@Query("connectorId") String connectorId);
    /**
     * 开启/关闭氛围灯
     * */
    @GET("/api/user/pile/handleLampStatus")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Object> switchLampStatus(@Query("connectorId") String connectorId, @Query("status") int status);
    /**
     * 充电桩状态设置
     * */
    @GET("/api/user/pile/testSetConnectorStatus")
    @Headers("Content-Type: aapplication/x-www-form-urlencoded;charset=UTF-8")
    Observable<Object> testSetConnectorStatus(@Query("connectorId") String connectorId, @Query("status") int status);
}
