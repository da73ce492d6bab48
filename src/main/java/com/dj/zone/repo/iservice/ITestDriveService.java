package com.dj.zone.repo.iservice;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.AuditStatusResponse;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.testdrive.BuyCarCertBean;
import com.dj.zone.bean.testdrive.BuyCarCertResponse;
import com.dj.zone.bean.testdrive.BuyCertAddressRequest;
import com.dj.zone.bean.testdrive.BuyCertRequest;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.dj.zone.bean.testdrive.TestDriveApplyRequest;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.bean.testdrive.TestDriveEvaluateConfig;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.bean.testdrive.TestDriveShareBean;
import com.dj.zone.bean.testdrive.TestDriveSignInRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 试乘试驾
 */
public interface ITestDriveService {
    /**
     * 查询试乘试驾列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/list")
    Observable<BasePageResponse<TestDriveBean>> getTestDriveList(@QueryMap HashMap<String ,Object> map);

    /**
     * 获取车模试驾报告列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-info-vehicle/userDriveExterior/driveReportPage")
    Observable<BasePageResponse<TestDriveReportBean>> getCarModuleEvaluationData(@QueryMap HashMap<String ,Object> hashMap, @Header("modelId")String modelId);

    /**
     * 获取我的试乘试驾-试乘试驾报告
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/myDriveReportPage")
    Observable<BasePageResponse<TestDriveReportBean>> getMineTestDriveEvaluationData(@QueryMap HashMap<String ,Object> hashMap);

    /**
     * 获取我的试乘试驾-车模报告
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/vehicleReportPage")
    Observable<BasePageResponse<TestDriveReportBean>> getMineCarModuleReportList(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取我的试乘试驾-获赞
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/myPraisePage")
    Observable<BasePageResponse<TestDriveReportBean>> getPersonCenterPraiseList(@QueryMap HashMap<String, Object> hashMap);


    /**
     * 获取气泡的车模
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/getVehicleModelDetail")
    Observable<BaseResponse<CarModuleBean>> getCarModuleInfo();

    /**
     * 获取试驾评价配置
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/driveCommentOpen")
    Observable<BaseResponse<TestDriveEvaluateConfig>> getDriveEvaluateConfig(@Query("id")String id);

    /**
     * 获取引导页列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-info-configure/exterior/guidepage/getGuidePage")
    Observable<BasePageResponse<ZoneCommonBean>> getGuidePageIndexList(@Query("type")int type, @Header("modelId")String modelId);


    /**
     * 获取我的购车凭证列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/exterior/certification/getList")
    Observable<BasePageResponse<BuyCarCertBean>> getBuyCarCertMinelist(@QueryMap HashMap<String ,Object> hashMap);

    /**
     * 获取购车凭证详情
     */
    @Deprecated
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/exterior/certification/getDetail")
    Observable<BaseResponse<BuyCarCertBean>> getBuyCarCertDetail(@Query("id")int id);


    /**
     * 提交 买车凭证审核
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/exterior/certification/submit")
    Observable<BaseResponse<BuyCarCertResponse>> submitCarCert(@Body BuyCertRequest request);

    /**
     * 分享试驾
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/exterior/interact/testDrive/share")
    Observable<BaseResponse> shareTestDrive();

    /**
     * 获取试驾分享邀请码
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-zone-member/userCustomer/getInvitationCode")
    Observable<BaseResponse<TestDriveShareBean>> getTestDriveShareCode(@Header("modelId")String modelId);



    /**
     * 新增收货地址
     */
    @Deprecated
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/exterior/certification/addShippingAddress")
    Observable<BaseResponse> addBuyCertAddressRequest(@Body BuyCertAddressRequest request);


    /**
     * 申请试驾
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/userDriveExterior/add")
    Observable<BaseResponse> applyTestDrive(@Body TestDriveApplyRequest request, @Header("modelId")int modelId);

    /**
     * 撤销试驾
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/userDriveExterior/cancelDrive")
    Observable<BaseResponse> cancelTestDrive(@Body HashMap<String ,Object> hashMap);
    /**
     * 试驾确认签到
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/userDriveExterior/signDrive")
    Observable<BaseResponse> onTestDriveSignIn(@Body TestDriveSignInRequest request);

    /**
     * 分享试驾报告
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/exterior/interact/driveReport/share")
    Observable<BaseResponse> shareTestDriveReport(@Body HashMap<String ,Object> hashMap);

    /**
     * 删除报告
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("beijing-info-vehicle/userDriveExterior/delete/{id}")
    Observable<BaseResponse> deleteReport(@Path("id")int id);

    /**
     * 提交试乘试驾报告
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @POST("beijing-info-vehicle/userDriveExterior/driveComment")
    Observable<BaseResponse<AuditStatusResponse>> submitTestDriveEvaluate(@Body TestDriveReportBean bean, @Header("modelId") String modelId);

    /**
     * 车主提交试驾报告
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @POST("beijing-info-vehicle/userDriveExterior/addDriveReport")
    Observable<BaseResponse<AuditStatusResponse>> submitCarOwnerEvaluate(@Body TestDriveReportBean bean, @Header("modelId") String modelId);

    /**
     * 评价获取标签
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-info-vehicle/userDriveExterior/labelList")
    Observable<BaseListResponse<EvaluationTags>> getEvaluationTags(@Query("isVehicleOwner")boolean flag, @Header("modelId") String modelId);

    /**
     * 获取试驾关联列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/exterior/certification/list")
    Observable<BasePageResponse<TestDriveBean>> getTestDriveRelationList(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 试驾报告详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/getUserDriveReportDetail")
    Observable<BaseResponse<TestDriveReportBean>> getTestDriveReportDetail(@Query("id")int id);

    /**
     * 编辑试驾报告时获取报告数据
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/driveCommentDetail")
    Observable<BaseResponse<TestDriveReportBean>> getTestDriveReportEditorData(@Query("id")int id);

    /**
     * 编辑试驾报告时获取报告数据(V2)
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("beijing-info-vehicle/userDriveExterior/driveCommentDetailV2")
    Observable<BaseResponse<TestDriveReportBean>> getTestDriveReportEditorDataV2(@Query("id")int id);

    /**
     * 车主提交试驾报告(V2)
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @POST("beijing-info-vehicle/userDriveExterior/addDriveReportV2")
    Observable<BaseResponse<AuditStatusResponse>> submitCarOwnerEvaluateV2(@Body TestDriveReportBean bean,@Header("modelId") String modelId);
}
