/*
 * Turns a failed API call into user-facing text. getErrorMessage takes the text from an
 * ApiException's msg, from the HTTP status, or from the raw error body, and exceptionHandler shows
 * it as a toast unless it is empty or equals one fixed string. A 401 or 403 also forces a logout:
 * the login screen opens, other screens close, and stored account and SDK state is cleared.
 */
package com.cy.utils.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.jalrabex.bqsdk.manager.BJCarControlSDKManager;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.car.c52.library.bluetooth.C52XManage;
import com.cy.app.AutoApplication;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class ResponseStatusErrorManager {

    /**
     * 异常处理
     *
     * @param e 异常
     */
    public static void exceptionHandler(Throwable e) {
        final String message = getErrorMessage(e);

        //消息不为空且不是“用户已被禁用”时，弹出提示
        if (!message.equals("") && !TextUtils.isEmpty(message) &&
                !message.equals("\u7528\u6237\u5df2\u88ab\u7981\u7528")) {
            ToastUtil.show(message);
        }
    }

  public static String getErrorMessage(Throwable e) {
        String errorMsg = "";
        LogUtil.e("getErrorMessage:" + e.getMessage());
        if (e instanceof ApiException) {
            ApiException customException = (ApiException) e;
            errorMsg = customException.msg;
        } else if (e instanceof HttpException) {

            HttpException httpException = (HttpException) e;
            Response<?> response = httpException.response();
            int responseCode = httpException.code();
            // A 502 or 504 gives empty text, so gateway failures stay silent. Any other status
            // uses the error body as the message; for example, a 500 whose body is a short JSON
            // object returns that JSON unchanged if it is under 100 characters.
            switch (responseCode) {
                /**未认证重新登入的处理*/
                case 403:
                case 401:
                    onStartLogin();
                    errorMsg = "\u8bf7\u91cd\u65b0\u767b\u5f55";
                    break;
                case 504:
                case 502:
                    errorMsg = "";
                    break;
                default:
                    if (response != null) {
                        ResponseBody responseBody = response.errorBody();
                        if (responseBody != null) {
                            try {
                                // string() reads the body and closes it, so it can be read only
                                // once; on an IOException errorMsg stays empty.
                                errorMsg = responseBody.string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;
            }

        }
        e.printStackTrace();
        LogUtil.e(e.toString());
        // Text of 100 or more characters is replaced by an empty string, so a 150-character error
        // body leaves nothing to show; a null msg is returned as null.
        if (TextUtils.isEmpty(errorMsg) || errorMsg.length() < 100) {
            return errorMsg;
        } else {
            return "";
        }
    }

    /**
     * The login screen opens first. Then every activity except LoginHomeActivity is finished, and
     * only after that are the login flag and stored account data cleared. The key SDK is reset
     * before the account data, as the reset needs the account ID.
     */
    private static void onStartLogin() {
        ARouter.getInstance()
                .build("/account/path_login_activity_view")
                .navigation();

      // finish所有非LoginHomeActivity页面
      ActivityStackManager.getInstance().finishOtherActivities("LoginHomeActivity");
      SPUtils.getInstance().put("is_login", false);
      // 清除 JD SDK 用户信息
      clearJDSdk();
      AccountUtils.getInstance().clear();
      ZoneConfigUtils.getInstance().clear();
      SpUtilState.getInstance().clearTxUserInfo();

      BJCarControlSDKManager.getInstance(AutoApplication.getIns())
            .logoutCarSDK();
    }

  /**
   * 显示错误的Toast提示(后台回复的具体信息)
   *
   * @param e
   */
  public static void ToastHttpError(Throwable e) {
    // Unlike exceptionHandler, this shows the toast even for empty or filtered text.
    String message = ResponseStatusErrorManager.getErrorMessage(e);
    ToastUtil.show(message);
  }

  /**
   * Does nothing when no account ID is stored or no context is available, so it must run before
   * AccountUtils is cleared.
   */
  public static void clearJDSdk(){
    // 存在账号ID时，重置 C52 SDK
    if(AccountUtils.getInstance().isHasAccountId()){
      Context context = UtilServices.getContext();
      if (context != null) {
        C52XManage.getInstance(context).resetSDK();
      }
    }
  }
}
