package com.dj.zone.repo.iservice;

import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.BuyCertNewRequest;
import com.dj.zone.bean.ChooseDealerResponse;
import com.dj.zone.bean.MaintenanceManualListBean;
import com.dj.zone.bean.makeappointment.AppointmentIndexBean;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.bean.makeappointment.ReserveOrderRequest;
import com.dj.zone.bean.makeappointment.WeChatGroupBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @DES 线上下单网络口封装
 */
public interface IMakeAppointmentService {

    /**
     * 获取预约下单配置数据
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-vehicle/vehicleModelExterior/getReserveSwitch")
    Observable<BaseResponse<AppointmentIndexBean>> getAppointmentIndex(@Header("modelId") String modelId);

    /**
     * 获取车的配置数据
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Add-NONE-ZONE-MODEL: true"})
    @GET("beijing-info-vehicle/modelConfigExterior/getConfigDetail")
    Observable<BaseResponse<ConfigDetailBean>> getAppointmentConfigDetail(@Header("modelId") String modelId);

    /**
     * 获取经销商列表数据
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/verificationDealerExterior/getDealerlist")
    Observable<BaseResponse<ChooseDealerResponse>> getDealerList(@QueryMap HashMap<String, Object> pageMap);

    /**
     * 获取保养手册列表
     */
    @GET("beijing-info-vehicle/exterior/maintenanceManual/list")
    Observable<BasePageResponse<MaintenanceManualListBean>> getMaintenanceManualList(@Query("page") int page,
                                                                                     @Query("pagesize") int pagesize);

    /**
     * 购车验资
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/billAuditInfo/add")
    Observable<BaseResponse> addBillAudit(@Body BuyCertNewRequest data);

    /**
     * 提交预约下单数据
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/reserveOrder/buyCar")
    Observable<BaseResponse<BookingOrderResponse>> requestBuyCar(@Body ReserveOrderRequest data);

    /**
     * 获取预约单列表数据
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/exterior/reserveOrder/getOrderList")
    Observable<BasePageResponse<MakeAppointmentDetailsBean>> getMakeAppointmentOrderData(@QueryMap HashMap<String, Object> pageMap);

    /**
     * 获取预约单详情
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/exterior/reserveOrder/getOrderDetailVo")
    Observable<BaseResponse<MakeAppointmentDetailsBean>> getMakeAppointmentOrderDetail(@Query("id") int id);

    /**
     * 获取经销商核销列表数据
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/exterior/reserveOrder/getVerificationList")
    Observable<BasePageResponse<MakeAppointmentDetailsBean>> getMakeAppointmentDealerOrderData(@QueryMap HashMap<String, Object> pageMap);

    /**
     * 经销商核销
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/reserveOrder/verificationByDealer")
    Observable<BaseResponse> onWriteOffCodeForDealer(@Body HashMap<String, Object> requestBody);

    /**
     * 根据订单id获取经销商订单详情
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/exterior/reserveOrder/getOrderDetailByDealerUser")
    Observable<BaseResponse<MakeAppointmentDetailsBean>> getOrderDetailByDealerUser(@Query("id") int id);

    /**
     * 根据预订订单号获取经销商订单详情
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/exterior/reserveOrder/getOrderDetailByDealer")
    Observable<BaseResponse<MakeAppointmentDetailsBean>> getOrderDetailByDealer(@Query("bookingOrderNo") String bookingOrderNo);

    /**
     * 经销商申请退款
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/reserveOrder/refundByDealer")
    Observable<BaseResponse> onRequestRefundForDealer(@Body HashMap<String, Object> requestBody);

    /**
     * 用户申请退款
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/reserveOrder/applicationRefundExterior")
    Observable<BaseResponse> onRequestRefund(@Body HashMap<String, Object> requestBody);

    /**
     * 订单取消
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-vehicle/exterior/reserveOrder/cancelOrder")
    Observable<BaseResponse> onCancelOrder(@Body HashMap<String, Object> requestBody);


    /**
     * 刷新订单
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/exterior/reserveOrder/getOrderStatusDetail")
    Observable<BaseResponse<Integer>> refreshOrder(@Query("id") String id);


    /**
     * 获取微信群信息
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-vehicle/exterior/reserveOrder/getWeChatGroup")
    Observable<BaseResponse<WeChatGroupBean>> getWeChatGroup();


    /**
     * 识别购车发票
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/beijing-saas-alicloud/exterior/ocr/getOcrRecognizeCarInvoice")
    Observable<BaseResponse<String>> getOcrRecognizeCarInvoice(@Body HashMap<String, Object> requestBody);
}
