/*
 * Builds element-click events for community actions (like, save, comment and share) and sends each
 * one through AppLogUtils under bj_element_click. Every method fills the same four keys: element
 * type icon, the caller's page name, page model 社区, and an element name. Only the element name
 * differs, and where there is a boolean flag it chooses that name. Callers reach the methods
 * through the shared instance from the double-checked getInstance.
 */
package com.bq.tool.library.rangersLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 社区Rangers
 */
public class CommunityRangersLog {

    /**
     * volatile, so a thread that sees a non-null reference in the unlocked first check also sees a
     * fully constructed object.
     */
    private volatile static CommunityRangersLog singleton;

    private CommunityRangersLog() {
    }

    /**
     * Checks once without locking, then again inside the class lock, so two threads racing on the
     * first call still create only one instance.
     */
    public static CommunityRangersLog getInstance() {
        if (singleton == null) {
            synchronized (CommunityRangersLog.class) {
                if (singleton == null) {
                    singleton = new CommunityRangersLog();
                }
            }
        }
        return singleton;
    }

    /**
     * true records 点赞 (like) and false records 取消点赞 (cancel like). pageName is stored as given,
     * and a HashMap accepts null as a value.
     */
    public void uPLikeLogDate(boolean types , String pageName) {

        Map<String, Object> map = new HashMap<>();

        /** 元素类型 */
        String bj_element_type = ConstantLogs.ICON;
        map.put(ConstantLogs.BJ_ELEMENT_TYPE, bj_element_type);

        /** 页面名称 */
        String bj_page_name = pageName;
        map.put(ConstantLogs.BJ_PAGE_NAME, bj_page_name);

        /** 页面标题 */
        String bj_page_model = ConstantLogs.BJ_MODEL_NAME;
        map.put(ConstantLogs.BJ_PAGE_MODEL, bj_page_model);

        /** 元素名称 */
        String bj_element_name;
        if (types){
            bj_element_name = "点赞";
        }else {
            bj_element_name = "取消点赞";
        }
        map.put(ConstantLogs.BJ_ELEMENT_NAME, bj_element_name);

        AppLogUtils.getAppLogUtils().setRangersAppLog(ConstantLogs.BJ_ELEMENT_CLICK, map);

    }

    /**
     * Same layout as the like event, with 收藏 for true and 取消收藏 for false.
     */
    public void uPSaveLogDate(boolean types , String pageName) {

        Map<String, Object> map = new HashMap<>();

        /** 元素类型 */
        String bj_element_type = ConstantLogs.ICON;
        map.put(ConstantLogs.BJ_ELEMENT_TYPE, bj_element_type);

        /** 页面名称 */
        String bj_page_name = pageName;
        map.put(ConstantLogs.BJ_PAGE_NAME, bj_page_name);

        /** 页面标题 */
        String bj_page_model = ConstantLogs.BJ_MODEL_NAME;
        map.put(ConstantLogs.BJ_PAGE_MODEL, bj_page_model);

        /** 元素名称 */
        String bj_element_name;
        if (types){
            bj_element_name = "收藏";
        }else {
            bj_element_name = "取消收藏";
        }
        map.put(ConstantLogs.BJ_ELEMENT_NAME, bj_element_name);

        AppLogUtils.getAppLogUtils().setRangersAppLog(ConstantLogs.BJ_ELEMENT_CLICK, map);

    }

    /**
     * Here the flag chooses between 评论 for true and 发送评论 for false, so false marks sending a
     * comment rather than undoing one.
     */
    public void upCommentLogDate(boolean types , String pageName) {

        Map<String, Object> map = new HashMap<>();

        /** 元素类型 */
        String bj_element_type = ConstantLogs.ICON;
        map.put(ConstantLogs.BJ_ELEMENT_TYPE, bj_element_type);

        /** 页面名称 */
        String bj_page_name = pageName;
        map.put(ConstantLogs.BJ_PAGE_NAME, bj_page_name);

        /** 页面标题 */
        String bj_page_model = ConstantLogs.BJ_MODEL_NAME;
        map.put(ConstantLogs.BJ_PAGE_MODEL, bj_page_model);

        /** 元素名称 */
        String bj_element_name;
        if (types){
            bj_element_name = "评论";
        }else {
            bj_element_name = "发送评论";
        }
        map.put(ConstantLogs.BJ_ELEMENT_NAME, bj_element_name);

        AppLogUtils.getAppLogUtils().setRangersAppLog(ConstantLogs.BJ_ELEMENT_CLICK, map);

    }

    /**
     * Takes no flag, so the element name is always 分享.
     */
    public void upShareLogDate(String pageName) {

        Map<String, Object> map = new HashMap<>();

        /** 元素类型 */
        String bj_element_type = ConstantLogs.ICON;
        map.put(ConstantLogs.BJ_ELEMENT_TYPE, bj_element_type);

        /** 页面名称 */
        String bj_page_name = pageName;
        map.put(ConstantLogs.BJ_PAGE_NAME, bj_page_name);

        /** 页面标题 */
        String bj_page_model = ConstantLogs.BJ_MODEL_NAME;
        map.put(ConstantLogs.BJ_PAGE_MODEL, bj_page_model);

        /** 元素名称 */
        String bj_element_name ;
        bj_element_name = "分享";
        map.put(ConstantLogs.BJ_ELEMENT_NAME, bj_element_name);

        AppLogUtils.getAppLogUtils().setRangersAppLog(ConstantLogs.BJ_ELEMENT_CLICK, map);

    }
}
