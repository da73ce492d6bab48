/*
 * Declares the backend HTTP endpoints as a Retrofit interface covering login and SMS codes, user
 * profile and messages, forum posts, charging sessions and pile locks, station search, sync,
 * pricing and comments, and route planning. Each method returns an unexecuted Call<ResponseBody>,
 * so the caller executes or enqueues it and parses the raw body itself. Most calls take the user
 * token as an Access-Token header argument, and the rest carry only what the client's interceptors
 * add. Every path starts with "/", so Retrofit resolves it from the host root of the base URL and
 * discards any path the base URL carries.
 */
package com.up72.common.network.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    // 登陆获取Oauth认证
    @POST("/blade-auth/grantToken")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> loginGetGrantToken(@Body RequestBody jsonString);

    /**
     * 获取手机验证码
     *
     * @param mobile      手机号码
     * @param accessAppId appId
     * @param jsonString  手机号码
     * @return
     */
    @GET("/blade-auth/sms_code/{mobile}/{accessAppId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> sendMobileCode(@Path("mobile") String mobile, @Path("accessAppId") String accessAppId, @Query("mobile") String jsonString);

    /**
     * 获取应用配置页面
     *
     * @param accessToken 用户身份令牌
     * @param accessAppId appId
     * @param type        类型
     * @return
     */
    @GET("/blade-api/v3/access/getAppConfigHtml")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getAppConfigHtml(@Header("Access-Token") String accessToken, @Query("accessAppId") String accessAppId, @Query("type") String type);

    /**
     * 轮播图展示接口
     *
     * @return
     */
    @GET("/blade-api/v3/accessAppBbs/getRotationList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getBanner(@Header("Access-Token") String accessToken, @Query("categoryId") String mobile);

    /**
     * Takes no arguments, so this method sends no Access-Token header, only the static
     * Content-Type header plus whatever the client's interceptors add. loginGetGrantToken,
     * sendMobileCode, getCarModels, pileCollectList, doCancelCollect, the route-collection calls
     * and every /direction call also pass no token.
     */
    @GET("/blade-api/v3/accessAppBbs/getMapTopBbsList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getMapBanners();


    //   地址	"/blade-api/v3/accessAppBbs/getBbsCategory"
    //
    //---------------------------------
    //公告论坛分类接口
    //参数	请求类型	参数类型	是否必须	描述
    //---------------------------------
    //accessToken	header		true	当前用户的token
    //result	返回的body	String  	true

    /**
     * 公告论坛分类接口
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @GET("/blade-api/v3/accessAppBbs/getBbsCategory")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getClassification(@Header("Access-Token") String accessToken);

    /**
     * 论坛列表接口
     *
     * @param accessToken 用户身份令牌
     * @param categoryId  论坛分类id
     * @return
     */
    @GET("/blade-api/v3/accessAppBbs/getBbsList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getForumList(@Header("Access-Token") String accessToken, @Query("categoryId") String categoryId, @Query("pageNumber") int pageNumber);

    /**
     * 论坛详情接口
     *
     * @param accessToken 用户身份令牌
     * @param bbsId       论坛id
     * @return
     */
    @GET("/blade-api/v3/accessAppBbs/getBbsDetail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getForumDetail(@Header("Access-Token") String accessToken, @Query("bbsId") String bbsId);

    /**
     * 更新用户昵称
     *
     * @param accessToken 用户身份令牌
     * @param nickName    昵称
     * @return
     */
    @PUT("/blade-api/v3/appUser/updAppUserNickName")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> putUpdAppUserNickName(@Header("Access-Token") String accessToken, @Query("nickName") String nickName);

    @PUT("/blade-api/v3/appUser/updAppUserImg")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> putUpdAppUserImg(@Header("Access-Token") String accessToken, @Query("userImg") String userImg);

    /**
     * 获取用户详情接口
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @GET("/blade-api/v3/appUser/getUserInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getUserInfoDetail(@Header("Access-Token") String accessToken);


    /**
     * V3_获取版本
     *
     * @param accessToken  用户身份令牌
     * @param accessAppId  accessAppId
     * @param clientType   客户端类型
     * @param serialNumber 序列号
     * @return
     */
    @GET("/blade-api/v3/version/getVersion")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getVersion(@Header("Access-Token") String accessToken, @Query("accessAppId") String accessAppId, @Query("clientType") String clientType, @Query("serialNumber") Number serialNumber);


    /**
     * 获取绑定用户手机号验证码
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @GET("/blade-api/v3/appUser/sendUpdUserMobileCode")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getSendUpdUserMobileCode(@Header("Access-Token") String accessToken);

    /**
     * 校验绑定用户手机号验证码
     *
     * @param accessToken 用户身份令牌
     * @param code        验证码
     * @return
     */
    @PUT("/blade-api/v3/appUser/validateUpdUserMobileCode")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> putValidateUpdUserMobileCode(@Header("Access-Token") String accessToken, @Query("code") String code);

    /**
     * 获取更换绑定手机号验证码
     *
     * @param accessToken 用户身份令牌
     * @param mobile      绑定手机号
     * @return
     */
    @GET("/blade-api/v3/appUser/sendRebindUserMobileCode")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getSendRebindUserMobileCode(@Header("Access-Token") String accessToken, @Query("mobile") String mobile);

    /**
     * 校验验证码是否正确
     *
     * @param accessToken 用户身份令牌
     * @param mobile      绑定手机号
     * @param code        绑定手机号的验证码
     * @return
     */
    @PUT("/blade-api/v3/appUser/validateRebindUserMobileCode")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> putvalidateRebindUserMobileCode(@Header("Access-Token") String accessToken, @Query("mobile") String mobile, @Query("code") String code);

    /**
     * 获取用户消息
     *
     * @param accessToken 用户身份令牌
     * @param pageNum     第几页
     * @return
     */
    @GET("/blade-api/v3/appUser/userMessage")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getAllUserMessage(@Header("Access-Token") String accessToken, @Query("pageNum") int pageNum);

    /**
     * 更新消息是否为已读取
     *
     * @param accessToken 用户身份令牌
     * @param messageId   消息id
     * @param readState   消息状态  0-未读 1-已读
     * @return
     */
    @PUT("/blade-api/v3/appUser/userMessage/{messageId}/{readState}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getReadOneMessage(@Header("Access-Token") String accessToken, @Path("messageId") String messageId, @Path("readState") int readState);

    /**
     * 删除用户消息
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @DELETE("/blade-api/v3/appUser/userMessage")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getDeleteAllMessage(@Header("Access-Token") String accessToken);

    /**
     * 更新所有消息状态为已读取
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @PUT("/blade-api/v3/appUser/userMessage")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getReadAllMessage(@Header("Access-Token") String accessToken);

    /**
     * 发送重置登录密码的验证码给用户
     *
     * @param accessToken 用户身份令牌
     * @return
     */

    @GET("/blade-api/v3/appUser/sendResetPasswordCode")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getSendResetPasswordCode(@Header("Access-Token") String accessToken);

    /**
     * 校验验证码并重置登录密码
     *
     * @param accessToken   用户身份令牌
     * @param code          验证码
     * @param loginPassword 登录密码
     * @return
     */
    @PUT("/blade-api/v3/appUser/validateResetPasswordCode")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getSendResetPasswordCode(@Header("Access-Token") String accessToken, @Query("code") String code, @Query("loginPassword") String loginPassword);

    /**
     * 用户充电业务校验认证接口
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @GET("/blade-api/v3/appUser/userChargeVerify")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getUserChargeVerify(@Header("Access-Token") String accessToken);

    /**
     * 注销用户
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @GET("/blade-api/v3/appUser/userCancelAccount")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> logoutAccount(@Header("Access-Token") String accessToken);


//    地址	"/blade-api/v3/appUserVehicle/getCarModelList"
//
//---------------------------------
//车型列表接口
//参数	请求类型	参数类型	是否必须	描述
//---------------------------------
//result	返回的body	String  	true


    /**
     * 车型列表接口
     *
     * @return
     */
    @GET("/blade-api/v3/appUserVehicle/getCarModelList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getCarModels();


    /**
     * 根据桩编码解析请求的参数
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @POST("/blade-api/api/v3/charge/pileCodeAnalysis")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getScanPileCodeAnalysis(@Header("Access-Token") String accessToken, @Body RequestBody jsonString);


    /**
     * 获得当前用户的充电订单及终端锁状态
     *
     * @param accessToken 用户身份令牌
     * @return
     */
    @GET("/blade-api/api/v2/charge/orderAndConnectorLockStatus")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getOrderAndConnectorLockStatus(@Header("Access-Token") String accessToken, @Query("orderId") String orderId, @Query("actionType") String actionType);

    /**
     * 请求启动充电
     *
     * @param accessToken 用户身份令牌
     * @param connectorId 终端Id
     * @param carPlate    车牌号
     * @param pileCode    桩编码
     * @return
     */
    @GET("/blade-api/api/v2/charge/startCharge")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getStartCharge(@Header("Access-Token") String accessToken, @Query("connectorId") String connectorId, @Query("carPlate") String carPlate, @Query("pileCode") String pileCode);

    /**
     * 结束充电
     *
     * @param accessToken 用户身份令牌
     * @param orderId     订单Id
     * @return
     */
    @GET("/blade-api/api/v2/charge/stopCharge")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getStopCharge(@Header("Access-Token") String accessToken, @Query("orderId") String orderId);


    /**
     * 查询充电订单状态详情
     *
     * @param accessToken 用户身份令牌
     * @param orderId     订单Id
     * @return
     */
    @GET("/blade-api/api/v2/charge/orderStatusDetail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getOrderStatusDetail(@Header("Access-Token") String accessToken, @Query("orderId") String orderId);


    /**
     * 上传用户头像
     *
     * @param accessToken 用户身份令牌
     * @param file        文件
     * @return
     */
    @Multipart
    @POST("/saas-station/system/upload/uploadFile")
    Call<ResponseBody> uploadUserHeadImg(@Header("Access-Token") String accessToken, @Part MultipartBody.Part file);


    /**
     * 获取充电站详情
     *
     * @return result	返回的body	String  	true
     */
    @GET("/saas-station/v2/station/platformStationDetail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getChargeStationDetail(@Header("Access-Token") String accessToken, @Query("id") String stationName, @Query("latitude") String latitude, @Query("longitude") String longitude);


    /**
     * 查询价格详情
     *
     * @param id id
     * @return
     */
    @GET("/saas-station/v2/station/priceDetail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getStationCostList(@Header("Access-Token") String accessToken, @Query("id") String id);

    /**
     * 通过终端id获取锁定的流水号
     *
     * @param connectorId 终端id
     * @return
     */

    @GET("/blade-api/api/v2/charge/lockDownByConnectorId")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getLockDownByConnectorId(@Header("Access-Token") String accessToken, @Query("connectorId") String connectorId);

    /**
     * 通过锁定流水号请求锁定的状态
     *
     * @param lockDownSeq 流水号
     * @return
     */
    @GET("/blade-api/api/v2/charge/getLockStateByLockDownSeq")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getLockStateByLockDownSeq(@Header("Access-Token") String accessToken, @Query("lockDownSeq") String lockDownSeq);

    /**
     * 获取条件站点信息
     *
     * @return
     */

    @GET("/saas-station/v3/station/getConditionStationInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getConditionStationInfo(@Header("Access-Token") String accessToken);


    /**
     * 导航默认值
     *
     * @return
     */

    @GET("/direction/direction/driving/getDefaultValueAndDic")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getDefaultValueAndDic();

    /**
     * 查询当前用户电桩收藏列表
     *
     * @return
     */
    @GET("/saas-station/v4/stationCollect/collectList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> pileCollectList();

    /**
     *执行电桩收藏和取消操作
     *
     * @param stationId
     * @return
     */
    @GET("/saas-station/v4/stationCollect/doCollect")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> doCancelCollect(@Query("stationId") String stationId);

    /**
     * 获取搜索条件配置
     *
     * @return
     */
    @GET("/saas-station/v3/station/getSearchConditionConfig")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getFilterSearchConditionConfig(@Header("Access-Token") String accessToken);

    /**
     * 获取企业名称
     *
     * @return
     */
    @GET("/saas-station/v3/station/getCompanyList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getFilterCompanyList(@Header("Access-Token") String accessToken);

    /**
     * 获取用户收藏的路线
     *
     * @return
     */
    @GET("/blade-api/api/v2/user/getUserCollectRoad")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getUserCollectRoad();

    /**
     * 查询同步的站点数据接口
     *
     * @param accessToken
     * @param stationId
     * @return
     */

    @GET("/saas-station/v3/station/syncStationList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getSyncStationList(@Header("Access-Token") String accessToken, @Query("stationId") String stationId, @Query("updateTime") String updateTime);


    /**
     * 获取已删除的站点id
     *
     * @param accessToken
     * @param searchDelTime
     * @return
     */

    @GET("/saas-station/v3/station/getDelStationIds")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getDelStationIds(@Header("Access-Token") String accessToken, @Query("searchDelTime") String searchDelTime);

    /**
     * 根据tagIds获取电桩
     *
     * @param accessToken
     * @return
     */
    @GET("/saas-station/v3/station/listStationIdByTag")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getListStationIdByTag(@Header("Access-Token") String accessToken, @Query("tagIds") String tagIds);

    /**
     * 获取标签：个人定制地图icon
     *
     * @param accessToken
     * @return
     */
    @GET("/saas-station/v3/station/listCustomStationIcon")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getListCustomStationIcon(@Header("Access-Token") String accessToken);

    /**
     * 取消收藏路线
     *
     * @param roadCollectId
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/blade-api/api/v2/user/cancelUserCollectRoad")
    Call<ResponseBody> cancelUserCollectRoad(@Query("roadCollectId") String roadCollectId);

    /**
     * 收藏路线保存
     *
     * @param jsonString
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/blade-api/api/v2/user/saveUserCollectRoad")
    Call<ResponseBody> saveUserCollectRoad(@Body RequestBody jsonString);


    /**
     * 获取充电站价格
     *
     * @param stationId
     * @return
     */
    @POST("/saas-station/v3/station/getChargeStationPrice")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> postChargeStationInfo(@Header("Access-Token") String accessToken, @Query("chargingStationId") String stationId);

    /**
     * 查询站点列表
     *
     * @param jsonString
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/saas-station/v2/station/searchStationList")
    Call<ResponseBody> postSearchStationList(@Header("Access-Token") String accessToken, @Body RequestBody jsonString);

    /**
     * 查询评论标签列表
     *
     * @return
     */
    @GET("/saas-station/v4/stationOpinion/getCommentTagList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getCommentTagList(@Header("Access-Token") String accessToken);

    /**
     * 获取站点指引
     *
     * @param stationId
     * @return
     */
    @GET("/saas-station/v4/station/getSiteGuideById")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getSiteGuideById(@Header("Access-Token") String accessToken, @Query("id") String stationId);

    /**
     * 路线规划
     *
     * @param jsonString
     * @return
     */

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/direction/direction/driving/driving")
    Call<ResponseBody> driving(@Body RequestBody jsonString);

    /**
     * 根据坐标获取站点详情
     *
     * @param stationId 站点id
     * @param latitude  纬度
     * @param longitude 经度
     * @param type      查询来源
     * @return
     */
    @GET("/direction/direction/driving/stationDetail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getRouteStationDetail(@Query("chargingStationId") String stationId, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("type") int type);


    /**
     * 查询评论列表
     *
     * @param lableIds 标签id
     * @return
     */

    @GET("/saas-station/v4/stationOpinion/commentList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getCommentList(@Header("Access-Token") String accessToken, @Query("chargingStationId") String stationId, @Query("searchTagId") String lableIds);

    /**
     * 执行评论点赞
     *
     * @param opinionId 评论id
     * @return
     */

    @GET("/saas-station/v4/stationOpinion/doCommentPraise")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getDoCommentPraise(@Header("Access-Token") String accessToken, @Query("opinionId") String opinionId);

    /**
     * 查询车状态
     *
     * @return
     */
    @GET("/direction/direction/driving/vehicleStatus")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getCarState();

    /**
     * 根据名称或地址查询站点
     *
     * @param searchModel 名称或地址
     * @return
     */
    @GET("/direction/direction/driving/listStation")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> listStation(@Query("nameOrAddress") String searchModel);


    /*
     * 同步视图station数据
     */
    @GET("/saas-station/v3/station/syncStationList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ResponseBody> getAsynStationList(@Header("Access-Token") String accessToken, @Query("stationId") String stationId, @Query("updateTime") String updateTime);


}
