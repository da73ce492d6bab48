/*
 * Lazily creates one shared WeChat API handle for the application, registers it under the
 * configured app id on first use, and returns that same handle on every later call.
 */
package com.up72.common.util.wx;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.up72.common.util.Utils;

public class WXAPIUtils {
    /**
     * Read only when the handle is first created, so a changed value must be set before the first
     * getAPI call to take effect.
     */
    public static String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static IWXAPI sInstance = null;

    public static IWXAPI getAPI() {
        if (sInstance == null) {
            sInstance = WXAPIFactory.createWXAPI(Utils.getApplication(), WX_APP_ID, true);
            sInstance.registerApp(WX_APP_ID);
        }
        return sInstance;
    }

}
