/*
 * Declares the vehicle-related HTTP calls as a Retrofit service interface. Each method maps one
 * endpoint to an RxJava Observable, and the endpoint path is relative to the base URL of whichever
 * Retrofit instance creates the interface. The Observable sends its request when it is subscribed.
 * Callers pass ids, VINs and paging values as path or query parameters, or a prebuilt okhttp
 * RequestBody for POSTs. They get back one of four things: a parsed model, a wrapper such as
 * BaseNetResponse or BaseHttpResponse, a Retrofit Response that keeps the HTTP status, or the raw
 * ResponseBody. The methods share no state and need no call order.
 */
package com.cy.net;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.electric.ElectricControlRecordBean;
import com.cy.aaui.controlvehicle.electric.NotifySubscribeBean;
import com.cy.base.PostersBean;
import com.cy.bean.CarModelInfoBean;
import com.cy.bean.FlowPayResultBean;
import com.cy.bean.RealNameAuthBean;
import com.cy.bean.RealNameOssBean;
import com.cy.bean.ShareAppletBean;
import com.cy.bean.ShareParamBean;
import com.cy.model.FlowDataListBean;
import com.cy.model.FlowOrderBean;
import com.cy.model.FlowPackageBean;
import com.cy.model.OwnerManualList;
import com.cy.model.OwnerManualVideoList;
import com.cy.model.Page;
import com.cy.model.RegulationInfoResponseBean;
import com.cy.model.TurningMachineVehicleBean;
import com.cy.model.UncontrollVehicle;
import com.cy.model.VehicleAudit;
import com.cy.model.VehicleType;
import com.google.gson.JsonObject;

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
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CarAPI {
    /**
     * The JSON Content-Type is declared on the method, and the reply is parsed directly into
     * CarControlAir with no status wrapper around it.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/air")
    Observable<CarControlAir> addCarControlAir2(@Body RequestBody requestBody);

    /**
     * Wraps the String body in Retrofit's Response so the caller can read the HTTP status and
     * headers. With this return type, non-2xx replies are emitted as items instead of errors.
     */
    @POST("v1/vehicles/bind")
    Observable<Response<String>> bindCar(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/oil/vehicles/bind")
    Observable<Response<String>> bindOilCar(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/vehicles/buytorecommend")
    Observable<String> buyToRecommend(@Query("name") String name, @Query("mobile") String mobile, @Query("vehicleAuditId") String vehicleAuditId);

    /**
     * The page-size key is the literal string page.size, dot included, and the list comes wrapped
     * in Page.
     */
    @GET("v1/vehicles/qa/show")
    Observable<Page<List<VehicleType>>> carAnswerList(@Query("page") int page, @Query("page.size") int pageSize);

    @GET("v1/vehicles/type/{id}")
    Observable<VehicleType> carDetail(@Path("id") String id);

    /**
     * This overload leaves vin out of the query entirely. The next overload adds it, and passing
     * null there also drops it, so the two then send the same request.
     */
    @GET("v1/vehicle/traffic")
    Observable<List<Object>> carFlow(@Query("returnVin") boolean returnVin);

    @GET("v1/vehicle/traffic")
    Observable<List<Object>> carFlow(@Query("returnVin") boolean returnVin, @Query("vin") String vin);

    @GET("v1/vehicle/device")
    Observable<List<Object>> carFlowDetail();

    /**
     * The salesStatus=2 filter is fixed in the relative URL and Retrofit appends page after it;
     * for example, page 3 requests v1/vehicles/type/buy?salesStatus=2&page=3.
     */
    @GET("v1/vehicles/type/buy?salesStatus=2")
    Observable<Page<List<VehicleType>>> carList(@Query("page") int page);

    /**
     * Uses the same fixed filter plus page.size; page 1 with size 20 yields
     * ?salesStatus=2&page=1&page.size=20.
     */
    @GET("v1/vehicles/type/buy?salesStatus=2")
    Observable<Page<List<VehicleType>>> carList(@Query("page") int page, @Query("page.size") int pageSize);

    /**
     * Mixes the query parameters type and url with a JSON body in one POST, and the server reply
     * is emitted as a plain String.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/vehicles/bind/credentials")
    Observable<String> checkPic(@Query("type") String type, @Query("url") String url, @Body RequestBody requestBody);

    /**
     * Parses into the same RealNameAuthBean as queryStatusByVin but targets a separate path, so
     * keep the two apart when changing either.
     */
    @GET("v1/realname/auth/queryStatusByVinH5")
    Observable<BaseNetResponse<RealNameAuthBean>> checkRealnameSwitch(@Query("vin") String vin);

    /**
     * Pairs with queryFlowOrderStatus, which reads an order back by orderId in the same
     * FlowPayResultBean shape.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/realname/packagebuy/order/create")
    Observable<BaseNetResponse<FlowPayResultBean>> createFlowOrder(@Body RequestBody requestBody);

    /**
     * Removes one entry identified by the id in its path and is the counterpart of
     * addCarControlAir2.
     */
    @DELETE("v1/air/{airId}")
    Observable<String> delCarControlAir(@Path("airId") String airId);

    @GET("v1/charge/subscribeQuery/{vin}")
    Observable<BaseNetResponse<List<NotifySubscribeBean>>> electricSubscribeQuery(@Path("vin") String vin);

    /**
     * The reply here is wrapped in BaseHttpResponse, while the subscription query above uses
     * BaseNetResponse, so callers handle two different wrapper types.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/charge/subscribeTo")
    Observable<BaseHttpResponse<String>> electricSubscribeTo(@Body RequestBody requestBody);

    /**
     * Uses BaseHttpResponse as a raw type with no type argument, so no data type is declared;
     * getCarCode and updateCarPassword do the same.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/user/lanvevik/password/forget")
    Observable<BaseHttpResponse> forgetCarPassword(@Body RequestBody requestBody);

    @GET("v1/realname/bind/auth/getAliyunStsToken")
    Observable<BaseNetResponse<RealNameOssBean>> getAliyunStsToken();

    @GET("v1/vehicles/bindStatus")
    Observable<String> getBindCarStatus();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/user/lanvevik/sms/code")
    Observable<BaseHttpResponse> getCarCode(@Body RequestBody requestBody);

    /**
     * Both this method and the next return a CarControlAir list. This one is keyed by user id; the
     * next is keyed by VIN under the v1/newAir path.
     */
    @GET("v1/air/{userId}/list")
    Observable<List<CarControlAir>> getCarControlAirList(@Path("userId") String userId);

    @GET("v1/newAir/{vin}/list")
    Observable<List<CarControlAir>> getCarControlAirListByVin(@Path("vin") String vin);

    @GET("v1/car/type/{vin}")
    Observable<BaseNetResponse<CarModelInfoBean>> getCarModelInfo(@Path("vin") String vin);

    @GET("v1/c62/buy/traffic")
    Observable<BaseNetResponse<String>> getCarTraffic(@Query("vin") String vin);

    /**
     * The reply is parsed as a Gson JsonObject rather than a model class, so callers read its
     * fields by name.
     */
    @GET("v1/vehicles/ota/time")
    Observable<JsonObject> getCurrentTime();

    @GET("v1/user/idcard")
    Observable<String> getIsHasIdCard(@Query("id") String id);

    /**
     * Returns a bare list filtered by the types string. getMyNewAllCar sends the same two
     * parameters to the _c62 path but parses a single TurningMachineVehicleBean.
     */
    @GET("v2/user/{id}/vehicles")
    Observable<List<VehicleAudit>> getMyAllCarV2(@Path("id") String id, @Query("types") String types);

    @GET("v2/user/{id}/vehicles_c62")
    Observable<TurningMachineVehicleBean> getMyNewAllCar(@Path("id") String id, @Query("types") String types);

    /**
     * This endpoint and the video list spell the size key pagesize, not page.size as the
     * vehicle-type lists do, and the key must match exactly.
     */
    @GET("v1/vehicleOwnerManual/getOwnerManualList")
    Observable<Page<List<OwnerManualList>>> getOwnerManualList(@Query("page") int page, @Query("pagesize") int pageSize);

    @GET("v1/vehicleOwnerManual/getVehicleOwnerManualVideoList")
    Observable<Page<List<OwnerManualVideoList.ContentBean>>> getOwnerVideoList(@Query("page") int page, @Query("pagesize") int pageSize, @Query("name") String name);

    /**
     * Returns the raw ResponseBody, so the caller must read, parse and close it. The path also has
     * no version prefix.
     */
    @GET("list/native/{userId}/c62")
    Observable<ResponseBody> getRegulationCarList(@Path("userId") String userId);

    @GET("v1/user/traffic/detail")
    Observable<RegulationInfoResponseBean> getRegulationInfo(@Query("vin") String vin);

    @GET("v1/share/getShareParam")
    Observable<BaseNetResponse<ShareParamBean>> getShareParam();

    @GET("v5/user/{id}/vehicles/getShowAuthorized")
    Observable<List<VehicleAudit>> getShowAuthorized(@Path("id") String id);

    @GET("v5/user/{id}/vehicles/getShow")
    Observable<List<VehicleAudit>> getShowCarV5(@Path("id") String id);

    @GET("v1/vehicles/uncontrollVehicle")
    Observable<UncontrollVehicle> getUnControlCarData(@Query("vin") String vin);

    @GET("v1/user/vehicle/audit/unpass/list")
    Observable<BaseNetResponse<Boolean>> getUserCarBindType();

    /**
     * Because the payload is declared as Object, Gson fills it with untyped maps, lists, strings
     * or numbers instead of a model.
     */
    @GET("v1/realname/bind/auth/determine/{vin}")
    Observable<BaseNetResponse<Object>> getX7VehicleIsOld(@Path("vin") String vin);

    /**
     * This overload sends the intention data as query parameters; the next one posts the same path
     * with a caller-built JSON body instead.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/user/{id}/intentionBuyCar/save")
    Observable<String> intentionBuyCar(@Path("id") String id, @Query("intentionVehicleTypes") String intentionVehicleTypes, @Query("carOwner") String carOwner);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/user/{id}/intentionBuyCar/save")
    Observable<String> intentionBuyCar(@Path("id") String id, @Body RequestBody requestBody);

    /**
     * A null argument is omitted from the query, so any of the four filters can be left out by
     * passing null.
     */
    @GET("v1/sls/logsQuery")
    Observable<BaseNetResponse<List<ElectricControlRecordBean>>> logsQuery(@Query("businessName") String businessName, @Query("businessTypeCode") String businessTypeCode, @Query("platForm") String platForm, @Query("vin") String vin);

    /**
     * The int parameters are primitives, so they are always sent, even when zero, for example
     * type=0.
     */
    @GET("v1/vehicles/oil/type/buy")
    Observable<Page<List<VehicleType>>> oilTypeBuy(@Query("page") int page, @Query("type") int type);

    @GET("v1/realname/packagebuy/order/query")
    Observable<BaseNetResponse<FlowPayResultBean>> queryFlowOrderStatus(@Query("orderId") String orderId);

    @GET("v1/realname/packagebuy/package/query")
    Observable<BaseNetResponse<FlowPackageBean>> queryFlowPackage(@Query("vin") String vin);

    @GET("v1/realname/packagebuy/order/historyQuery")
    Observable<BaseNetResponse<List<FlowOrderBean>>> queryFlowhistory(@Query("vin") String vin);

    @GET("v1/realname/bind/auth/queryStatus")
    Observable<BaseNetResponse<RealNameAuthBean>> queryStatusByVin(@Query("vin") String vin);

    @GET("v1/vehicles/statusRead")
    Observable<Response<String>> readBindCarStatus(@Query("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/vehicles/recommendtobuy")
    Observable<String> recommendToBuy(@Query("name") String name, @Query("mobile") String mobile, @Query("platForm") int platForm);

    @GET("v1/vehicles/type/poster/{id}")
    Observable<BaseNetResponse<PostersBean>> reqCarPosters(@Path("id") String id);

    @GET("v1/vehicles/type/share/applet/{id}")
    Observable<BaseNetResponse<ShareAppletBean>> reqShareApplet(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/realname/bind/auth/saveBindAuthPic")
    Observable<BaseHttpResponse> saveBindAuthPic(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/user/traffic/save")
    Observable<BaseHttpResponse> saveRegulationInfo(@Body RequestBody requestBody);

    /**
     * Unlike carList, which fixes the filter at 2, this method takes salesStatus as a String from
     * the caller; passing null omits it.
     */
    @GET("v1/vehicles/type")
    Observable<Page<List<VehicleType>>> search(@Query("salesStatus") String salesStatus, @Query("content") String content, @Query("page") int page);

    /**
     * This POST has no body either; the vehicleAuditId to show is sent in the query string.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/user/{id}/vehicles/setShow")
    Observable<String> setShowCar(@Path("id") String id, @Query("vehicleAuditId") String vehicleAuditId);

    @GET("v1/vehicle/trafficAndDevice")
    Observable<FlowDataListBean> trafficAndDevice(@Query("vin") String vin);

    @GET("v1/realname/packagebuy/trafficUnsubscribe")
    Observable<BaseNetResponse<String>> trafficUnsubscribe(@Query("orderId") String orderId);

    /**
     * Both this unbind call and unRealname below are plain GETs with their identifiers in the
     * query string, and both return BaseHttpResponse<String>.
     */
    @GET("v1/icar/remove/bind")
    Observable<BaseHttpResponse<String>> unBindCar(@Query("vin") String vin);

    @GET("v1/realname/bind/auth/unBind")
    Observable<BaseHttpResponse<String>> unRealname(@Query("userId") String userId, @Query("vin") String vin);

    /**
     * showCar and defaultCar are passed as Strings, so a null one is left out of the URL, while
     * the vehicle id fills the path.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v2/vehicles/{id}/change")
    Observable<String> updataCarNum(@Path("id") String id, @Query("lpn") String lpn, @Query("userId") String userId, @Query("showCar") String showCar, @Query("defaultCar") String defaultCar);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/user/lanvevik/password/update")
    Observable<BaseHttpResponse> updateCarPassword(@Body RequestBody requestBody);

    /**
     * The String arguments are omitted when null, but time and platForm are primitive ints and are
     * always sent.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/vehicles/wanttobuy")
    Observable<String> wantBuyCar(@Query("typeName") String typeName, @Query("name") String name, @Query("mobile") String mobile, @Query("time") int time, @Query("dealerId") String dealerId, @Query("provinceCode") String provinceCode, @Query("cityCode") String cityCode, @Query("countyCode") String countyCode, @Query("platForm") int platForm);
}
