// Stand-in for the online identity-authentication SDK's service (not served on Maven Central): no authentication app is reachable here, so every request is answered as failed.
package cn.wh.auth;

import android.app.Activity;

import cn.wh.auth.bean.Result;
import cn.wh.auth.bean.WParams;

public class WAuthService {

    public static final String CODE_SERVICE_UNAVAILABLE = "C0000099";

    private final Activity activity;
    private final WParams params;

    public WAuthService(Activity activity, WParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void getAuthResult(OnCallBack callBack) {
        if (callBack != null) {
            callBack.onResult(new Result(CODE_SERVICE_UNAVAILABLE, "authentication service is not available", null));
        }
    }
}
