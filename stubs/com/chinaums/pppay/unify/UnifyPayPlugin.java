// Stand-in for the UnionPay unified-pay SDK's plugin (not served on Maven Central): no payment is made here; a WeChat pay answer is kept as the last response and never counts as paid.
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class UnifyPayPlugin {

    private static UnifyPayPlugin sInstance;

    private final Context context;
    private String appId = "";
    private BaseResp lastResponse;
    private UnifyPayListener listener;

    private UnifyPayPlugin(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UnifyPayPlugin(context);
        }
        return sInstance;
    }

    /** The WeChat app id that payments go through; empty until one is set. */
    public String getAppId() {
        return appId;
    }

    public WXListener getWXListener() {
        return (ctx, resp) -> lastResponse = resp;
    }

    public BaseResp getLastResponse() {
        return lastResponse;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void clean() {
        listener = null;
    }

    /** No payment app is reached here: the request is answered as failed, never as paid. */
    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) {
            listener.onResult("2000", "pay plugin not available");
        }
    }
}
