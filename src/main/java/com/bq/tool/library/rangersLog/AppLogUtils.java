/*
 * Wraps the AppLog analytics SDK. Event maps are copied into a JSONObject and sent with onEventV3,
 * header info sets common properties, and a user id is pushed to AppLog and to the two GMP SDKs
 * under the key "finder_uid". Callers reach the shared instance through getAppLogUtils.
 */
package com.bq.tool.library.rangersLog;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.log.LogUtils;
import com.bytedance.applog.AppLog;
import com.bytedance.gmpreach.popup.GMPPopupSDK;
import com.bytedance.gmpreach.resource.GMPResourceSDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppLogUtils {
    //非线程安全的单例模式
    private static AppLogUtils mAppLogUtils = null;

    private AppLogUtils() {
    }

    public static AppLogUtils getAppLogUtils() {
        if (mAppLogUtils == null) mAppLogUtils = new AppLogUtils();
        return mAppLogUtils;
    }

    /**
     * 已废弃，不做任何处理
     */
    @Deprecated
    public void setRangersAppLog(String eventName, String map) {

    }

    /**
     * 上报 RangersLog 事件
     *
     * @param eventName 事件名称
     * @param map       事件内容
     */
    public void setRangersAppLog(String eventName, Map<String, ?> map) {
        // Any failure, such as a null map failing on entrySet or a JSONException from put, is
        // caught and printed, so the event is dropped instead of crashing the caller.
        try {
            JSONObject value = new JSONObject();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                // JSONObject.put with a null value removes the key, so entries with null values
                // are left out of the event.
                value.put(entry.getKey(), entry.getValue());
            }
            AppLog.onEventV3(eventName, value);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 上报 RangersLog 事件
     *
     * @param logV3Data 日志中显示的统计标题
     * @param eventName 事件名称
     * @param map       事件内容
     */
    public void setRangersAppLog(String logV3Data, String eventName, Map<String, ?> map) {
        try {
            // Logs the whole map first; a null map fails here, before anything is sent, and ends
            // up in the catch below.
            LogUtil.e("【字节跳动】--->【" + logV3Data + "】的统计 ：" + map.toString());
            JSONObject value = new JSONObject();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                value.put(entry.getKey(), entry.getValue());
            }
            AppLog.onEventV3(eventName, value);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Rangers Bytedance 上报公共属性
     */
    public void setPublicAttribute(HashMap<String, Object> headerInfo) {
        AppLog.setHeaderInfo(headerInfo);
    }


    /**
     * Rangers 绑定账号id
     *
     * @param userId 用户id
     */
    public void setAccountId(String userId) {
        // A null or empty id returns early, leaving all three SDKs bound to whatever id they had
        // before.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        GMPPopupSDK.INSTANCE.updateUUid(userId, "finder_uid");
        GMPResourceSDK.INSTANCE.updateUUid(userId, "finder_uid");
        AppLog.setUserUniqueID(userId);
    }

    /**
     * Rangers 解绑账号id
     */
    public void loginOut() {
        // Clears the binding by passing an empty string to the GMP SDKs and null to AppLog, in the
        // same order as setAccountId.
        GMPPopupSDK.INSTANCE.updateUUid("", "finder_uid");
        GMPResourceSDK.INSTANCE.updateUUid("", "finder_uid");
        AppLog.setUserUniqueID(null);
    }

    /**
     * Rangers 设置是否是车主信息
     *
     * @param value true/false
     */
    public void setIsVehicleOwner(boolean value) {
        LogUtils.e("当前埋点用户属性是否是车主" + value);
        AppLog.setHeaderInfo("bq_ifCarOwner_ppl", value);
    }
}
