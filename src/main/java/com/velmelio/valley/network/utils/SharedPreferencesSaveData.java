/*
 * Stores and reads string values in the State_Data preferences file. The SharedPreferences object
 * and its Editor are kept in static fields, so the first context passed serves every later call.
 */
package com.velmelio.valley.network.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

/**
 * 使用 SharedPreferences 保存状态数据
 */
public class SharedPreferencesSaveData {
    /**
     * Shared by both methods. Whichever method runs first creates it.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    /**
     * 保存当前状态
     *
     * @param key:SharedPreferences 中的 key
     * @param value：当前状态
     */
    public static void cacheData(Context mContext, String key, String value) {
        // For any non-null mContext the instanceof test holds, so the XMLParseInstrumentation call
        // supplies the preferences.
        if(preferences == null)
            preferences = !(mContext instanceof Context)?mContext.getSharedPreferences("State_Data", Context.MODE_PRIVATE):
                    XMLParseInstrumentation.getSharedPreferences(mContext, "State_Data", Context.MODE_PRIVATE);
        if (editor == null)
            editor = preferences.edit();

        editor.putString(key, value);
        // commit writes to storage before returning.
        editor.commit();
    }

    /**
     * 获取指定状态 n60
     *
     * @param key:SharedPreferences 中的 key
     * @param defValue：默认值
     */
    public static String getData(Context mContext, String key, String defValue) {
        if(preferences == null)
            preferences = !(mContext instanceof Context)?mContext.getSharedPreferences("State_Data", Context.MODE_PRIVATE):
                XMLParseInstrumentation.getSharedPreferences(mContext, "State_Data", Context.MODE_PRIVATE);

        String statekey = preferences.getString(key, defValue);
        return statekey;
    }
}
