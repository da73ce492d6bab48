/*
 * Holds one shared VKeySdk and the config used to build it in static fields; configSdk creates or
 * reuses it, getSdkInstance returns it or null, and close drops both.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import android.content.Context;
import android.text.TextUtils;

import com.melnerio.vkeyapp.vkeytools.impl.VKeySdkImpl;

public class VKeySdkContainer {
    private static VKeySdk instance;
    private static SdkConfigInfo mConfig;

    public static void close() {
        instance = null;
        mConfig = null;
    }

    /**
     * 获取sdk单例入口
     * @param context                 上下文
     * @param sdkConfigInfoBean       sdk配置信息
     * @param vKeyEventListener       事件回调
     * @return                        sdk实例
     */
    public static VKeySdk configSdk(Context context, SdkConfigInfo sdkConfigInfoBean, VKeyEventListener vKeyEventListener) {
        // A new instance is built only when none exists, or when the base URL or the user ID hash
        // differs from the stored config; otherwise this call's context, its other config fields
        // and its listener are ignored.
        if(instance ==null || (mConfig!=null && (!TextUtils.equals(mConfig.getAppBaseUrl(), sdkConfigInfoBean.getAppBaseUrl()) || !TextUtils.equals(mConfig.getInComingUserIdHash(), sdkConfigInfoBean.getInComingUserIdHash())))){
            mConfig = sdkConfigInfoBean;
            instance = new VKeySdkImpl(context, sdkConfigInfoBean, vKeyEventListener);
        }
        return VKeySdkContainer.instance;
    }

    /**
     * 获取sdk实例
     * @return sdk实例
     */
    public static VKeySdk getSdkInstance() {
        return instance;
    }
}
