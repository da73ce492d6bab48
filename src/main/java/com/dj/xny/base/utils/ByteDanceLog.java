/*
 * Collects analytics event attributes in a builder and sends them through ByteDance AppLog.
 * build() gives a fresh instance, the add methods put key/value pairs into one Hashtable and
 * return this for chaining, and post sends the table as a JSON object under an event name. post
 * then clears the table, so the same builder can be reused for the next event. Most string adders
 * skip null or empty values, so such an attribute is absent from the event rather than sent blank.
 */
package com.dj.xny.base.utils;

import android.text.TextUtils;

import com.bj.lib.utils.log.LogUtils;
import com.bytedance.applog.AppLog;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ByteDanceLog {

    /**
     * Parameters
     * P-001	页面节点	bj_page_enter
     *YZ-001	点击元素	bj_element_click
     */
    public enum ElementKey {
        ELEMENT_PAGE("bj_page_enter"),
        ELEMENT_CLICK("bj_element_click");

        private final String value;

        ElementKey(String s) {
            value = s;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * 点击元素分类
     * icon 图标
     * button 按钮
     * tab 标签
     * banner 轮播图
     * listData 列表数据
     * buttonBar 按钮条
     */

    public enum ElementType {
        icon,
        button,
        tab,
        banner,
        listData,
        buttonBar,

        homeFirstAD
    }

    /**
     * Holds attributes from the add calls until the next post. Hashtable rejects null keys and
     * values, and the empty checks in the string adders keep nulls out for those keys.
     */
    private final Hashtable<String, Object> logMap = new Hashtable<>();

    public static ByteDanceLog build() {
        return new ByteDanceLog();
    }

    /**
     * Protected so instances come from build() or from subclasses.
     */
    protected ByteDanceLog() {

    }

    /**
     * 专区名称
     */
    public ByteDanceLog addZoneName(String mZoneName) {
        if (!TextUtils.isEmpty(mZoneName))
            logMap.put("bj_zone_name", mZoneName);
        return this;
    }

    /**
     * 页面名称
     */
    public ByteDanceLog addPageName(String mPageName) {
        if (!TextUtils.isEmpty(mPageName))
            logMap.put("bj_page_name", mPageName);
        return this;
    }

    /**
     * 代码中定义的页面模块名
     */
    public ByteDanceLog addPageModel(String mPageModel) {
        if (!TextUtils.isEmpty(mPageModel))
            logMap.put("bj_page_model", mPageModel);
        return this;
    }

    /**
     * 点击元素标题
     */
    public ByteDanceLog addElementTitle(String mTitle) {
        if (!TextUtils.isEmpty(mTitle))
            logMap.put("bj_element_title", mTitle);
        return this;
    }

    /**
     * 点击元素名称
     */
    public ByteDanceLog addElementName(String mName) {
        if (!TextUtils.isEmpty(mName))
            logMap.put("bj_element_name", mName);
        return this;
    }

    /**
     * 点击元素分类
     */
    public ByteDanceLog addElementType(ElementType elementType) {
        // Stores the enum constant's name, so ElementType.banner becomes "banner"; unlike the
        // string adders there is no null check here.
        logMap.put("bj_element_type", elementType.name());
        return this;
    }

    /**
     * 指令响应结果
     */
    public ByteDanceLog addCommandResult(String commandResult) {
        if (!TextUtils.isEmpty(commandResult))
            logMap.put("bj_command_result", commandResult);
        return this;
    }

    /**
     * 其他字段
     */
    public ByteDanceLog addMore(Hashtable<String, Object> moreInfo) {
        // Incoming entries overwrite existing ones with the same keys.
        logMap.putAll(moreInfo);
        return this;
    }

    public ByteDanceLog addMore(String ...moreInfo) {
        // Arguments are read as key, value pairs, and an odd count is ignored entirely:
        // ("a","1","b") adds nothing. ("a","1","b","") adds only a=1, because a pair with an empty
        // key or value is skipped.
        if (null != moreInfo && moreInfo.length % 2 == 0) {
            for (int i = 0; i < moreInfo.length; i = i + 2) {
                if (!TextUtils.isEmpty(moreInfo[i]) && !TextUtils.isEmpty(moreInfo[i + 1]))
                    logMap.put(moreInfo[i], moreInfo[i + 1]);
            }
        }
        return this;
    }

    /**
     * 根据操作类型上传字节埋点
     */
    public void post(ElementKey elementKey) {
        post(elementKey.getValue());
    }

    /**
     * 根据操作类型上传字节埋点
     */
    public void post(String elementKeyStr) {
        // When nothing was added, mapToJson returns null and no event is sent, but the map is
        // still cleared.
        JSONObject json = mapToJson();
        if (null != json) {
            AppLog.onEventV3(elementKeyStr, json);
        }
        //上报完毕将所有数据清除
        logMap.clear();
    }

    /**
     * 字节点击事件
     */
    public void postClickEvent() {
        post(ElementKey.ELEMENT_CLICK);
    }

    /**
     * 字节页面事件
     */
    public void postPageEvent() {
        post(ElementKey.ELEMENT_PAGE);
    }


    /**
     * 字节上报时，将埋点map转json
     */
    private JSONObject mapToJson() {
        // Returns null for an empty map. It also returns null if JSONObject.put throws; that error
        // is only logged and the event is dropped.
        if (null == logMap || logMap.isEmpty()) return null;
        JSONObject json;
        try {
            json = new JSONObject();
            Set<Map.Entry<String, Object>> set = logMap.entrySet();
            for (Map.Entry<String, Object> entry : set) {
                json.put(entry.getKey(), entry.getValue());
            }
            return json;
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return null;
    }


}
