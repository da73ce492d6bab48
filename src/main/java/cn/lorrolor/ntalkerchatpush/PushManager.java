/*
 * Binds this device to a push server for offline messages and reports its push state. A device
 * token comes in through registerPush and is kept in a static field. reportPushInfo then posts the
 * token, user id and app id to the server's reportPushInfo endpoint on a pool thread. A reply with
 * code 200 triggers reportDeviceStatus(1, 1000), which hands the enable report to
 * PushReportTaskManager. registerPush(Context) instead queries the site's push app settings when
 * no token is recorded for the current platformId, and parses the reply on the main thread.
 * unRegisterPush posts a removal request, retrying when it fails.
 */
package cn.lorrolor.ntalkerchatpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.lorrolor.http.NHttpUitls;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.ntalkerchatpush.umpush.report.PushReportTaskManager;
import cn.lorrolor.push.IPushManager;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONArrayInstrumentation;
import com.lorrolor.nttools.NLogger.NLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PushManager implements IPushManager, PushUrlSuffix {

    /** token相关 **/
    private static String deviceToken;

    /**
     * The volatile field lets getInstance check it outside the lock and still see a fully built
     * instance once another thread has published it.
     */
    private static volatile PushManager instance;

    private PushManager() {
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both
     * passed the first test from each creating an instance.
     */
    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }
    /**
     * A new handler replaces this one on every queryAppSecret call. The pool task reads the field
     * only when it sends its message, so the latest handler receives it.
     */
    private Handler handler = null;

    /**
     * Maps platformId to the token registered for that site. Only the four-argument registerPush
     * writes it, and registerPush(Context) reads it to decide whether to query the app secret.
     */
    private Map<String, String> deviceTokenMap = new HashMap<>();


    @Override
    public void reportPushInfo(final int apppushtype) {
        // Sends the token stored by an earlier registerPush. Because appid is null, the report
        // falls back to the package name from GlobalUtil.
        reportPushInfo(deviceToken, null, apppushtype);
    }
    @Override
    public void reportPushInfo(final String deviceToken, final String appid, final int apppushtype) {
        try {
            // The caller returns at once and all work happens on a pool thread. Any failure inside
            // is only printed, so callers never learn whether the report succeeded.
            NtThreadPools.getInstance().getThread().execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                GlobalUtilFactory.PUSH_CHANNEL = 2;

                                // The early returns for a missing token or user id come before any
                                // request, so nothing is sent until both are known.
                                if (TextUtils.isEmpty(deviceToken)) {
                                    NLogger.t("离线消息推送").i("友盟deviceToken 空, 不上报推送绑定信息");
                                    return;
                                }

                                if (TextUtils.isEmpty(SDKCoreManager.getInstance().getNtid())){
                                    return;
                                }


                                JSONObject params = new JSONObject();
                                params.put("userid", SDKCoreManager.getInstance().getNtid());
                                params.put("devicetoken", deviceToken);

                                //appPushtype
                                params.put("apppushtype", apppushtype);
                                // The client type is mapped to a device type code: clientType 1
                                // sends 3, and any other value sends 1.
                                params.put("devicetype", GlobalUtilFactory.clientType == 1 ? 3 : 1);

                                GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
                                if (util == null) {
                                    NLogger.t("离线消息推送").e("reportPushInfo  globalUtil is null");
                                    return;
                                }

                                // An empty or null appid falls back to util.getAppPageName(). This
                                // fallback is the reason a null GlobalUtil stops the report above.
                                if (TextUtils.isEmpty(appid)) {
                                    params.put("appid", util.getAppPageName());
                                }else{
                                    params.put("appid", appid);
                                }


                                // Every request to the push server uses this wrapper: action
                                // "json", with the parameters object under "param".
                                Map<String, Object> map = new HashMap<>();
                                map.put("action", "json");
                                map.put("param", params);

                                // A null pushServer stops the report silently. An empty string
                                // would still build a relative URL here, unlike queryAppSecret,
                                // which checks isEmpty.
                                String url = SDKCoreManager.getInstance().getServer("离线消息推送").get("pushServer");
                                if (url == null) {
                                    return;
                                }

                                Map<String, String> resultMap = NHttpUitls.getInstance().doPost(url + "/imstatus/reportPushInfo", map);
                                // The response body is read from key "10". When that is empty, the
                                // value under "20" is logged as the failure.
                                String resultString = resultMap.get("10");

                                NLogger.t("离线消息推送").i("上报推送信息 url:" +
                                        SDKCoreManager.getInstance().getServer("离线消息推送").get("pushServer") + "/imstatus/reportPushInfo");
                                NLogger.t("离线消息推送").i("上报推送信息 请求体params:" + map.toString());

                                if (TextUtils.isEmpty(resultString)) {
                                    NLogger.t("离线消息推送").e("推送信息上报失败" + resultMap.get("20"));
                                    return;
                                }

                                JSONObject root = new JSONObject(resultString);
                                // optInt returns 0 when "code" is missing, so a reply without a
                                // code never triggers the enable report.
                                final int code = root.optInt("code");

                                NLogger.t("离线消息推送").i("推送信息 返回数据: " + resultString);
                                NLogger.t("离线消息推送").i("推送信息上报成功 一秒以后, 上报开启推送");
                                // 返回code是200时才开启推送
                                if (200 == code) {
                                    // Asks PushReportTaskManager to report status 1 after a 1000
                                    // ms delay. It also sets PUSH_CHANNEL to 2 again.
                                    reportDeviceStatus(1, 1000);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }});

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void registerPush(String deviceToken) {
        // An empty or null token is ignored, which leaves both the stored token and PUSH_CHANNEL
        // unchanged.
        if(!TextUtils.isEmpty(deviceToken)){
            GlobalUtilFactory.PUSH_CHANNEL = 2;
            this.deviceToken = deviceToken;
        }
    }

    @Override
    public void registerPush(Context context) {
        GlobalUtilFactory.PUSH_CHANNEL = 2;
        // Only a missing entry for the current platformId starts the secret query. Once the
        // four-argument registerPush has stored a token for this site, later calls just log.
        if (TextUtils.isEmpty(deviceTokenMap.get(GlobalUtilFactory.platformId))) {
            queryAppSecret();
        } else {
            NLogger.t("离线消息推送").i("该站点已经注册推送");
        }
    }

    @Override
    public void registerPush(Context context,
                             final String deviceToken, final String appid, final int apppushtype) {
        // Both the token and the site id are needed, because the token is recorded under
        // platformId. If either is missing, nothing is stored or reported.
        if(TextUtils.isEmpty(deviceToken)||TextUtils.isEmpty(GlobalUtilFactory.platformId)){
            return;
        }
        GlobalUtilFactory.PUSH_CHANNEL = 2;
        this.deviceToken = deviceToken;
        deviceTokenMap.put(GlobalUtilFactory.platformId, deviceToken);
        NLogger.t("离线消息推送").i("--deviceToken获取 成功, 上报推送信息: " + deviceToken);
        // The appid and apppushtype are passed on unchanged, so a null appid falls back to the
        // package name inside reportPushInfo.
        reportPushInfo(deviceToken, appid, apppushtype);

    }

    @Override
    public void unRegisterPush(String userId, String siteid) {
        removeDeviceStatus(userId, siteid);
    }


    @Override
    public void reportDeviceStatus(final int pushStatus, long delay) {
        // The pushStatus decides the channel. For example, reportDeviceStatus(0, 500) sets
        // PUSH_CHANNEL to 1, and reportDeviceStatus(1, 1000) sets it to 2.
        if (1 == pushStatus) {
            GlobalUtilFactory.PUSH_CHANNEL = 2;
        } else {
            GlobalUtilFactory.PUSH_CHANNEL = 1;
        }
        // The long delay is narrowed to int before it is handed on. The 1000 ms passed by
        // reportPushInfo goes through unchanged.
        PushReportTaskManager.report(pushStatus, (int) delay);
    }

    /***
     * 查询推送应用密钥信息
     */
    private void queryAppSecret() {
        NLogger.t("离线消息推送").i("获取秘钥");
        try {
            // The handler is bound to the main looper, so the JSON from the pool thread is parsed
            // on the UI thread.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    AsynchronousInstrumentation.handlerMessageBegin(this, msg);
                    super.handleMessage(msg);
                    // what 10 matches the value the pool task sets when the server answers with
                    // code 200. Any other message is passed to the superclass only.
                    if (msg.what == 10) {
                        String result = (String) msg.obj;
                        // A single bean is reused for every array element. A key missing from a
                        // later element keeps the earlier element's value, and each read has its
                        // own try so that one missing key does not skip the rest.
                        PushAppSecretBean bean = new PushAppSecretBean();
                        try {
                            JSONArray array = new JSONArray(result);
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    bean.appkey = array.getJSONObject(i).getString("appkey");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.mastersecret = array.getJSONObject(i).getString("mastersecret");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.apppushtype = array.getJSONObject(i).getInt("apppushtype");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.devicetype = array.getJSONObject(i).getInt("devicetype");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.usecret = array.getJSONObject(i).getString("usecret");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.url = array.getJSONObject(i).getString("url");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.xkey = array.getJSONObject(i).getString("xkey");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.xsecret = array.getJSONObject(i).getString("xsecret");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.mkey = array.getJSONObject(i).getString("mkey");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    bean.msecret = array.getJSONObject(i).getString("msecret");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    // 只处理第一条 devicetype 为 1 的配置
                                    if (bean.devicetype == 1) {
                                        if (bean.apppushtype == 0) {
                                            NLogger.t("离线消息推送").i("推送服务不可用");
                                            break;
                                        } else if (bean.apppushtype == 1) {
                                            /** 合作方推送服务可用 **/
                                            NLogger.t("离线消息推送").i("推送服务可用, 注册友盟push" + ",bean.xkey=" + bean.xkey);
                                            break;
                                        } else {
                                            NLogger.t("离线消息推送").i("推送服务不可用");
                                            break;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // An exception while checking also ends the loop, so no later
                                    // elements are examined.
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    AsynchronousInstrumentation.handlerMessageEnd();
                }
            };
            // siteid is taken from platformId here, before the pool task runs. A later change to
            // platformId does not affect this request.
            final JSONObject params = new JSONObject();
            params.put("siteid", GlobalUtilFactory.platformId);

            NtThreadPools.getInstance().getThread().execute(new Runnable() {
                public void run() {
                    try {

                        Map<String, Object> map = new HashMap<>();
                        map.put("action", "json");
                        map.put("param", params);
                        // An empty or null pushServer ends the query with no log and no message to
                        // the handler.
                        String pushServer = SDKCoreManager.getInstance().getServer("离线消息推送").get("pushServer");
                        if (TextUtils.isEmpty(pushServer)) {
                            return;
                        }
                        NLogger.t("离线消息推送").i("push的地址pushServer=" + pushServer);
                        String url = pushServer + "/imstatus/queryAppSecret";

                        Map<String, String> resultMap = NHttpUitls.getInstance().doPost(url, map);
                        String resultString = resultMap.get("10");
                        NLogger.t("离线消息推送").i("请求url=" + url + " , 上报im接口 请求体params:" + map.toString());

                        if (!TextUtils.isEmpty(resultString)) {

                            NLogger.t("离线消息推送").i("push返回数据" + resultString);
                            JSONObject json = new JSONObject(resultString);
                            int resCode = json.optInt("code");
                            // Only code 200 forwards the "data" array to the handler. Any other
                            // code is dropped without a log.
                            if (resCode == 200) {
                                JSONArray jsonArray = json.optJSONArray("data");
                                Message msg = Message.obtain();
                                msg.what = 10;
                                // When "data" is present, it is turned into a string through
                                // JSONArrayInstrumentation. When "data" is absent, the else branch
                                // fails on null, and the catch below logs the service as
                                // unavailable.
                                if (jsonArray instanceof JSONArray){
                                    msg.obj = JSONArrayInstrumentation.toString(jsonArray);
                                }else {
                                    msg.obj = jsonArray.toString();
                                }
                                // The message goes through AsynchronousInstrumentation.sendMessage
                                // with the current handler field, not through handler.sendMessage
                                // directly.
                                AsynchronousInstrumentation.sendMessage(handler,msg);
                            }
                        } else {
                            NLogger.t("离线消息推送").e("push返回数据" + resultMap.get("20"));
                        }
                    } catch (Exception e) {
                        NLogger.t("离线消息推送").i("推送服务不可用");
                        e.printStackTrace();
                    }
                }

            });
        } catch (Exception e) {
            NLogger.t("离线消息推送").i("推送服务不可用");
            e.printStackTrace();
        }

    }

    /**
     * Returns the static token shared by all instances. It is null until a registerPush call
     * supplies a non-empty token.
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    private void configPush(Context context, String appKey, String masterSecret, String xKey, String xSecret) {
    }

    private void initPush(Context context) {
    }

    private void removeDeviceStatus(final String ntid, final String siteId) {
        GlobalUtil util=  GlobalUtilFactory.getGlobalUtil();
        // A null GlobalUtil does not stop the removal. Only a GlobalUtil that reports no network
        // skips it.
        if(util!=null&&!util.checkNetState()){
            NLogger.t("离线消息推送").e("removeDeviceStatus  network is now available");
            return;
        }

        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            // failCount belongs to this one Runnable instance, so every retry of the same removal
            // shares the count.
            int failCount = 0;
            @Override
            public void run() {
                try {
                    // Attempts run with failCount 0, 1, 2 and 3, and the check stops at 4. That
                    // makes at most four requests: the first one plus three retries.
                    if (failCount > 3) {
                        return;
                    }
                    JSONObject params = new JSONObject();
                    params.put("userid", ntid);
                    // Reads the static token when the request is sent, not when unRegisterPush was
                    // called.
                    params.put("devicetoken", deviceToken);
                    params.put("siteid", siteId);
                    String pushServer = SDKCoreManager.getInstance().getServer("离线消息推送").get("pushServer");
                    if (pushServer == null) {
                        return;

                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("action", "json");
                    map.put("param", params);
                    Map<String, String> resultMap = NHttpUitls.getInstance().doPost(pushServer + "/imstatus/removeDeviceStatus", map);

                    NLogger.t("离线消息推送").i("请求url:" +
                            SDKCoreManager.getInstance().getServer("离线消息推送").get("pushServer") + "/imstatus/reportDeviceStatus   请求体params:"
                            + map.toString() + "   push返回数据成功" + resultMap.get("10"));

                    // Any non-empty body counts as a successful removal. The response code is not
                    // checked.
                    if (!TextUtils.isEmpty(resultMap.get("10"))) {
                        NLogger.t("离线消息推送").i("推送注销成功");
                    } else {
                        NLogger.t("离线消息推送").i("推送注销失败");
                        failCount++;
                        // The retry calls run() directly, so it repeats at once on the same pool
                        // thread, with no delay and within the same call stack.
                        run();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failCount++;
                    // An exception, such as a failed request or JSON error, also counts as a
                    // failure and takes the same retry path.
                    run();
                }
            }
        });

    }

}
