/*
 * Collects event parameters in a Builder and sends them with reportLog, which logs the map as JSON
 * and passes it to AppLogUtils under the event name from the given ConstantLogs.VehicleGallery
 * value's getTips. Unlike the singleton reporters, each instance comes from Builder.build and
 * keeps the builder itself, so the map is read when reportLog runs, not when build runs. One built
 * instance can report several events, all with the same parameters.
 */
package com.bq.tool.library.rangersLog;

import android.app.Activity;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;
import com.bq.tool.library.utils.SpUtilState;

import java.util.HashMap;

/**
 * describe：埋点上报 公共类
 */
public class VehicleGalleryRangersLog {

    /**
     * A reference, not a copy: puts made on the builder after build still appear in later
     * reportLog calls.
     */
    private Builder mBuilder;

    private VehicleGalleryRangersLog(Builder builder) {
        mBuilder = builder;
    }

    public void reportLog(ConstantLogs.VehicleGallery vehicleGallery) {
        LogUtils.i("reportLog: 开始曝光" + GsonHelper.jsonString(mBuilder.getParameterValue()));
        AppLogUtils.getAppLogUtils().setRangersAppLog(vehicleGallery.getTips(), mBuilder.getParameterValue());
    }

    public static class Builder {

        /**
         * Later puts overwrite earlier ones, e.g. addUpOneLevelParameter followed by the
         * two-argument addNormalParameter replaces bq_prePageName_var with the stored name.
         */
        private HashMap<String, Object> map = new HashMap<>();


        /**
         * 添加上一级页面信息（无上一级页面）
         */
        public Builder addUpOneLevelParameter() {
            map.put("bq_prePageType_var", "无");
            map.put("bq_prePageName_var", "无");
            map.put("bq_prePageUrl_var", "无");
            return this;
        }
        /**
         * @param carName 车辆名称
         * 添加上一级页面名称及车辆信息
         */
        public Builder addNormalParameter(String carName,Activity mNowActivity) {
            map.put("bq_prePageName_var",SpUtilState.getInstance().getName());
            map.put("bq_carName_var", carName);
            // The same carName fills the name, series and type keys.
            map.put("bq_carSeries_var", carName);
            map.put("bq_carType_var", carName);

            return this;
        }

        /**
         * @param carName 车辆名称
         * 添加车辆信息
         */
        public Builder addNormalParameter(String carName) {
            map.put("bq_carName_var", carName);
            map.put("bq_carSeries_var", carName);
            map.put("bq_carType_var", carName);
            return this;
        }

        /**
         * 添加自定义参数
         *
         * @param key   参数名
         * @param value 参数值
         */

        public Builder addParameter(String key, Object value) {
            map.put(key, value);
            return this;
        }


        /**
         * Returns the live map, so a caller's changes alter what reportLog sends.
         */
        public HashMap<String, Object> getParameterValue() {
            return map;
        }

        public VehicleGalleryRangersLog build() {
            return new VehicleGalleryRangersLog(this);
        }

    }
}
