/*
 * Loads the visitor chat window settings as a JSON response and turns it into a leave-message
 * config and a chat window config, both held on one lazily created singleton. Settings are looked
 * up in the "chatwindowsettings" config store under the site id, fall back to an embedded default
 * response when that entry is empty, and are parsed at once. Then the server is asked for the same
 * response, which is stored and parsed again when it differs. Parsing also copies the SDK
 * disconnect time into the shared NAPPTaskData timeouts, and a separate method posts leave
 * messages to the server.
 */
package cn.lorrolor.settings;

import android.text.TextUtils;

import cn.lorrolor.http.NHttpUitls;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.imcloud.imfsm.NAPPTaskData;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.manager.io.NConverCoreListener;
import cn.lorrolor.settings.leavemsg.LeaveMsgConfig;
import cn.lorrolor.settings.leavemsg.LeaveMsgSettingBody;
import cn.lorrolor.settings.nwindow.NChatWindowConfig4Visitor;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.lorrolor.nttools.NLogger.NLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VisitorSettingManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor has finished.
     */
    private static volatile VisitorSettingManager instance = null;
    /**
     * Embedded fallback response with the same shape the server sends: data.leaveMsg with four
     * params entries, plus logo, name, autoconnect and an sdk flag object. It has no
     * sdk.sdkdisconnecttime key, so parsing it sets the timeouts to defaultDisconnectTime.
     */
    private final String defaultSetting="{\"msg\":\"\u83b7\u53d6\u6210\u529f\",\"code\":200,\"data\":{\"leaveMsg\":{\"is_replay_email\":1,\"open_type\":0,\"is_replay_sms\":0,\"updateTime\":0,\"params\":[{\"isRequired\":0,\"name\":\"name\",\"show\":1,\"rank\":1,\"message\":\"\u8bf7\u8f93\u5165\u60a8\u7684\u6635\u79f0\",\"title\":\"\u59d3\u540d\",\"type\":\"text\",\"value\":\"\u8bf7\u586b\u5199\u60a8\u7684\u771f\u5b9e\u59d3\u540d\"},{\"isRequired\":0,\"name\":\"phone\",\"show\":1,\"rank\":2,\"message\":\"\u8bf7\u586b\u5199\u79fb\u52a8\u7535\u8bdd\u53f7\u7801\",\"title\":\"\u7535\u8bdd\",\"type\":\"text\",\"value\":\"\u8bf7\u586b\u5199\u79fb\u52a8\u7535\u8bdd\u53f7\u7801\"},{\"isRequired\":0,\"name\":\"email\",\"show\":1,\"rank\":3,\"message\":\"\u7535\u5b50\u90ae\u7bb1\u5730\u5740\u683c\u5f0f\u9519\u8bef\",\"title\":\"\u90ae\u7bb1\",\"type\":\"text\",\"value\":\"\u8bf7\u586b\u5199\u60a8\u7684\u90ae\u7bb1\u5730\u5740\"},{\"isRequired\":0,\"name\":\"content\",\"show\":1,\"rank\":4,\"message\":\"\u7559\u8a00\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a\",\"title\":\"\u7559\u8a00\",\"type\":\"textarea\",\"value\":\"\u8bf7\u5c06\u60a8\u7684\u95ee\u9898\u8be6\u7ec6\u5199\u4e0b\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u4e0e\u60a8\u8054\u7cfb\u3002\"}],\"templateid\":\"\",\"url\":\"\",\"updater\":\"\",\"noticeContent\":\"\u516c\u544a\u5185\u5bb9\uff1a\\n\u8bf7\u7559\u4e0b\u60a8\u7684\u4fe1\u606f\uff0c\u5ba2\u670d\u4f1a\u5728\u7b2c\u4e00\u65f6\u95f4\u56de\u590d\u60a8\u7684\u6d88\u606f\",\"createrTime\":1494403730309,\"useable\":1,\"isNotice\":0,\"emailContent\":\"\u90ae\u4ef6\u5185\u5bb9\",\"creater\":\"admin\",\"smsContent\":\"\u77ed\u4fe1\u5185\u5bb9\",\"siteid\":\"\",\"plan\":1},\"chatwindowid\":1,\"name\":\"\",\"logo\":\"\",\"autoconnect\":1,\"sdk\":{\"voice_recognition_position\":0,\"enable_smallVideo\":1,\"enable_voiceInfo\":1,\"enable_face\":1,\"enable_picture\":1,\"enable_evaluate\":1,\"enable_voice_recognition\":1,\"enable_staffservice\":1,\"enable_input_guide\":0},\"disconnectionTime\":300000,\"fastQuestion\":[]},\"success\":true}";
            /**
             * Milliseconds: 600000 / 1000 / 60 gives 10 minutes. Used whenever
             * sdk.sdkdisconnecttime is absent or cannot be read.
             */
            private int defaultDisconnectTime=600000;
    /**
     * Null until the first parseSetting run; after that, a new object is assigned on each parse,
     * even one that later fails.
     */
    public LeaveMsgConfig leaveMsgConfig=null;
    /**
     * Rebuilt on each parse that gets past the leave-message section.
     */
    public NChatWindowConfig4Visitor chatWindowConfig;

    /**
     * Creating the singleton applies the cached or default settings and then fetches from the
     * network, so the first getInstance call does all of that on the calling thread.
     */
    private VisitorSettingManager() {
        getChatWindowSettings(GlobalUtilFactory.siteId, null);
    }

    public static VisitorSettingManager getInstance() {
        if (instance == null) {
            synchronized (VisitorSettingManager.class) {
                if (instance == null) {
                    instance = new VisitorSettingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the chat window settings, refreshing the cached copy in the background when it is stale.
     */
    public void initSettingsInfo() {

        // The timestamp is stored as a string, defaulting to "0", so on a first run the age is the
        // whole epoch time and the refresh always happens.
        final String lastT = (String) SDKCoreManager.getInstance().getConfig("settingsInfoTime", "0", "chatwindowsettings");
        final long nowT = System.currentTimeMillis();

        // The check and the fetch run on a pool thread, while the getChatWindowSettings call below
        // runs at once on the caller's thread.
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                // refresh when the last request is more than two days old
                if ((nowT - Long.valueOf(lastT)) / 1000 > 60 * 60 * 24 * 2) {
                    // Example: if lastT is 172800001 ms older than nowT, the age is 172800
                    // seconds, which is not greater than 2*24*3600, so no refresh; one more second
                    // would trigger it.
                    Map<String, String> serverMap = SDKCoreManager.getInstance().getServer("\u804a\u7a97\u8bbe\u7f6e");
                    GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();


                    String result = getInfoFromNet(globalUtil, serverMap);

                    // The result and its time are saved only when the fetch returned something, so
                    // a failed or empty fetch keeps the cache and is retried next time.
                    if (!TextUtils.isEmpty(result)) {
                        // nowT was captured before the task was queued, so the saved time marks
                        // when the refresh was requested, not when it finished.
                        SDKCoreManager.getInstance().saveConfig("settingsInfoTime", nowT + "", "chatwindowsettings");
                        SDKCoreManager.getInstance().saveConfig(GlobalUtilFactory.siteId, result, "chatwindowsettings");
                    }
                }
            }
        });

        // Parses whatever is cached right now, which may be before the background refresh above
        // has saved anything.
        getChatWindowSettings(GlobalUtilFactory.siteId, null);
    }


    /**
     * The siteId argument is only passed along to parseSetting; the cache lookup and the URL both
     * use GlobalUtilFactory.siteId.
     */
    public void getChatWindowSettings(String siteId, NConverCoreListener listener) {
        // Returns without calling the listener when there is no GlobalUtil, so a caller waiting on
        // onSettingsInfo gets no callback in that case.
        if (GlobalUtilFactory.getGlobalUtil() == null)
            return;
        // Cleared before each load; nothing in this method sets it again.
        GlobalUtilFactory.getGlobalUtil().leaveMsgNotice = null;
        String localSettings = (String) SDKCoreManager.getInstance().getConfig(GlobalUtilFactory.siteId, "", "chatwindowsettings");

        // An empty cache means nothing has been saved for this site yet, so the embedded default
        // is used. The check below is then always true.
        if (TextUtils.isEmpty(localSettings))
            localSettings = defaultSetting;
        // apply the cached (or default) settings first
        if (!TextUtils.isEmpty(localSettings))
            parseSetting(siteId, listener, localSettings, true);

        // This network request runs on the caller's thread, after the local settings have already
        // been applied.
        Map<String, String> serverMap = SDKCoreManager.getInstance().getServer("\u804a\u7a97\u8bbe\u7f6e");
        GlobalUtil globalUtil=GlobalUtilFactory.getGlobalUtil();

        // Returns "" when offline or on any error, so the listener may be called once (local only)
        // or twice (local, then server).
        String result = getInfoFromNet(globalUtil, serverMap);
        // parse and store the server settings when they differ from the cached ones
        if (!TextUtils.isEmpty(result) && !result.equals(localSettings)) {
            // Passing isLocal false makes parseSetting save the result under the site id before
            // parsing it.
            parseSetting(siteId, listener, result, false);
        }
    }

    /**
     * Returns "" unless GlobalUtil exists, the network check passes and serverMap is present. Any
     * exception is printed and also yields "".
     */
    private String getInfoFromNet(GlobalUtil globalUtil, Map<String, String> serverMap) {
        String result="";
        try {
            if (globalUtil != null && globalUtil.checkNetState() && serverMap != null) {
                NHttpUitls httpTool = NHttpUitls.getInstance();
                String url =  serverMap.get("setting_server")+"/webChat/" + GlobalUtilFactory.siteId + "/sdk";
                Map<String, String> prams=new HashMap<String, String>();
                long t1=System.currentTimeMillis();
                String token=SDKCoreManager.getInstance().getToken();
                long t2=System.currentTimeMillis();
                // The token is sent as the "action" query parameter; t1 and t2 only time the token
                // lookup for the log line.
                prams.put("action",token);
                Map jsonMap = httpTool.doGet(url,prams);
                NLogger.t("\u804a\u7a97\u8bbe\u7f6e").i("\u7f51\u7edc\u83b7\u53d6: " + url +"  result = "+jsonMap.toString());
                // The response body is read from the map returned by doGet under the key "10"; a
                // missing key makes result null, which callers treat as empty.
                result= (String) jsonMap.get("10");
                long t3=System.currentTimeMillis();

                NLogger.t("\u8bf7\u6c42\u65f6\u95f4").i("\u7f51\u7edc\u83b7\u53d6\u5230\u8bbe\u7f6e\u7684\u65f6\u95f4: "+(t3-t2)+";getToken="+(t2-t1));

            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /**
     * Fills leaveMsgConfig and chatWindowConfig from one response string and calls the listener
     * when done. On a parse exception it retries with the default once. The retry ends because,
     * when result already equals the default, it goes to loadSettingFail instead.
     */
    private void parseSetting(String siteId, NConverCoreListener listener, String result, boolean isLocal) {
        if(TextUtils.isEmpty(result)){
            // fall back to the default settings
            result=defaultSetting;
        }

        if(!TextUtils.isEmpty(result)) {
            if (!isLocal) {

                // Saving happens before parsing, so a server response that fails to parse still
                // replaces the cache.
                SDKCoreManager.getInstance().saveConfig(GlobalUtilFactory.siteId, result, "chatwindowsettings");
            }
            try {
                // leaveMsgConfig is replaced before parsing. If parsing then throws, the default
                // settings are parsed instead, or the listener is told when those fail too.
                leaveMsgConfig = new LeaveMsgConfig();


                JSONObject robj = new JSONObject(result);
                NLogger.t("\u804a\u7a97\u8bbe\u7f6e").i(JSONObjectInstrumentation.toString(robj));
                // getJSONObject throws if data or leaveMsg is missing, which sends control to the
                // catch and the default fallback.
                JSONObject data = robj.getJSONObject("data");
                JSONObject leavemsgObject = data.getJSONObject("leaveMsg");
                int useable = leavemsgObject.optInt("useable", 0);
                int leaveMsgPlan = leavemsgObject.optInt("plan", 0);
                leaveMsgConfig.leaveMsgPlan = leaveMsgPlan;
                String leaveMsgURL = leavemsgObject.optString("url", "");
                leaveMsgConfig.leaveMsgURL = leaveMsgURL;
                leaveMsgConfig.isNotice = leavemsgObject.optInt("isNotice", 0);

                if (leavemsgObject.has("noticeContent")) {
                    leaveMsgConfig.noticeContent = leavemsgObject.optString("noticeContent", "");
                }
                leavemsgObject.optString("leavejso", "");
                // Any non-zero useable counts as available; a missing key gives 0 and so false.
                leaveMsgConfig.isAvailableLeavemsg = useable == 0 ? false : true;

                // Checks the serialized leaveMsg text rather than the key. If the text contains
                // "params" but there is no array under that key, getJSONArray throws into the
                // catch.
                if (JSONObjectInstrumentation.toString(leavemsgObject).contains("params")) {
                    JSONArray jsonArray = leavemsgObject.getJSONArray("params");
                    List<LeaveMsgSettingBody> leaveMsgSettingList = new ArrayList<LeaveMsgSettingBody>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Entries that are not JSON objects are skipped, so the list may be
                        // shorter than the array; order follows the array, not the rank field.
                        JSONObject rank = jsonArray.optJSONObject(i);
                        if (rank != null) {
                            LeaveMsgSettingBody leaveMsgSettingBody = new LeaveMsgSettingBody();
                            leaveMsgSettingBody.title = rank.optString("title", "");
                            leaveMsgSettingBody.required = rank.optInt("isRequired", 0);
                            leaveMsgSettingBody.show = rank.optInt("show", 0);
                            leaveMsgSettingBody.value = rank.optString("value", "");
                            leaveMsgSettingBody.message = rank.optString("message", "");
                            leaveMsgSettingList.add(leaveMsgSettingBody);
                        }
                    }
                    leaveMsgConfig.leaveMsgSettingList = leaveMsgSettingList;
                }


                chatWindowConfig = new NChatWindowConfig4Visitor();
                int autoconnect = data.optInt("autoconnect", 0);
                chatWindowConfig.autoconnect = autoconnect;

                String enterpriseLogo = data.optString("logo", "");
                chatWindowConfig.enterpriseLogo = enterpriseLogo;

                String enterpriseName = data.optString("name", "");
                chatWindowConfig.enterpriseName = enterpriseName;


                // When sdk is absent, or the client type below is not 2, the new chatWindowConfig
                // keeps whatever values a fresh NChatWindowConfig4Visitor starts with.
                if (JSONObjectInstrumentation.toString(data).contains("sdk")) {

                    JSONObject sdkobj = data.optJSONObject("sdk");

                    if (sdkobj != null) {

                        // Every flag defaults to 1 (on) when missing, except
                        // voice_recognition_position and enable_input_guide, which default to 0.
                        int enable_evaluate = sdkobj.optInt("enable_evaluate", 1);
                        int enable_face = sdkobj.optInt("enable_face", 1);
                        int enable_picture = sdkobj.optInt("enable_picture", 1);
                        int enable_smallVideo = sdkobj.optInt("enable_smallVideo", 1);
                        int enable_voiceInfo = sdkobj.optInt("enable_voiceInfo", 1);
                        int enable_staffservice = sdkobj.optInt("enable_staffservice", 1);
                        int common_problems = sdkobj.optInt("common_problems", 1);
                        int enable_voice_recognition = sdkobj.optInt("enable_voice_recognition", 1);
                        int voice_recognition_position = sdkobj.optInt("voice_recognition_position", 0);
                        int enable_input_guide = sdkobj.optInt("enable_input_guide", 0);
                        // only applied on the visitor client
                        if (GlobalUtilFactory.clientType == 2) {
                            chatWindowConfig.enable_evaluate = enable_evaluate;
                            chatWindowConfig.enable_face = enable_face;
                            chatWindowConfig.enable_picture = enable_picture;
                            chatWindowConfig.enable_smallVideo = enable_smallVideo;
                            chatWindowConfig.enable_voiceInfo = enable_voiceInfo;
                            chatWindowConfig.common_problems = common_problems;
                            chatWindowConfig.enable_staffservice = enable_staffservice;
                            chatWindowConfig.voice_recognition_position = voice_recognition_position;
                            chatWindowConfig.enable_voice_recognition = enable_voice_recognition;
                            chatWindowConfig.enable_input_guide = enable_input_guide;
                            try{
                                // optLong falls back to 600000 when the key is absent or not a
                                // number.
                                long sdkdisconnecttime =sdkobj.optLong("sdkdisconnecttime", defaultDisconnectTime);
                                chatWindowConfig.sdkdisconnecttime=sdkdisconnecttime;

                            }catch (Exception e1) {
                                chatWindowConfig.sdkdisconnecttime =defaultDisconnectTime;

                            }finally{

                                // The finally block copies the chosen time into all four shared
                                // NAPPTaskData timeouts, even if reading it threw. Later parses
                                // overwrite these static values.
                                NAPPTaskData.BACKGROUND_TIMEOUT =  chatWindowConfig.sdkdisconnecttime;
                                NAPPTaskData.NET_INVALID_TIMEOUT =  chatWindowConfig.sdkdisconnecttime;
                                NAPPTaskData.FOREGROUND_IM_COUNTDOWN =  chatWindowConfig.sdkdisconnecttime;
                                NAPPTaskData.BACKGROUND_IM_COUNTDOWN =  chatWindowConfig.sdkdisconnecttime;
                            }
                        }

                    }

                }


                // Here the parse has fully succeeded.
                if (listener != null) {
                    listener.onSettingsInfo();
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Comparing with the default stops the recursion: a failing server or cached
                // response gets one retry with the default, and a failing default goes straight to
                // loadSettingFail.
                if (!defaultSetting.equals(result)) {
                    parseSetting(siteId, listener, defaultSetting, true);
                } else {
                    loadSettingFail(siteId, listener);
                }
            }
        }else{
            loadSettingFail(siteId, listener);
        }
    }


    /**
     * Called when no settings data is available.
     * @param siteId
     * @param listener
     */
    private void loadSettingFail(String siteId, NConverCoreListener listener) {

        // Uses the same callback as a successful parse, so the listener cannot tell success from
        // failure by the call alone.
        if (listener != null) {
            listener.onSettingsInfo();
        }
    }



    /**
     * Sends a leave message to the server.
     */
    public void  sendLeaveMsg(final String param){
        // The server map is looked up under a different key than the settings fetch; its
        // setting_server entry is the URL base.
        Map<String, String> serverMap = SDKCoreManager.getInstance().getServer("\u7559\u8a00");
        final String url = serverMap.get("setting_server")+"/leaveMsg/addLeaveMsg/" + GlobalUtilFactory.siteId;
            Map<String,Object> paramsMap=new HashMap<String, Object>();
            paramsMap.put("action","json");
            paramsMap.put("param",param);
            // The post runs on the calling thread, and its response is not read.
            NHttpUitls.getInstance().doPost(url,paramsMap);

    }

}
