/*
 * Supplies the stored pile token to the RxTokenInterceptor base class and can check a per-token
 * expiry time kept in preferences.
 */
package com.up72.privatepile.task;

import android.util.Log;

import com.up72.common.util.AppHolder;
import com.up72.common.util.PrefsUtil;

public class TokenInterceptor extends RxTokenInterceptor {

    @Override
    protected String getToken() {
        Log.d("token", PrefsUtil.read(AppHolder.getApp(), "pileToken", ""));
        return PrefsUtil.read(AppHolder.getApp(), "pileToken", "");
    }


    private boolean isExpires(String token) {
        // A missing expiry entry reads as 0, so any token without a stored time counts as expired.
        long expireTime = PrefsUtil.read(AppHolder.getApp(), "KEY_20kw_TOKEN_EXPIRES_TIME" + token, 0L);
        if (System.currentTimeMillis() > expireTime) {
            //过期
            return true;
        } else {
            //未过期
            return false;
        }
    }

    private void showDialogAndGoToLogin() {
    }

}
