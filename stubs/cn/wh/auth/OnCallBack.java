// Stand-in for the online identity-authentication SDK's callback (not served on Maven Central).
package cn.wh.auth;

import cn.wh.auth.bean.Result;

public interface OnCallBack {
    void onResult(Result result);
}
