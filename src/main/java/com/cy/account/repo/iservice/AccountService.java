/*
 * Declares the HTTP endpoints behind AccountRepository as a Retrofit interface; each method
 * returns an RxJava Observable of the parsed reply. Paths are relative to the base URL given when
 * the proxy is created. They fall under four service prefixes: auth-iam-customer for tokens, SMS
 * codes and bindings; zone-member for profile, interests and unregistering; zone-asset for points,
 * growth, tasks, sign-in and member rights; and zone-opt for the invite code. Arguments travel as
 * form fields, query parameters or a JSON body, chosen by each method's annotations, and many
 * methods take none.
 */
package com.cy.account.repo.iservice;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.cy.account.bean.MemberBenefitsBean;
import com.cy.account.bean.MemberCenterBean;
import com.cy.account.bean.MemberTaskGroupBean;
import com.cy.account.bean.MemberValueBean;
import com.cy.account.bean.MemberValueInfoBean;
import com.cy.account.bean.UnRegisterStatusBean;
import com.cy.account.bean.UserBindDetailBean;
import com.cy.account.bean.UserInfoBean;
import com.cy.account.bean.UserInfoRequest;
import com.cy.account.block.UserHobbiesListBlock;
import com.dj.xny.base.bean.OauthToken;
import com.dj.xny.base.bean.PublicKeyResponse;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.home.MallSettingBean;
import com.dj.xny.bean.home.SignInResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AccountService {

  /**
   * 登录及刷新token
   */
  @Headers({"Add-Oauth: true"})
  @FormUrlEncoded
  @POST("beijing-auth-iam-customer/oauth/token")
  Observable<BaseResponse<OauthToken>> oauthToken(@FieldMap Map<String, String> map);

  /**
   * 获取登录短信验证码
   */
  @GET("beijing-auth-iam-customer/smsCode/sendLoginCode")
  Observable<BaseResponse> sendLoginCode(@Query("phone") String phoneStr, @Query("ticket") String ticketStr, @Query("rand") String randStr);

  /**
   * 获取公钥
   */
  @Headers("Add-INFO: true")
  @GET("beijing-auth-iam-customer/v1/account/getPubKey")
  Observable<BaseResponse<PublicKeyResponse>> getPublicKey();

  /**
   * 忘记密码
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("beijing-auth-iam-customer/users/forgetPassword/reset")
  Observable<BaseResponse> onForgotPassWord(@Body HashMap<String, String> map);

  /**
   * 获取用户信息
   */
  @GET("beijing-zone-member/userCustomer/getUserInfo")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<UserBean>> getUserInfo(@Query("buildVersion") int buildVersion);

  /**
   * 获取忘记密码短信验证码
   */
  @GET("beijing-auth-iam-customer/smsCode/sendForgetPwdCode")
  Observable<BaseResponse> sendForgetPwdCode(@Query("phone") String phoneStr, @Query("ticket") String ticketStr, @Query("rand") String randStr);

  /**
   * 校验忘记密码验证码
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("beijing-auth-iam-customer/smsCode/checkForgetPwdCode")
  Observable<BaseResponse<String>> checkForgetPwdCode(@Body HashMap<String, Object> bindWechatParam);

  /**
   * 绑定手机
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("beijing-auth-iam-customer/users/bindPhone")
  Observable<BaseResponse> onBindPhone(@Body HashMap<String, Object> map);

  /**
   * 修改手机号码获取验证码
   */
  @GET("beijing-auth-iam-customer/smsCode/sendCurrentPhoneCode")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> sendCurrentPhoneCode();

  /**
   * 修改手机号码校验手机验证码
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("beijing-auth-iam-customer/smsCode/checkCurrentPhoneCode")
  Observable<BaseResponse> checkCurrentPhoneCode(@Body HashMap<String, String> map);

  /**
   * 修改手机号码获取新手机验证码
   */
  @GET("beijing-auth-iam-customer/smsCode/sendNewPhoneCode")
  Observable<BaseResponse> sendUpdateNewPhoneCode(@Query("phone") String phoneStr, @Query("ticket") String ticketStr, @Query("rand") String randStr);

  /**
   * 绑定微信
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("beijing-auth-iam-customer/users/bindWx")
  Observable<BaseResponse> bindWechat(@Body HashMap<String, Object> map);

  /**
   * 解绑微信
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("beijing-auth-iam-customer/users/unbindWx")
  Observable<BaseResponse> unbindWechat();

  /**
   * 修改手机号码验证手机验证码
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("beijing-auth-iam-customer/smsCode/checkNewPhoneCode")
  Observable<BaseResponse> checkNewPhoneCode(@Body HashMap<String, Object> map);

  /**
   * 获取兴趣专区标签
   */
  @GET("beijing-zone-member/exterior/userInterest/getInterestIndex")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseListResponse<UserHobbiesListBlock>> getUserHobbyList();

  /**
   * 添加兴趣
   */
  @POST("beijing-zone-member/exterior/userInterest/addInterests")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> addInterests(@Body HashMap<String, Object> map);

  /**
   * 获取用户信息
   */
  @Headers("Content-Type: application/json;charset=UTF-8")
  @GET("beijing-zone-member/userCustomer/updateUserInfoDetail")
  Observable<BaseResponse<UserInfoBean>> getUpdateUserInfoDetail();

  /**
   * 更新用户信息
   */
  @POST("beijing-zone-member/userCustomer/updateUserInfoIndex")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> setUserInfo(@Body UserInfoRequest userInfoRequest);

  /**
   * 用户绑定信息
   */
  @GET(value = "beijing-auth-iam-customer/users/bindDetail")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<UserBindDetailBean>> getUserBindDetail();

  /**
   * Fetches the unregister application detail from the member service and parses it into
   * UnRegisterStatusBean. Like the two calls below, it takes no arguments and sets only the JSON
   * Content-Type header.
   */
  @GET("beijing-zone-member/exterior/userUnregisterApply/getUnregisterDetail")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<UnRegisterStatusBean>> getUnRegisterStatus();

  /**
   * Creates an unregister application with a POST that has no parameter and so an empty body. The
   * reply is an untyped BaseResponse, so only the wrapper's own fields can be read.
   */
  @POST("beijing-zone-member/exterior/userUnregisterApply/userUnregisterAdd")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> applyUnRegister();

  /**
   * Cancels through the same empty-body POST pattern as the add call, differing only in its path.
   */
  @POST("beijing-zone-member/exterior/userUnregisterApply/userUnregisterCancel")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> cancelUnRegister();

  /**
   * 获取会员中心信息
   */
  @GET("beijing-zone-asset/exterior/vip/center/mix")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<MemberCenterBean>> getCenterMix();

  /**
   * 查询我的积分记录
   */
  @GET("beijing-zone-asset/exterior/user/integral/record/myIntegralRecord")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BasePageResponse<MemberValueBean>> getIntegralList(@QueryMap HashMap<String, Object> pageMap);

  /**
   * 获取个人积分信息
   */
  @GET("beijing-zone-asset/exterior/user/integral/myIntegral")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<MemberValueInfoBean>> getMineIntegralInfo();

  /**
   * 查询我的成长值记录
   */
  @GET("beijing-zone-asset/exterior/user/growth/record/myGrowthRecord")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BasePageResponse<MemberValueBean>> getGrowthList(@QueryMap HashMap<String, Object> pageMap);

  /**
   * 获取个人成长值信息
   */
  @GET("beijing-zone-asset/exterior/user/growth/myGrowth")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<MemberValueInfoBean>> getMineGrowthInfo();

  /**
   * 会员中心任务列表
   */
  @GET("beijing-zone-asset/exterior/userTaskProgress/selectTaskForMemberCenter")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseListResponse<MemberTaskGroupBean>> getMemberTask();

  /**
   * 会员中心任务领取
   */
  @POST("beijing-zone-asset/exterior/userTaskProgress/receiveAward")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> receiveMemberTask(@Body HashMap<String, Object> bindWechatParam);

  /**
   * 新增签到
   */
  @POST("beijing-zone-asset/exterior/userSignRecord/addSign")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<SignInResponse>> addSignIn();

  /**
   * 领取生日奖励
   */
  @POST("beijing-zone-asset/exterior/userTaskProgress/receiveBirthdayAward")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> getBirthdayValue();

  /**
   * 获取会员等级特权
   */
  @GET("beijing-zone-asset/exterior/vip/center/levelRights")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseListResponse<MemberBenefitsBean>> getMemberBenefits();

  /**
   * 填写邀请码
   */
  @POST("beijing-zone-opt/exterior/invite/fillCode")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse> postInviteCode(@Body HashMap<String, Object> map);

  /**
   * 查询账户设置列表
   */
  @GET("beijing-zone-member/userCustomer/getUserInfo")
  @Headers("Content-Type: application/json;charset=UTF-8")
  Observable<BaseResponse<MallSettingBean>> getMallSetting();
}
