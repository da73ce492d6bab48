/*
 * Builds analytics events and sends them through the AppLog SDK. Builder creates an instance
 * holding an event name and an empty map, each addRangerParams call adds entries and returns the
 * same instance, and postLog turns the map into a JSONObject and sends it. The static helpers each
 * build one fixed event this way. State shared across calls lives in static fields: searchChannel
 * is read by both search events, and addCreateContentClick must run before
 * addCreateContentSuccessLog, which reads the three values it stores.
 */
package com.dj.xny.base.ranger;

import android.text.TextUtils;

import com.bj.lib.utils.DateTimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.applog.AppLog;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.home.ShortVideoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 埋点工具类
 */

public class CusRangerLogUtils {
    /**
     * Created empty in the constructor for each event, so parameters never leak between events; a
     * repeated key keeps only the last value.
     */
    private Map<String, Object> params = null;
    private String eventName;
    /**
     * Public and never reset here, so it keeps whatever channel was last assigned; while it is
     * null the channel key is left out of search events.
     */
    public static String searchChannel;
    /**
     * 通过addCreateContentClick存当前页面名称
     **/
    private static String CREATE_CONTENT_CURR_PAGE_NAME;
    /**
     * 通过addCreateContentClick存内容发布入口
     **/
    private static String CREATE_CONTENT_ENTRANCE;
    /**
     * 通过addCreateContentClick存内容发表类型
     **/
    private static String CREATE_CONTENT_TYPE;

    /**
     * Private, so instances come only from Builder.
     */
    private CusRangerLogUtils(String eventName) {
        this.eventName = eventName;
        params = new HashMap<>();
    }

    /**
     * @param eventName
     * @summary 替代new
     */
    public static CusRangerLogUtils Builder(String eventName) {
        return new CusRangerLogUtils(eventName);
    }

    /**
     * @param parmKey
     * @param parmValue
     * @summary 埋点参数
     */
    public CusRangerLogUtils addRangerParams(String parmKey, Object parmValue) {
        // Entries with an empty or null key or a null value are silently skipped rather than sent
        // as empty.
        if (!TextUtils.isEmpty(parmKey) && parmValue != null) {
            params.put(parmKey, parmValue);
        }
        return this;
    }

    /**
     * @param data
     * @summary 埋点参数
     */
    public CusRangerLogUtils addRangerParams(HashMap<String, Object> data) {
        // Copies entries as they are, without the key and value checks of the single-entry
        // overload, so null keys or values can reach the JSON step.
        if (data != null && !data.isEmpty()) {
            Set<Map.Entry<String, Object>> set = data.entrySet();
            for (Map.Entry<String, Object> m : set) {
                String key = m.getKey();
                Object value = m.getValue();
                params.put(key, value);
            }
        }
        return this;
    }

