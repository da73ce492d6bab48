/*
 * Builds log-service records for one more Bluetooth vehicle-control source and queues them on the
 * shared AliLogUtils client. Send and response halves share param and response through this
 * singleton. Unlike the other loggers it keeps no timing: each record is stamped when it is built
 * and reports zero execution time.
 */
package com.car.c52.library.util;

import com.aliyun.sls.android.producer.Log;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.DateUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppConfigUtils;

public class AliPingboLogUtils {
    private static final String TAG = "AliLogUtils";
    private static volatile AliPingboLogUtils singleton;

    private AliPingboLogUtils() {
    }

    public static AliPingboLogUtils getInstance() {
        if (singleton == null) {
            synchronized (AliPingboLogUtils.class) {
                if (singleton == null) {
                    singleton = new AliPingboLogUtils();
                }
            }
        }
        return singleton;
    }


    /**
     * The record is built, and param or response stored, even when nothing is queued; only the
     * response half goes to the client.
     */
    public void sendPingboLog(String traceid, boolean isSend, String bizCode, String bizNames, String execMethod, String param, String response, String resultFlag) {
        Log log = onePingBoLog(traceid, isSend, bizCode, bizNames, execMethod, param, response, resultFlag);
        // 日志客户端未初始化时不上报
        if (!isSend && AliLogUtils.getClient() != null) {
            android.util.Log.e(TAG, "addLog result: " + AliLogUtils.getClient().addLog(log, 1));
        }
    }

    /**
     * Hold the last send half's param and the last response half's response, shared by all callers
     * and paired only by call order.
     */
    private String param;
    private String response;
    private long requestTime, responseTime;
    private String traceId;

    public Log onePingBoLog(String traceid, boolean isSend, String bizCode, String bizNames, String execMethod, String param, String response, String resultFlag) {
        Log log = new Log();
        if (isSend) {
            this.param = param;

        } else {
            this.response = response;
        }
        log.putContent("level", "INFO");
        log.putContent("traceId", traceid);
        log.putContent("mobile", SPUtils.getInstance().getString("sp_mobile"));
        log.putContent("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
        log.putContent("vin", SPUtils.getInstance().getString("c52Vin"));
        log.putContent("appVersion", "ANDROID-" + AppConfigUtils.getInstance().getVersionName());

        log.putContent("platForm", "瓶钵");
        log.putContent("bizCode", bizCode);
        // Always empty, because this method takes no code argument.
        log.putContent("code", "");
        log.putContent("carType", "C52");
        log.putContent("bizNames", bizNames);

        log.putContent("execMethod", execMethod);
        log.putContent("url", "");

        log.putContent("header", "");
        log.putContent("param", this.param);
        log.putContent("response", this.response);

        log.putContent("resultFlag", resultFlag);
        // Two separate clock reads at build time, so the two times match unless a second boundary
        // falls between them; executeTime stays "0" either way.
        log.putContent("requestTime", DateUtils.getDateLongToString2(System.currentTimeMillis() / 1000));
        log.putContent("responseTime", DateUtils.getDateLongToString2(System.currentTimeMillis() / 1000));
        log.putContent("executeTime", "0");

        log.putContent("businessTypeCode", "bluetooth");
        log.putContent("businessName", "蓝牙车控");
        return log;
    }
}
