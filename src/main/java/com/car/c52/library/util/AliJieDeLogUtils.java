/*
 * Builds Alibaba Cloud log-service records for Bluetooth vehicle-control calls and queues them on
 * the client held by AliLogUtils. Each call comes in two halves. The send half stores the request
 * parameters and a whole-second timestamp on this singleton. The response half stores the
 * response, stamps the response time and submits a record that pairs both halves. Only the
 * response half reaches the client, so a send call must come first for the record to carry its
 * request data and timing.
 */
package com.car.c52.library.util;

import com.aliyun.sls.android.producer.Log;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.DateUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppConfigUtils;

public class AliJieDeLogUtils {
    private static final String TAG = "AliLogUtils";
    private static volatile AliJieDeLogUtils singleton;

    private AliJieDeLogUtils() {
    }

    public static AliJieDeLogUtils getInstance() {
        if (singleton == null) {
            synchronized (AliJieDeLogUtils.class) {
                if (singleton == null) {
                    singleton = new AliJieDeLogUtils();
                }
            }
        }
        return singleton;
    }


    /**
     * Any exception from submitting is swallowed, including the one raised when AliLogUtils has no
     * client yet, so a failed submit shows nothing outside this method.
     */
    public void sendBluthToothLog(String traceid, boolean isSend, String bizCode, String bizNames, String execMethod, String param, String response, String code, String resultFlag) {
        Log log = oneBluthToothLog(traceid, isSend, bizCode, bizNames, execMethod, param, response, code, resultFlag);
        if (!isSend) {
            try {
                android.util.Log.e(TAG, "addLog result: " + AliLogUtils.getClient().addLog(log, 1));
            } catch (Exception e) {
            }
        }
    }

    /**
     * These fields are shared by every caller of the singleton, so a response is paired with
     * whichever send half ran last.
     */
    private String param;
    private String response;
    private long requestTime, responseTime;
    private String traceId;


    public Log oneBluthToothLog(String traceid, boolean isSend, String bizCode, String bizNames, String execMethod, String param, String response, String code, String resultFlag) {
        Log log = new Log();
        if (isSend) {
            this.param = param;
            requestTime = System.currentTimeMillis() / 1000;
        } else {
            this.response = response;

            responseTime = System.currentTimeMillis() / 1000;


        }
        log.putContent("level", "INFO");
        log.putContent("traceId", traceid);
        log.putContent("mobile", SPUtils.getInstance().getString("sp_mobile"));
        log.putContent("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
        log.putContent("vin", SPUtils.getInstance().getString("c52Vin"));
        log.putContent("appVersion", "ANDROID-" + AppConfigUtils.getInstance().getVersionName());

        log.putContent("platForm", "捷德");
        log.putContent("carType", "C52");

        log.putContent("code", code);
        log.putContent("bizCode", bizCode);
        log.putContent("bizNames", bizNames);

        log.putContent("execMethod", execMethod);
        log.putContent("url", "");

        log.putContent("header", "");

        log.putContent("param", this.param);
        log.putContent("response", this.response);

        log.putContent("resultFlag", resultFlag);
        log.putContent("requestTime", DateUtils.getDateLongToString2(requestTime));
        log.putContent("responseTime", DateUtils.getDateLongToString2(responseTime));
        // Counts whole seconds: a send at 1000 s and its response at 1003 s give "3". If no send
        // ran first, requestTime is still 0 and the result is the full epoch second.
        log.putContent("executeTime", String.valueOf(responseTime - requestTime));

        log.putContent("businessTypeCode", "bluetooth");
        log.putContent("businessName", "蓝牙车控");
        return log;
    }
}
