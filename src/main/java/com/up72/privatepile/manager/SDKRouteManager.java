/*
 * Opens the SDK's pile screens from a calling Activity, each with the same slide transition. It
 * also holds a result listener that callers set. Every screen starts through
 * startActivityForResult, with optional extras and intent flags.
 */
package com.up72.privatepile.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.up72.chargesdk.R;
import com.up72.privatepile.ui.Add20kwDeviceActivity;
import com.up72.privatepile.ui.Add7kwDeviceActivity;
import com.up72.privatepile.ui.DeviceTypeActivity;
import com.up72.privatepile.ui.MultiPileActivity;

public class SDKRouteManager {
    private SDKRouteManager() {
    }

    private static SDKRouteManager instance = new SDKRouteManager();

    public static SDKRouteManager getInstance() {
        return instance;
    }

    private void startActivity(Activity mContext, Class<?> classz, Bundle bundle) {
        // Uses request code 1, so the caller's onActivityResult receives results from screens
        // opened this way.
        startActivity(mContext, classz, 1, bundle, -1);
    }

    private void startActivity(Activity mContext, Class<?> classz) {
        // A request code of -1 makes startActivityForResult act like startActivity, so no result
        // comes back.
        startActivity(mContext, classz, -1, null, -1);
    }

    private void startActivity(Activity mContext, Class<?> classz, int requestCode, Bundle bundle, int flag) {
        Intent intent = new Intent(mContext, classz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // -1 marks "no flags"; every shown caller passes it.
        if (flag != -1) {
            intent.addFlags(flag);
        }
        mContext.startActivityForResult(intent, requestCode);
        mContext.overridePendingTransition(R.anim.private_in_from_right, R.anim.private_out_from_left);
    }

    public void toAdd20KwPersionPile(Activity mContext) {
        startActivity(mContext, Add20kwDeviceActivity.class);
    }

    public void toAdd7KwPersionPile(Activity mContext, int type) {
        Bundle bundle = new Bundle();
        // The int is stored boxed through putSerializable under the key "type", and no result is
        // requested.
        bundle.putSerializable("type",type);
        startActivity(mContext, Add7kwDeviceActivity.class, -1, bundle, -1);
    }

    public void to20DeviceType(Activity mContext) {
        startActivity(mContext, DeviceTypeActivity.class);
    }

    public void toMultiPile(Activity mContext, int deviceBindType){
        Bundle bundle = new Bundle();
        bundle.putInt("deviceBindType",deviceBindType);
        // This is the only route here that uses the bundle overload, so it alone requests a
        // result, with code 1.
        startActivity(mContext, MultiPileActivity.class, bundle);
    }

    /**
     * 页面回调
     */
    public callBack callback;

    public void setCallback(callBack callback) {
        this.callback = callback;
    }

    public interface callBack {
        void callback(String result);
    }
}
