/*
 * Runs an identity-authentication request through the WAuthService SDK and reports the outcome to
 * a WAListener. Each signIn call builds a fresh business sequence number, the MD5 hash of a random
 * UUID. On success that number is passed to the listener, so the caller can tie the ID-card auth
 * data to this request.
 */
package com.dj.xny.base.utils;

import android.app.Activity;

import cn.wh.auth.OnCallBack;
import cn.wh.auth.WAuthService;
import cn.wh.auth.bean.Result;
import cn.wh.auth.bean.WParams;

import com.bj.lib.utils.MD5Utils;

import java.util.UUID;

/**
 * 身份认证管理类
 */
public class WangAnManager {
    private volatile static WangAnManager sInstance;

    private WangAnManager() {
    }

    /**
     * 获取单例
     */
    public static WangAnManager getInstance() {
        if (sInstance == null) {
            synchronized (WangAnManager.class) {
                if (sInstance == null) {
                    sInstance = new WangAnManager();
                }
            }
        }
        return sInstance;
    }

    public void signIn(Activity context, WAListener waListener) {
        String bizSeq = MD5Utils.getMD5String(UUID.randomUUID().toString());
        WParams wParams = new WParams("YOUR_ORG_ID", "YOUR_APP_ID", bizSeq, 0);
        WAuthService wAuthService = new WAuthService(context, wParams);
        wAuthService.getAuthResult(new OnCallBack() {
            @Override
            public void onResult(Result result) {
                String resultCode = result.getResultCode();
                String resultDesc = result.getResultDesc();
                // Only the result code "C0000000" counts as success. Any other code sends the
                // description and code to onFailure.
                if ("C0000000".equals(resultCode))
                    waListener.onSuccess(result.getResultData().getIdCardAuthData(), bizSeq);
                else
                    waListener.onFailure(resultDesc, resultCode);
            }
        });
    }

    public interface WAListener {
        void onSuccess(String cardId, String bizSeq);

        void onFailure(String failure, String code);
    }
}
