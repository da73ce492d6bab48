/*
 * Stores route-plan settings as JSON in preferences under one of two keys, one for users with a
 * connected car and one for users without. saveLocalData picks the key from the car info's hasCar
 * flag, and getLocalSetting picks it from its isCarOnline argument, so a setting saved with hasCar
 * true is read back with isCarOnline true. A single shared instance is served by getInstance.
 */
package com.up72.publicpile.component;

import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.up72.common.util.AppHolder;
import com.up72.common.util.PrefsUtil;
import com.up72.publicpile.model.SDKRoutePlanCarInfoModel;
import com.up72.publicpile.model.SDKRoutePlanSetBigModel;

/**
 * 车联和非车联  详情设置
 */
public class PlanSettingRoom {
    public static final String FILTER_CAR = "sdkRoutePlanModel_car";
    public static final String FILTER_NOCAR = "sdkRoutePlanModel_notcar";

    public SDKRoutePlanSetBigModel initFilter(
            SDKRoutePlanCarInfoModel carInfoModel,
            SDKRoutePlanSetBigModel sdkRoutePlanModel) {
        // Copies the car info's hasCar flag onto the settings as carOnline and returns the same
        // object it was given.
        sdkRoutePlanModel.setCarOnline(carInfoModel.isHasCar());
        return sdkRoutePlanModel;
    }

    public static PlanSettingRoom getInstance() {
        return Holder.INSTANCE;
    }

    private PlanSettingRoom() {

    }

    /**
     * The holder class creates the instance the first time getInstance touches it, and Java class
     * initialization makes that creation happen once.
     */
    private static class Holder {
        private static final PlanSettingRoom INSTANCE = new PlanSettingRoom();
    }

    public SDKRoutePlanSetBigModel getLocalSetting(boolean isCarOnline, boolean modify) {
        String key = isCarOnline ? FILTER_CAR : FILTER_NOCAR;
        SDKRoutePlanSetBigModel settingBigModel = null;
        String json = PrefsUtil.read(AppHolder.getApp(), key, "");
        // With nothing stored (an empty string read back), the method returns null, so callers
        // must supply defaults.
        if (!TextUtils.isEmpty(json)) {
            settingBigModel = GsonInstrumentation.fromJson(new Gson(), json, SDKRoutePlanSetBigModel.class);
        }
        return settingBigModel;
    }

    public void saveLocalData(SDKRoutePlanCarInfoModel carInfoModel,
                              SDKRoutePlanSetBigModel sdkRoutePlanSetModel) {
        String key = carInfoModel.isHasCar() ? FILTER_CAR : FILTER_NOCAR;
        String value = GsonInstrumentation.toJson(new Gson(), sdkRoutePlanSetModel);
        PrefsUtil.write(AppHolder.getApp(), key, value);
    }
}