    // 追加Rangers扩展参数
    private void setRangersAppLog(String eventName, Map<String, Object> extras) {
        // Any failure while building the JSON or sending is caught and printed; an exception
        // thrown before the send call means the event is not sent.
        try {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            // Writes every payload at error level, so it shows up under error filters.
            LogUtils.e(eventName + "----Rangers-jsonObject:" + jsonObject.toString());
            AppLog.onEventV3(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postLog() {
        // An event with no parameters uses the overload without a JSON argument; params is never
        // null after construction, so that half of the check always passes.
        if (params != null && params.size() > 0) {
            setRangersAppLog(eventName, params);
        } else {
            AppLog.onEventV3(eventName);
        }
    }

    /**
     * @param keyWord
     * @summary 搜索成功
     */
    private static void searchSuccessLog(String keyWord, String resultNum) {
        // Called from searchSuccessResultLog, so each result click also emits this success event
        // with the same word, count and channel.
        CusRangerLogUtils.Builder("bq_searchSuccess")
                .addRangerParams("bq_searchWord_var", keyWord)
                .addRangerParams("bq_searchResultNum_var", resultNum)
                .addRangerParams("bq_searchChannel_var", searchChannel)
                .postLog();
    }

    /**
     * @param pageName   页面名称
     * @param typeName   按钮名称
     * @summary 退出页面点击
     */
    public static void logOutClickLog(String pageName,String typeName) {
        CusRangerLogUtils.Builder("bq_LogOutClick")
                .addRangerParams("bq_pageName_var", pageName)
                .addRangerParams("bq_buttonName_var", typeName)
                .postLog();
    }
    /**
     * @param eventName  事件名称
     * @param label      视频标签,以"、"拼接
     * @param videoTitle 视频标题
     * @summary dvsc视频埋点
     */
    public static void dvscLog(String eventName, ArrayList<ShortVideoBean.ContentLabelListBean> label,String videoTitle) {
        // Joins label names with "、", for example names A, B, C give "A、B、C"; a null or empty list
        // leaves "", which is still sent because only null values are skipped.
        String querType="";
        if(label!=null&&label.size()>0){
            for (int i=0;i<label.size();i++){
                if(i!=label.size()-1){
                    querType+=label.get(i).getName()+"、";
                }else{
                    querType+=label.get(i).getName();
                }
            }
        }
        CusRangerLogUtils.Builder(eventName)
                .addRangerParams("bq_videoType_var", querType)
                .addRangerParams("bq_videoTitle_var", videoTitle)
                .postLog();
    }
    /**
     * @param keyWord
     * @summary 搜索默认成功,点击搜索列表项
     */
    public static void searchSuccessResultLog(String keyWord, String resultNum, String selectType) {
        searchSuccessLog(keyWord, resultNum);
        CusRangerLogUtils.Builder("bq_searchResultClick")
                .addRangerParams("bq_searchWord_var", keyWord)
                .addRangerParams("bq_searchResultNum_var", resultNum)
                .addRangerParams("bq_searchChannel_var", searchChannel)
                .addRangerParams("bq_searchResultType_var", selectType)
                .postLog();
    }

    /**
     * @param isOFficial     1是官方
     * @param videoCreatTime 视频创作时间
     * @param entrance       内容发布入口
     * @param videoType      视频内容形式
     * @param videoTag       内容主题
     * @param videoTitle     视频标题
     * @param videoId        视频id
     * @param videoCarType   相关车型
     * @summary  内容点击
     */
    public static void addClickDetailsLog(int isOFficial, Object videoCreatTime, String entrance, String videoType, String videoTag, String videoTitle, String videoId, String videoCarType) {
        // Only the value 1 counts as an official account; 0, 2 or any other value is sent as a
        // personal account.
        String isOFficialType = "个人账号"; // 1是官方
        if (isOFficial == 1) {
            isOFficialType = "官方账号";
        }
        String creat_video_time = "";//视频创作时间
        try {
            if (videoCreatTime instanceof String) {
                creat_video_time = (String) videoCreatTime;
            } else {
                // A non-String value is cast and unboxed to long, so it must be a Long; an Integer
                // or null throws, the catch leaves "" and the event is still sent with an empty
                // time.
                creat_video_time = DateTimeUtils.getDateByMillis((long) videoCreatTime, "yyyy/MM/dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The three source-page fields are always "无"; empty entrance, theme and car type become
        // "无", while a null type, id or title drops that key.
        CusRangerLogUtils.Builder("bq_contentDetailView")
                .addRangerParams(RangerLogVarCons.BQ_PRE_PAGE_TYPE_VAR, "无")
                .addRangerParams(RangerLogVarCons.BQ_PRE_PAGE_NAME_VAR, "无")
                .addRangerParams(RangerLogVarCons.BQ_PRE_PAGE_URL_VAR, "无")
                .addRangerParams(RangerLogVarCons.BQ_CONTENT_ACCOUNT_TYPE_VAR, isOFficialType)
                .addRangerParams(RangerLogVarCons.YQ_CONTENT_TIME_VAR, creat_video_time)
                .addRangerParams("bq_contentStartEntrance_var", TextUtils.isEmpty(entrance) ? "无" : entrance)
                .addRangerParams(RangerLogVarCons.BQ_CONTENT_TYPE_VAR, videoType)
                .addRangerParams(RangerLogVarCons.BQ_CONTENT_THEME_VAR, TextUtils.isEmpty(videoTag) ? "无" : videoTag)
                .addRangerParams(RangerLogVarCons.BQ_CONTENT_ID_VAR, videoId)
                .addRangerParams(RangerLogVarCons.BQ_CONTENT_NAME_VAR, videoTitle)
                .addRangerParams("bq_ContentrelatedCarType_var", TextUtils.isEmpty(videoCarType) ? "无" : videoCarType)
                .postLog();
    }

    /**
     * @param areaName
     * @param pageUrl
     * @param position
     * @param trafficName
     * @summary  首页点击
     */
    public static void addMainClickExposureLog(String areaName, String pageUrl, int position, String trafficName) {
        // The position is sent as text, so 3 becomes "3"; a null pageUrl drops that key.
        CusRangerLogUtils.Builder("bq_homePageClick")
                .addRangerParams("bq_pageName_var", "首页")
                .addRangerParams("bq_pageUrl_var",pageUrl)
                .addRangerParams("bq_area_var", TextUtils.isEmpty(areaName) ? "无" : areaName)
                .addRangerParams("bq_position_var", String.valueOf(position))
                .addRangerParams("bq_trafficName_var", TextUtils.isEmpty(trafficName) ? "无" : trafficName)
                .postLog();
    }
    /**
     * @param pageType
     * @param entrance
     * @param type
     * @summary 预备点击发送
     */
    public static void addCreateContentClick(String pageType, String entrance, String type) {
        // Only stores the values for a later addCreateContentSuccessLog; each call overwrites the
        // previous values, and they stay in place after being sent.
        CREATE_CONTENT_CURR_PAGE_NAME=pageType;
        CREATE_CONTENT_ENTRANCE=entrance;
        CREATE_CONTENT_TYPE=type;
    }
    /**
     * @summary 发表流量统计
     */
    public static  void addCreateContentSuccessLog(){
        // The time sent is today's date when the event is posted, not a time taken from the
        // content.
        String creat_video_time = DateTimeUtils.getCurDateTime("yyyy/MM/dd");
        // A vip value of 1 is reported as an official account; this needs a logged-in user whose
        // info is available.
        String isOFficialType = AccountUtils.getInstance().getUserInfo().getVip()==1?"官方账号":"个人账号";
        // If addCreateContentClick never ran or passed nulls, the source page, entrance and
        // content type keys are left out of the event.
        CusRangerLogUtils.Builder("bq_creatContentView")
                .addRangerParams(RangerLogVarCons.BQ_PRE_PAGE_TYPE_VAR, "无")
                .addRangerParams(RangerLogVarCons.BQ_PRE_PAGE_NAME_VAR, CREATE_CONTENT_CURR_PAGE_NAME)
                .addRangerParams(RangerLogVarCons.BQ_PRE_PAGE_URL_VAR, "无")
                .addRangerParams("bq_contentStartEntrance_var", CREATE_CONTENT_ENTRANCE)
                .addRangerParams(RangerLogVarCons.BQ_CONTENT_ACCOUNT_TYPE_VAR, isOFficialType)
                .addRangerParams(RangerLogVarCons.YQ_CONTENT_TIME_VAR, creat_video_time)
                .addRangerParams(RangerLogVarCons.BQ_CONTENT_TYPE_VAR, CREATE_CONTENT_TYPE)
                .postLog();
    }
    


    /**
     * @param functionName
     * @summary 我的功能点击
     */
    public static void addMyPageClickLog(String functionName) {
        CusRangerLogUtils.Builder("bq_myPageFunctionClick")
                .addRangerParams("bq_FunctionName_var", functionName)
                .postLog();
    }

    /**
     * @param newTYpe
     * @param newName
     * @summary 消息入口
     */
    public static void addMessageClickLog(String newTYpe, String newName) {
        // The entrance is fixed to the "我的-我的消息" path for every message click.
        CusRangerLogUtils.Builder("bq_newsClick")
                .addRangerParams("bq_newsEntrance_var", "我的-我的消息")
                .addRangerParams("bq_newsType_var", newTYpe)
                .addRangerParams("bq_newName_var", newName)
                .postLog();
    }

    /**
     * @param  pageName
     * @summary 私人服务点击
     */
    public static void ServiceClickLog(String pageName) {
        CusRangerLogUtils.Builder("bq_privateServiceClick")
                .addRangerParams("bq_pageName_var", pageName)
                .postLog();
    }

}
