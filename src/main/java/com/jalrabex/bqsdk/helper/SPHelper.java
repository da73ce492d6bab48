/*
 * Stores app settings in two Android SharedPreferences files through SPUtils: AppConfig for
 * per-user values, which clearUserInfo wipes, and AppConfig_car for values that survive that wipe.
 * Most accessors take the application from App.application. While it is null they quietly return
 * false, an empty string or nothing, so they depend on BJCarControlSDKManager having stored the
 * Application first. getRandoms and saveIMEI bypass SPUtils and use the car file directly, and
 * getRandoms generates and persists an identifier the first time it is needed.
 */
package com.jalrabex.bqsdk.helper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.bqlibrary.utils.LogUtils;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.utils.DeviceUtils;
import com.jalrabex.bqsdk.utils.SPUtils;

public class SPHelper {
    /**
     * Private key for the generated identifier, kept in the car file so that clearUserInfo leaves
     * it in place.
     */
    private static final String SP_RANDOMS = "sp_imei";
    public static final String SP_CONFIG_NAME = "AppConfig";
    public static final String SP_CAR_CONFIG_NAME = "AppConfig_car";
    public static final String SP_BLE_KEY_NAME = "sp_ble_key_name";
    public static final String SP_BLE_VIBRATE_OPENED = "sp_ble_vibrate_opened";
    public static final String SP_BLE_SENSE_OPENED = "sp_ble_sense_opened";
    public static final String SP_CAR_INFO = "sp_car_info";
    public static final String SP_PHONE_NUM = "sp_phone_num";
    public static final String SP_EVENTMENT_TYPE = "sp_evenment_type";
    public static final String SP_FLASH_BLE_KEY_NAME = "sp_flash_ble_key_name";
    public static final String HOME_VEHICLE_BUTTONS = "home_vehicle_buttons";
    public static final String SP_CAR_PARAMS = "sp_car_params";
    public static final String SP_VIN = "sp_vin";
    public static final String SP_USER_ID = "sp_userid";
    public static final String SP_TOKEN = "sp_token";
    public static final String SP_PHONE_MODEL = "sp_phone_model";
    public static final String SP_RPA_DESC_IS_AGREE = "rpa_desc_is_agree";
    public static final String SP_IS_NEED_REFRESH = "sp_is_need_refresh";
    public static final String SP_IDENTIFY = "sp_identify";


    public static void putBoolean(String name, Boolean value) {
        if (getApplication() == null) {
            return;
        }
        SPUtils.put(getApplication(), SP_CONFIG_NAME, name, value);
    }

    public static Boolean getBoolean(String name) {
        if (getApplication() == null) {
            return false;
        }
        // The default false means an unset key and a missing application read the same, and the
        // cast assumes the key was stored as a Boolean.
        return (Boolean) SPUtils.get(getApplication(), SP_CONFIG_NAME, name, false);
    }

    public static void putString(String name, String value) {
        if (getApplication() == null) {
            return;
        }
        SPUtils.put(getApplication(), SP_CONFIG_NAME, name, value);
    }

    public static void putCarString(String name, String value) {
        if (getApplication() == null) {
            return;
        }
        SPUtils.put(getApplication(), SP_CAR_CONFIG_NAME, name, value);
    }

    public static void putCarBoolean(String name, Boolean value) {
        if (getApplication() == null) {
            return;
        }
        SPUtils.put(getApplication(), SP_CAR_CONFIG_NAME, name, value);
    }


    public static String getString(String name) {
        if (getApplication() == null) {
            return "";
        }
        return (String) SPUtils.get(getApplication(), SP_CONFIG_NAME, name, "");
    }

    /**
     * Takes its own Context instead of App.application, so it works before that field is set.
     */
    public static String getString(
            Context context, String name) {
        return (String) SPUtils.get(context, SP_CONFIG_NAME, name, "");
    }

    public static String getCarString(String name) {
        if (getApplication() == null) {
            return "";
        }
        return (String) SPUtils.get(getApplication(), SP_CAR_CONFIG_NAME, name, "");
    }

    public static Boolean getCarBoolean(String name) {
        if (getApplication() == null) {
            return false;
        }
        return (Boolean) SPUtils.get(getApplication(), SP_CAR_CONFIG_NAME, name, false);
    }

    /**
     * Clears only the AppConfig file; everything under AppConfig_car, including the generated
     * identifier and the values read through the car accessors, survives.
     */
    public static void clearUserInfo(Context context) {
        SPUtils.clear(context, SP_CONFIG_NAME);
    }

    /**
     * Creates the identifier lazily: an empty stored value triggers DeviceUtils.getRandoms, and
     * the result is saved so later calls return the same string.
     */
    public static String getRandoms() {
        SharedPreferences sp = getApplication().getSharedPreferences(SP_CAR_CONFIG_NAME, Context.MODE_PRIVATE);
        String randoms = sp.getString(SP_RANDOMS, "");
        if (TextUtils.isEmpty(randoms)) {
            randoms = DeviceUtils.getRandoms();
            saveIMEI(randoms);
        }
        LogUtils.e("BaicTelematicsSDK", "IMEI：" + randoms);
        return randoms;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so an
     * immediately following getRandoms already sees the value.
     */
    public static void saveIMEI(String imei) {
        SharedPreferences sp = getApplication().getSharedPreferences(SP_CAR_CONFIG_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(SP_RANDOMS, imei);
        edit.apply();
    }

    /**
     * Null until App.application is assigned; every null guard above tests this result.
     */
    private static Application getApplication() {
        if (App.application == null) {
            return null;
        }
        return App.application;
    }
}
