/*
 * Reports message-module actions as bj_element_click events through AppLogUtils, using a lazily
 * created singleton. Each public method starts from getCommonMap, which supplies the
 * system-message page name and message module, then adds its element fields and sends the map
 * through upDateLog.
 */
package com.bq.tool.library.rangersLog;

import java.util.HashMap;
import java.util.Map;

/**
 * describe: 消息模块埋点
 */
public class MessageRangersLog {
    private static MessageRangersLog instance;

    public static MessageRangersLog getInstance() {
        if (instance == null) {
            instance = new MessageRangersLog();
        }
        return instance;
    }


    private MessageRangersLog() {

    }

    /**
     * Returns a new map on every call, so keys put by one event do not carry into the next.
     */
    private Map<String, Object> getCommonMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("bj_page_name", "系统消息");
        map.put("bj_page_model", "消息");
        return map;
    }

    private void upDateLog(Map<String, Object> mMap) {
        AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", mMap);
    }


    /**
     * 浏览消息
     *
     * @param messageTitle 消息标题
     * @param isRead       消息初始是否已读
     */
    public void browseMessage(String messageTitle, boolean isRead) {
        Map<String, Object> mMap = getCommonMap();
        mMap.put("bj_element_type", "listData");
        mMap.put("bj_element_name", "查看消息详情");
        // A null title is sent as "", so bj_message_title is present on every browse event.
        if (messageTitle == null) {
            messageTitle = "";
        }
        mMap.put("bj_message_title", messageTitle);
        // true sends 已读 and false sends 未读; the key spelling, with a capital I, is what receivers
        // see.
        if (isRead) {
            mMap.put("bj_message_Initial_state", "已读");
        } else {
            mMap.put("bj_message_Initial_state", "未读");
        }
        upDateLog(mMap);
    }

    /**
     * 一键已读
     */
    public void readAll() {
        Map<String, Object> mMap = getCommonMap();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "一键已读");
        upDateLog(mMap);
    }


}
