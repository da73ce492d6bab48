/*
 * Reports clicks on service-module icons as bj_element_click events through AppLogUtils, using a
 * lazily created singleton. upServiceIcon drops empty names; otherwise it takes a new map from
 * getInitMapDate, holding the service page, module and icon type, adds the icon name and passes it
 * to sendRangersLog.
 */
package com.bq.tool.library.rangersLog;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * describe:  服务模块icon 点击上传
 */
public class ServiceViewRangersLog {
    private static ServiceViewRangersLog instance;

    public static ServiceViewRangersLog getInstance() {
        if (instance == null) {
            instance = new ServiceViewRangersLog();
        }
        return instance;
    }

    private ServiceViewRangersLog() {

    }

    /**
     * A new map per call, so one icon's name never leaks into another event.
     */
    private Map<String, Object> getInitMapDate() {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("bj_page_name", "服务");
        mMap.put("bj_page_model", "服务");
        mMap.put("bj_element_type", "icon");
        return mMap;
    }

    /**
     * 服务模块点击的icon埋点
     *
     * @param element_name 传入的ICON的名称
     */
    public void upServiceIcon(String element_name) {
        // A null or empty name sends nothing at all.
        if (!TextUtils.isEmpty(element_name)) {
            Map<String, Object> mMap = getInitMapDate();
            mMap.put("bj_element_name", element_name);
            sendRangersLog(mMap);
        }
    }


    private void sendRangersLog(Map<String, Object> mapLog) {
        AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", mapLog);
    }


}
