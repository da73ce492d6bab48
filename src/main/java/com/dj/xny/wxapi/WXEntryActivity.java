/*
 * Receives the callbacks that WeChat sends back to the app through the WeChat open SDK and routes
 * them. Results of launching a WeChat mini program go to the UnifyPay plugin's WeChat listener,
 * and sign-in authorization results go to WeChatManager. onCreate and onNewIntent both pass the
 * current intent to the IWXAPI, which calls onReq or onResp on this activity. The activity
 * finishes itself after every response.
 */
package com.dj.xny.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.dj.xny.base.utils.WeChatManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    private static final String TAG = "debug";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"WXEntryActivity --- onCreate");
        // The WeChat API is created with the app id the UnifyPay plugin reports. handleIntent then
        // parses the launching intent and calls back onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, UnifyPayPlugin.getInstance(this).getAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG,"WXEntryActivity --- onNewIntent");
        // The stored intent is replaced first so that getIntent() returns the new delivery, not
        // the one that started the activity. The api built in onCreate is reused.
        this.setIntent(intent);
        api.handleIntent(getIntent(), this);
    }
    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG,"WXEntryActivity --- onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG,"WXEntryActivity --- onResp");
        // A response of any other type is only logged, and the activity still finishes below.
        if (baseResp.getType()==ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast holds only because the type check above matched the mini-program launch
            // command.
            WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData =resp.extMsg;
            Log.d(TAG,"onResp   ---   " + extraData);
            Log.d(TAG,"onResp   ---   errStr：" + baseResp.errStr
                    + " --- errCode： " + baseResp.errCode
                    + " --- transaction： " + baseResp.transaction
                    + " --- openId：" + baseResp.openId
                    + " --- extMsg：" + resp.extMsg);

           // The plugin's listener receives the untouched response, so it sees the same errCode
           // and extMsg that were logged above.
           UnifyPayPlugin.getInstance(this).getWXListener().onResponse(this, baseResp);
        } else if (baseResp.getType()== ConstantsAPI.COMMAND_SENDAUTH){
            //主动授权登录
            WeChatManager.getInstance().handleWXAuthResult(baseResp);
        }

        // Finishing on every response type means this entry screen does not stay on top once
        // WeChat has returned its result.
        runOnUiThread(this::finish);
    }

}
