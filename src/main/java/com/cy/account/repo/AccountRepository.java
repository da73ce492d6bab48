/*
 * Builds requests for login, token refresh, SMS codes, password reset, phone and WeChat binding,
 * profile, interests, unregistering and member-center data. It hands each request to one shared
 * AccountService and returns the RxJava Observable unchanged. Every login and the refresh fill a
 * form map whose grant_type field picks the flow, add the device UID and, for logins, the app
 * version code, then post it through oauthToken. The other methods pass their arguments straight
 * through or wrap one or two values in a map. Callers reach the repository through its lazily
 * created singleton.
 */
package com.cy.account.repo;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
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
import com.cy.account.repo.iservice.AccountService;
import com.dj.xny.base.bean.OauthToken;
import com.dj.xny.base.bean.PublicKeyResponse;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.utils.AppConfigUtils;
import com.dj.xny.base.utils.DeviceUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.home.MallSettingBean;
import com.dj.xny.bean.home.SignInResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class AccountRepository {

  /**
   * Form field that tells the token endpoint which flow the request uses; each OAUTH_TYPE_
   * constant below is one of its values.
   */
  private final static String GRANT_TYPE_KEY = "grant_type";

  private final static String OAUTH_TYPE_MOBILE_SMS = "mobile_sms";

  private final static String OAUTH_TYPE_MOBILE_PWD = "mobile_pwd";

  private final static String OAUTH_TYPE_REFRESH_TOKEN = "refresh_token";

  private final static String OAUTH_TYPE_WX_CODE = "wx_code";
  private final static String OAUTH_TYPE_ALI_CODE = "ali_code";
  private final static String OAUTH_TYPE_NETWORK_IDENTITY = "network_identity";
  /**
   * Retrofit proxy created once in the constructor and shared by every call on this repository.
   */
  private final AccountService mAccountService;
  /**
   * Single shared instance, assigned on the first getInstance call.
   */
  private static AccountRepository sInstance;

  /**
   * Double-checked creation: the outer null test skips locking once the instance exists, and the
   * inner test under the class lock stops two threads that both saw null from each building a
   * repository.
   */
  public static AccountRepository getInstance() {
    if (sInstance == null) {
      synchronized (AccountRepository.class) {
        if (sInstance == null) {
          sInstance = new AccountRepository();
        }
      }
    }
    return sInstance;
  }

  private AccountRepository() {
    // The zone base URL is read from ApiConst only here, once, when the singleton is first built.
    mAccountService = ServiceGenerator.createService(AccountService.class, ApiConst.getZoneUrl());
  }

  /**
   * 密码登录
   */
  public Observable<BaseResponse<OauthToken>> loginForPassWord(String phoneStr, String passwordStr, String referralCode) {
    // Every value must be non-null, because Retrofit rejects a @FieldMap holding a null value; a
    // caller without a referral code still has to pass a string.
    Map<String, String> maps = new HashMap<>();
    maps.put(GRANT_TYPE_KEY, OAUTH_TYPE_MOBILE_PWD);
    maps.put("username", phoneStr);
    maps.put("password", passwordStr);
    maps.put("referralCode", referralCode);
    maps.put("device_uid", DeviceUtils.getInstance().getDeviceUid());
    // The int version code becomes a string by concatenation because the map holds only strings;
    // version 120 is sent as "120".
    maps.put("buildVersion", "" + AppConfigUtils.getInstance().getVersionCode());
    return mAccountService.oauthToken(maps);
  }

  /**
   * 验证码登录
   */
  public Observable<BaseResponse<OauthToken>> loginForCode(String phoneStr, String smsCodeStr, String referralCode) {
    // Same fields as the password login, except the SMS code travels as code and grant_type is
    // mobile_sms.
    Map<String, String> maps = new HashMap<>();
    maps.put(GRANT_TYPE_KEY, OAUTH_TYPE_MOBILE_SMS);
    maps.put("username", phoneStr);
    maps.put("code", smsCodeStr);
    maps.put("referralCode", referralCode);
    maps.put("device_uid", DeviceUtils.getInstance().getDeviceUid());
    maps.put("buildVersion", "" + AppConfigUtils.getInstance().getVersionCode());
    return mAccountService.oauthToken(maps);
  }

  /**
   * 微信绑定手机登录或注册绑定手机
   */
  public Observable<BaseResponse<OauthToken>> loginForWechatBind(String phoneStr, String smsCodeStr,
      String referralCode, int type, String openId) {
    Map<String, String> maps = new HashMap<>();
    maps.put(GRANT_TYPE_KEY, OAUTH_TYPE_MOBILE_SMS);
    maps.put("username", phoneStr);
    maps.put("code", smsCodeStr);
    maps.put("referralCode", referralCode);
    maps.put("device_uid", DeviceUtils.getInstance().getDeviceUid());
    // Only type 1 makes this a bind request: grant_type is overwritten with mobile_wx_bind and
    // openId is added. Any other type, such as 0, sends a plain mobile_sms login and ignores
    // openId.
    if (type == 1) {
      maps.put(GRANT_TYPE_KEY, "mobile_wx_bind");
      maps.put("openId", openId);
    }
    maps.put("buildVersion", "" + AppConfigUtils.getInstance().getVersionCode());
    return mAccountService.oauthToken(maps);
  }

  /**
   * token刷新
   */
  public Observable<BaseResponse<OauthToken>> oauthRefresh() {
    // Sends only the grant type, the stored refresh token and the device UID, with no
    // buildVersion, unlike the logins. The stored refresh token must be non-null or Retrofit
    // rejects the map.
    Map<String, String> maps = new HashMap<>();
    maps.put(GRANT_TYPE_KEY, OAUTH_TYPE_REFRESH_TOKEN);
    maps.put("refresh_token", OauthTokenUtils.getRefreshToken());
    maps.put("device_uid", DeviceUtils.getInstance().getDeviceUid());
    return mAccountService.oauthToken(maps);
  }

  /**
   * 微信登录或注册绑定手机
   */
  public Observable<BaseResponse<OauthToken>> loginForWechat(String codeStr, String referralCode) {
    // Exchanges the given code under grant type wx_code; no phone number is sent.
    Map<String, String> maps = new HashMap<>();
    maps.put(GRANT_TYPE_KEY, OAUTH_TYPE_WX_CODE);
    maps.put("code", codeStr);
    maps.put("referralCode", referralCode);
    maps.put("device_uid", DeviceUtils.getInstance().getDeviceUid());
    maps.put("buildVersion", "" + AppConfigUtils.getInstance().getVersionCode());
    return mAccountService.oauthToken(maps);
  }

  /**
   * 支付宝登录或注册绑定手机
   */
  public Observable<BaseResponse<OauthToken>> loginForAliCode(String codeStr) {
    // Same shape as the WeChat login but without a referral code.
    Map<String, String> maps = new HashMap<>();
    maps.put(GRANT_TYPE_KEY, OAUTH_TYPE_ALI_CODE);
    maps.put("code", codeStr);
    maps.put("device_uid", DeviceUtils.getInstance().getDeviceUid());
    maps.put("buildVersion", "" + AppConfigUtils.getInstance().getVersionCode());
    return mAccountService.oauthToken(maps);
  }

  /**
   * 网安登录
   */
  public Observable<BaseResponse<OauthToken>> loginForWangAn(String codeStr,String bizSeq) {
    // Sends the code together with bizSeq under grant type network_identity.
    Map<String, String> maps = new HashMap<>();
    maps.put(GRANT_TYPE_KEY, OAUTH_TYPE_NETWORK_IDENTITY);
    maps.put("code", codeStr);
    maps.put("bizSeq", bizSeq);
    maps.put("device_uid", DeviceUtils.getInstance().getDeviceUid());
    maps.put("buildVersion", "" + AppConfigUtils.getInstance().getVersionCode());
    return mAccountService.oauthToken(maps);
  }

  /**
   * 获取登录短信验证码
   */
  public Observable<BaseResponse> sendLoginCode(String phoneStr, String ticketStr, String randStr) {
    // ticket and rand are forwarded unchanged as query parameters next to the phone number.
    return mAccountService.sendLoginCode(phoneStr, ticketStr, randStr);
  }

  /**
   * 获取忘记密码短信验证码
   */
  public Observable<BaseResponse> sendForgetPwdCode(String phoneStr, String ticketStr, String randStr) {
    return mAccountService.sendForgetPwdCode(phoneStr, ticketStr, randStr);
  }

  /**
   * 获取公钥
   */
  public Observable<BaseResponse<PublicKeyResponse>> getPublicKey() {
    // onForgotPassWord expects its password to be encrypted with this key, so this call has to
    // come before a reset.
    return mAccountService.getPublicKey();
  }

  /**
   * 忘记密码
   *
   * @param sessionId      短信验证session
   * @param encryptPwdStr  加密后的新密码 （获取的公钥进行加密）
   */
  public Observable<BaseResponse> onForgotPassWord(String sessionId, String encryptPwdStr) {
    // Sent as a JSON body holding only sessionId and password; the password is forwarded as given,
    // and no encryption happens here.
    HashMap<String, String> map = new HashMap<>();
    map.put("sessionId", sessionId);
    map.put("password", encryptPwdStr);
    return mAccountService.onForgotPassWord(map);
  }

  /**
   * 获取用户信息
   */
  public Observable<BaseResponse<UserBean>> getUserInfo() {
    // Sends the version code as the buildVersion query parameter, here as an int rather than a
    // string.
    return mAccountService.getUserInfo(AppConfigUtils.getInstance().getVersionCode());
  }

  /**
   * 校验忘记密码验证码
   */
  public Observable<BaseResponse<String>> checkForgetPwdCode(HashMap<String, Object> buildParameter) {
    // The caller builds the whole JSON body, and the map is sent as it is.
    return mAccountService.checkForgetPwdCode(buildParameter);
  }

  /**
   * 绑定手机
   */
  public Observable<BaseResponse> onBindPhone(HashMap<String, Object> buildParameter) {
    return mAccountService.onBindPhone(buildParameter);
  }

  /**
   * 修改手机号码获取验证码
   */
  public Observable<BaseResponse> sendCurrentPhoneCode() {
    // Takes no phone number, unlike sendUpdateNewPhoneCode, so the request names no target number.
    return mAccountService.sendCurrentPhoneCode();
  }

  /**
   * 验证修改的原手机验证码
   */
  public Observable<BaseResponse> checkCurrentPhoneCode(String mVerifyCode) {
    // Wraps the single code in a JSON object under the key code.
    HashMap<String, String> map = new HashMap<>();
    map.put("code", mVerifyCode);
    return mAccountService.checkCurrentPhoneCode(map);
  }

  /**
   * 获取新手机验证码
   */
  public Observable<BaseResponse> sendUpdateNewPhoneCode(String mPhoneStr, String ticketStr,
      String randStr) {
    // Same phone, ticket and rand query pattern as the login and forgot-password code requests,
    // but with the new number.
    return mAccountService.sendUpdateNewPhoneCode(mPhoneStr, ticketStr, randStr);
  }

  /**
   * 绑定微信
   */
  public Observable<BaseResponse> bindWechat(HashMap<String, Object> parameterMap) {
    return mAccountService.bindWechat(parameterMap);
  }

  /**
   * 解绑微信
   */
  public Observable<BaseResponse> unbindWechat() {
    return mAccountService.unbindWechat();
  }

  /**
   * 修改手机号码
   */
  public Observable<BaseResponse> checkNewPhoneCode(HashMap<String, Object> buildParameter) {
    return mAccountService.checkNewPhoneCode(buildParameter);
  }

  /**
   * 获取用户兴趣类型列表
   */
  public Observable<BaseListResponse<UserHobbiesListBlock>> getUserHobbyList() {
    return mAccountService.getUserHobbyList();
  }

  /**
   * 添加兴趣
   */
  public Observable<BaseResponse> addInterests(HashMap<String, Object> interestCodes) {
    return mAccountService.addInterests(interestCodes);
  }

  /**
   * 获取用户信息
   */
  public Observable<BaseResponse<UserInfoBean>> getUpdateUserInfoDetail() {
    return mAccountService.getUpdateUserInfoDetail();
  }

  /**
   * 更新用户信息
   */
  public Observable<BaseResponse> setUserInfo(UserInfoRequest mInfoRequest) {
    return mAccountService.setUserInfo(mInfoRequest);
  }

  /**
   * 用户绑定信息
   */
  public Observable<BaseResponse<UserBindDetailBean>> getUserBindDetail() {
    return mAccountService.getUserBindDetail();
  }

  /**
   * Reads the state of the account's unregister application.
   */
  public Observable<BaseResponse<UnRegisterStatusBean>> getUnRegisterStatus() {
    return mAccountService.getUnRegisterStatus();
  }

  /**
   * Files an unregister application; it takes no arguments and posts no body.
   */
  public Observable<BaseResponse> applyUnRegister() {
    return mAccountService.applyUnRegister();
  }

  /**
   * Cancels the unregister application, also with no arguments or body.
   */
  public Observable<BaseResponse> cancelUnRegister() {
    return mAccountService.cancelUnRegister();
  }

  /**
   * 获取会员中心信息
   */
  public Observable<BaseResponse<MemberCenterBean>> getCenterMix() {
    return mAccountService.getCenterMix();
  }

  /**
   * 查询我的积分记录
   */
  public Observable<BasePageResponse<MemberValueBean>> getIntegralList(HashMap<String, Object> pageMap) {
    // The paging entries go out as query parameters, each value converted to its string form by
    // Retrofit; a null value is rejected.
    return mAccountService.getIntegralList(pageMap);
  }

  /**
   * 获取个人积分信息
   */
  public Observable<BaseResponse<MemberValueInfoBean>> getMineIntegralInfo() {
    return mAccountService.getMineIntegralInfo();
  }

  /**
   * 查询我的成长值记录
   */
  public Observable<BasePageResponse<MemberValueBean>> getGrowthList(HashMap<String, Object> pageMap) {
    // Same paging query pattern as getIntegralList, against the growth-record endpoint.
    return mAccountService.getGrowthList(pageMap);
  }

  /**
   * 获取个人成长值信息
   */
  public Observable<BaseResponse<MemberValueInfoBean>> getMineGrowthInfo() {
    return mAccountService.getMineGrowthInfo();
  }

  /**
   * 会员中心任务列表
   */
  public Observable<BaseListResponse<MemberTaskGroupBean>> getMemberTask() {
    return mAccountService.getMemberTask();
  }

  /**
   * 会员中心任务领取
   */
  public Observable<BaseResponse> receiveMemberTask(HashMap<String, Object> taskGroupCode) {
    return mAccountService.receiveMemberTask(taskGroupCode);
  }

  /**
   * 新增签到
   */
  public Observable<BaseResponse<SignInResponse>> addSignIn() {
    return mAccountService.addSignIn();
  }

  /**
   * 领取生日奖励
   */
  public Observable<BaseResponse> getBirthdayValue() {
    return mAccountService.getBirthdayValue();
  }

  /**
   * 获取会员等级特权
   */
  public Observable<BaseListResponse<MemberBenefitsBean>> getMemberBenefits() {
    return mAccountService.getMemberBenefits();
  }

  /**
   * 填写邀请码
   */
  public Observable<BaseResponse> postInviteCode(HashMap<String, Object> hashMap) {
    return mAccountService.postInviteCode(hashMap);
  }

  /**
   * 查询账户设置列表
   */
  public Observable<BaseResponse<MallSettingBean>> getMallSetting() {
    // Hits the same endpoint as getUserInfo but without buildVersion, and parses the reply as
    // MallSettingBean instead of UserBean.
    return mAccountService.getMallSetting();
  }
}
