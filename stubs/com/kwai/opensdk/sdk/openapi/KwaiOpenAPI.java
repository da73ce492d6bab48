// Stand-in for the Kwai open SDK (not served on Maven Central): no Kwai app is installed here, so a request is answered at once with an error.
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;

import java.util.UUID;

public class KwaiOpenAPI implements IKwaiOpenAPI {

    public static final int ERR_APP_NOT_INSTALLED = -1005;

    private final Context context;
    private OpenSdkConfig config;
    private IKwaiAPIEventListener listener;

    public KwaiOpenAPI(Context context) {
        this.context = context;
    }

    @Override
    public void setOpenSdkConfig(OpenSdkConfig config) {
        // Kept but never read here, so market and task flags change nothing; the real SDK applies
        // them when opening the Kwai app.
        this.config = config;
    }

    @Override
    public String getOpenAPISessionId() {
        return UUID.randomUUID().toString();
    }

    @Override
    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeKwaiAPIEventListerer() {
        this.listener = null;
    }

    @Override
    public boolean sendReq(BaseReq req, Activity activity) {
        if (listener != null) {
            BaseResp resp = new BaseResp();
            resp.sessionId = req.sessionId;
            resp.errorCode = ERR_APP_NOT_INSTALLED;
            resp.errorMsg = "Kwai app is not installed";
            listener.onRespResult(resp);
        }
        return false;
    }
}
