/*
 * Wraps the WeChat open SDK for login and mini-program launches. signIn stores the listener and
 * sends an auth request. The SDK's response comes back through handleWXAuthResult, which clears
 * the stored listener and reports either the code or the error. getApi creates and registers a new
 * IWXAPI on every call. openSmallProgram checks that WeChat is installed, then launches a mini
 * program with either a given version type or one chosen from the debug authority.
 */
package com.dj.xny.base.utils;

import android.content.Context;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.log.LogUtils;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * wx 授权登录
 */
public class WeChatManager {
    private volatile static WeChatManager sInstance;
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Holds the listener from the latest signIn until handleWXAuthResult consumes it. A second
     * signIn before the result arrives replaces the first listener.
     */
    private WXAuthListener wxAuthListener;

    private WeChatManager() {
    }

    /**
     * 获取单例
     */
    public static WeChatManager getInstance() {
        if (sInstance == null) {
            synchronized (WeChatManager.class) {
                if (sInstance == null) {
                    sInstance = new WeChatManager();
                }
            }
        }
        return sInstance;
    }


    public IWXAPI getApi(Context context) {

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        iwxapi.registerApp(WX_APP_ID);

        return iwxapi;
    }


    /**
     * 微信是否安装
     */
    public boolean isInstalled(Context context) {
        IWXAPI iwxapi = getApi(context);

        if (iwxapi != null) {
            return iwxapi.isWXAppInstalled();
        }

        return false;
    }

    /**
     * 微信登录
     */
    public void signIn(Context context, WXAuthListener wxAuthListener) {

        IWXAPI iwxapi = getApi(context);

        if (!iwxapi.isWXAppInstalled()) {
            StateToast.show(context, "微信未安装,请安装后重试");
        } else {
            // The listener is stored only when WeChat is installed, so the not-installed case
            // never calls back.
            this.wxAuthListener = wxAuthListener;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            iwxapi.sendReq(req);
        }

    }


    /*
     *
     * wx回调结果处理逻辑
     * */
    public void handleWXAuthResult(BaseResp resp) {
        // The field is read and cleared first, so each response reaches a listener at most once. A
        // later response finds null and only logs.
        WXAuthListener wxAuthListener = this.wxAuthListener;
        this.wxAuthListener = null;

        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast assumes that an OK response is a SendAuth.Resp.
            String wxAuthCode = ((SendAuth.Resp) resp).code;
            LogUtils.i("wx auth code received");
            if (wxAuthListener != null) {
                wxAuthListener.onSuccess(wxAuthCode);
            } else {
                LogUtils.i("wxLoginResultListener is null ");
            }

        } else {
            if (wxAuthListener != null) {
                wxAuthListener.onFailure(resp.errCode);
            } else {
                LogUtils.i("wxLoginResultListener is null ");
            }
        }
    }

    /**
     * 获取小程序版本类型
     */
    private static int getSelfVersionType() {
        // DEV maps to 1, PRE maps to 2, and any other authority maps to 0.
        return (DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.DEV ? 1 : DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRE ? 2 : 0);
    }

    public void openSmallProgram(Context context, String path, String miniAppId, int type) {
        if (!isInstalled(context)) {
            StateToast.show(context,"请先安装微信!");
            return;
        }
        // getApi is called again after isInstalled, which creates and registers a second IWXAPI
        // instance.
        IWXAPI api = getApi(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniAppId; // 填小程序原始id
        req.miniprogramType = type;// 正式版：0，开发版：1，体验版：2
        req.path = path;// 拉起小程序页面的可带参路径
        api.sendReq(req);
    }

    // 供直接跳转调用
    public void openSmallProgram(Context context, String path, String miniAppId) {
        openSmallProgram(context,path,miniAppId, getSelfVersionType());
    }


    public interface WXAuthListener {
        void onSuccess(String wxCode);

        void onFailure(int errCode);
    }
}
