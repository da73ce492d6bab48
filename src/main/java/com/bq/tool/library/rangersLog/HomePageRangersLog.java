/*
 * Sends home-screen analytics through AppLogUtils: a page-enter event for bottom-bar tabs, and
 * element-click events for the explore list and a side tool entry. Each method builds a new map on
 * every call, so events share no state. The instance from getInstance only groups the methods.
 */
package com.bq.tool.library.rangersLog;

import java.util.HashMap;

/**
 * 首页点击事件Rangers
 */
public class HomePageRangersLog {

    private static HomePageRangersLog instance;

    private HomePageRangersLog() {
    }

    public static HomePageRangersLog getInstance() {
        if (instance == null) {
            instance = new HomePageRangersLog();
        }
        return instance;
    }

    /**  Rangers底部bottom 页面进入埋点*/
    public void upBottomPage(String pageName) {
        // Only element type and page name are set here. Unlike the click events, no page model is
        // added, and the event name is bj_page_enter.
        HashMap<String, Object> map = new HashMap<>();

        String bj_element_type = ConstantLogs.BUTTONBAR;
        map.put(ConstantLogs.BJ_ELEMENT_TYPE, bj_element_type);

        String bj_page_name = pageName;
        map.put(ConstantLogs.BJ_PAGE_NAME, bj_page_name);
        AppLogUtils.getAppLogUtils().setRangersAppLog(ConstantLogs.BJ_PAGE_ENTER, map);
    }

    /**  Rangers主页面进入探索 埋点*/
    public void upMainExplorePage(String pageName) {

        HashMap<String, Object> map = new HashMap<>();

        /** 元素类型 */
        String bj_element_type = ConstantLogs.LIST_DATA;
        map.put(ConstantLogs.BJ_ELEMENT_TYPE, bj_element_type);

        /** 页面名称 */
        String bj_page_name = pageName;
        map.put(ConstantLogs.BJ_PAGE_NAME, bj_page_name);

        /** 页面标题 */
        String bj_page_model = ConstantLogs.BJ_MODEL_NAME;
        map.put(ConstantLogs.BJ_PAGE_MODEL, bj_page_model);

        AppLogUtils.getAppLogUtils().setRangersAppLog(ConstantLogs.BJ_ELEMENT_CLICK, map);
    }



    /**
     * Takes no arguments, so every call sends the same fixed values, with 首页 as both page name and
     * page model.
     */
    public void sideUtils(){

        HashMap<String, Object> map = new HashMap<>();

        /** 元素类型 */
        String bj_element_type = ConstantLogs.ICON;
        map.put(ConstantLogs.BJ_ELEMENT_TYPE, bj_element_type);

        String bj_element_name = "工具入口页面属性";
        map.put(ConstantLogs.BJ_ELEMENT_NAME,bj_element_name);

        /** 页面名称 */
        String bj_page_name = "首页";
        map.put(ConstantLogs.BJ_PAGE_NAME, bj_page_name);

        /** 页面标题 */
        String bj_page_model = "首页";
        map.put(ConstantLogs.BJ_PAGE_MODEL, bj_page_model);
        AppLogUtils.getAppLogUtils().setRangersAppLog(ConstantLogs.BJ_ELEMENT_CLICK, map);
    }


}
