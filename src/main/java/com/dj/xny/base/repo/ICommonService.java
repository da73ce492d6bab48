/*
 * Declares the shared Retrofit endpoints for dictionary options, popup and speech-status messages,
 * reports, share results and sign-out, each returned as an RxJava Observable wrapped in
 * BaseResponse. Paths are relative, so they resolve against whatever base URL the service is built
 * with. Every method sends a JSON content type, and onShareResultUpload also sends an Add-Cookie
 * header. submitReport, onShareResultUpload and requestExitAccount return a raw BaseResponse with
 * no typed payload.
 */
package com.dj.xny.base.repo;

import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.bean.ZoneConfigureBean;
import com.dj.xny.base.widget.report.ReportSubmitRequest;
import com.dj.xny.bean.config.PopupMsgBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 通用接口定义
 */
public interface ICommonService {

    /**
     * 获取参数配置
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-configure/exterior/sysDict/option")
    Observable<BaseResponse<List<ZoneConfigureBean>>> getZoneConfigure(@Query("type") String code);


    /**
     * 获取-客服弹窗
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-info-configure/exterior/wordOfMouthPopup/get")
    Observable<BaseResponse<PopupMsgBean>> getPopupMessage(@Query("code") String code);


    //拉群弹窗
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-configure/pushRecord/getPushStatus")
    Observable<BaseResponse<PopupMsgBean>> requestCommunityProtocolMessage(@Body HashMap<String, Object> body);

    //获取禁言状态
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-zone-member/userCustomer/getSpeechStatus")
    Observable<BaseResponse<PopupMsgBean>> getUserSpeechStatus();

    /**
     * 提交举报
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-info-configure/exterior/complaint/add")
    Observable<BaseResponse> submitReport(@Body final ReportSubmitRequest request);

    /**
     * 提交分享结果
     */
    @Headers({"Add-Cookie: true", "Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-zone-dynamic/exterior/interact/dynamic/share")
    Observable<BaseResponse> onShareResultUpload(@Body final RequestBody body);

    /**
     * Sign-out is a GET with no parameters; as with the other calls, no request is made until the
     * returned Observable is subscribed.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("beijing-auth-iam-customer/users/signOut")//退出登录
    Observable<BaseResponse> requestExitAccount();
}
