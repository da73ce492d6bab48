/*
 * Handles account state around login. onLoginInit tears down the previous session (SDK, chat and
 * third-party logouts, cached codes and account data) and logs a login-page view event.
 * onLoginClick logs a submit event, and onLoginSuccess stores the new session's flag, token and
 * user identifiers. The first-visit values in both events depend on whether SpUtil already holds
 * an entry under a fixed map key for the mobile number or the oneId.
 */
package com.cy.bridging;

import android.content.Context;
import android.text.TextUtils;

import cn.lorrolor.api.Lorrolor;

import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.helper.utils.SpUtil;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.rangersLog.InitRangersLog;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.utils.ConfigUtils;
import com.dj.xny.base.bridging.LoginInitService;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.tencent.qcloud.tim.uikit.initUIKit.TXUiKitInit;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginInitServiceImpl implements LoginInitService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void onLoginInit() {
        // Resets the stored interval to 0 and empties the cached code list before any logout step
        // runs.
        SPUtils.getInstance().put("time_interval", 0L);
        SpUtilState.getInstance().setCodeList(new ArrayList<>());
        //判断是否是第一次登录
        onFirstLogin();
        //退出登录
        try {
            // Guarded by a null check and a catch, so a missing or failing SDK instance is only
            // logged and the chat and account cleanup below still runs.
            if (BaicTelematicsSDK.instance != null) {
                BaicTelematicsSDK.instance.logOutBaicSDK();
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        //腾讯云登出
        TXUiKitInit.getInstance().unLogOut();
        SpUtilState.getInstance().clearTxUserInfo();
        SpUtilState.getInstance().setCodeList(new ArrayList<>());
        Lorrolor.getInstance().logout();//Lorrolor 登出

        // Account data is cleared last, after every service has been logged out.
        AccountUtils.getInstance().clear();
    }

    @Override
    public void onLoginClick(String mobile) {
        String stringForMap = SpUtil.getStringForMap("key_first_login_for_mobile", mobile);
        HashMap<String, Object> map = new HashMap<>();
        // A non-empty stored value for this mobile means it was seen before, so the event says
        // false; an empty or absent value says true.
        if (!TextUtils.isEmpty(stringForMap)) {
            map.put("is_first_visit", "是否首次登录：false");
        } else {
            map.put("is_first_visit", "是否首次登录：true");
        }
        AppLogUtils.getAppLogUtils().setRangersAppLog("提交注册登录申请", "submitrequest", map);
    }

    /**
     * 是否首次登录
     */
    private void onFirstLogin() {
        // Keyed by the stored oneId rather than the mobile; both branches send the same event name
        // and key and differ only in the true or false text.
        String oneId = SPUtils.getInstance().getString("sp_oneId");
        String stringForMap = SpUtil.getStringForMap("key_first_login_for_one_id", oneId);
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(stringForMap)) {
            String key = "viewloginpage";
            map.put(key, "是否首次登录页浏览：false");
            AppLogUtils.getAppLogUtils().setRangersAppLog("登录页浏览", key, map);
        } else {
            String key = "viewloginpage";
            map.put(key, "是否首次登录页浏览：true");
            AppLogUtils.getAppLogUtils().setRangersAppLog("登录页浏览", key, map);
        }
    }

    @Override
    public void onLoginSuccess(UserBean mUserBaseBean) {
        //初始化配置文件
        ConfigUtils.getInstance().getConfig();
        ConfigUtils.getInstance().getWelvilioConfig();

        // Marks the session as logged in and copies the current access token into SPUtils under
        // "token".
        SpUtilState.getInstance().setIsLogin(true);//是否登陆
        SPUtils.getInstance().put("token", OauthTokenUtils.getAccessToken());//token

        // With a null user, only the config, login flag and token are updated; ids, phone and the
        // change-phone flag keep their old values.
        if (mUserBaseBean != null) {
            SpUtilState.getInstance().setUserOneId(mUserBaseBean.getOneId());//一个账号的置换
            InitRangersLog.getInstance().setUserUniqueID(mUserBaseBean.getYyUserId());
            //判断是否是一机一号
            String mobile = SpUtilState.getInstance().getUserMobile();
            if (!TextUtils.isEmpty(mobile) && !TextUtils.equals(mobile, mUserBaseBean.getPhone())) {
                SPUtils.getInstance().put("key_change_phone", true);
            } else {
                SPUtils.getInstance().put("key_change_phone", false);
            }
            SpUtilState.getInstance().setUserId(mUserBaseBean.getYyUserId());
            SpUtilState.getInstance().setUserMobile(mUserBaseBean.getPhone());
        }
    }
}
