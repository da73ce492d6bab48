/*
 * Owns the single Alibaba Cloud log-service producer client that the other loggers here also
 * submit to, and builds remote-control (TSP) records. initProducer must succeed before anything is
 * queued; until then each send method in this class returns without doing anything. Records from
 * oneLog pair a request with its response through fields kept on the singleton, while tskSdkLog
 * copies a prepared LogBean as it is. Calling initProducer again swaps in a new client and then
 * destroys the old one.
 */
package com.car.c52.library.util;

import com.dj.xny.base.constant.BackendAddress;
import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.android.bqlibrary.bean.LogBean;
import com.autonavi.base.amap.mapcore.tools.GLFileUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.Welvilio;
import com.bq.tool.library.utils.DateUtils;
import com.dj.xny.base.bean.AliYunLogConfigBean;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppConfigUtils;

import java.io.File;

public class AliLogUtils {
    private static final String TAG = "AliLogUtils";
    /**
     * Read directly by the other loggers through getClient; it stays null until initProducer
     * succeeds, so callers outside this class must check it themselves.
     */
    public static LogProducerClient client;
    private static volatile AliLogUtils singleton;

    public static LogProducerClient getClient() {
        return client;
    }

    public static void setClient(LogProducerClient client) {
        AliLogUtils.client = client;
    }

    private AliLogUtils() {
    }

    public static AliLogUtils getInstance() {
        if (singleton == null) {
            synchronized (AliLogUtils.class) {
                if (singleton == null) {
                    singleton = new AliLogUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * Builds a producer config from the STS credentials in aliBean, which are read only here, so
     * new credentials take effect only on another call. Only LogProducerException is caught, so a
     * null aliBean throws out of this method.
     */
    public void initProducer(Context context, AliYunLogConfigBean.X7StsDTO aliBean) {
        try {
            // 日志服务的项目名称
            String project = "";
            // Production authority selects the prod project; any other authority writes to the dev
            // project.
            if (AuthorityEnum.PRODUCT == DebugBackdoor.getAuthorityOrDefault()) {
                project = "beijing-app-prod";
            } else {
                project = "beijing-app-dev";
            }


            // Bucket名称
            String bucket = aliBean.getBucket();
            // STS临时凭证：AccessKeyId、AccessKeySecret与SecurityToken
            String ALacckey = aliBean.getAccessKeyId();
            String ALkeyid = aliBean.getAccessKeySecret();
            String token = aliBean.getSecurityToken();


            // 日志服务的阿里云区域（北京）
            String endpoint = BackendAddress.url();
            LogProducerConfig config = new LogProducerConfig(
                    context, endpoint, project, bucket, ALacckey, ALkeyid, token
            );
            config.setTopic("C52XLog");
            config.addTag("test", "test_tag");
            // 1024 * 1024 is 1 MiB per packet, and 64 * 1024 * 1024 below is 64 MiB of buffer.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1);
            config.setNtpTimeOffset(3);
            config.setMaxLogDelayTime(604800);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);

            // Persistence keeps unsent logs in log_data.dat under the app files directory. It is
            // capped at 10 files of 1 MiB each and 64 * 1024 = 65536 logs, so queued records can
            // outlive the process.
            config.setPersistent(1);
            config.setPersistentFilePath(GLFileUtil.getFilesDir(context) + String.format("%slog_data.dat", File.separator));
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(64 * 1024);

            // The callback only writes each send result to logcat at error level; nothing here
            // reacts to a failed resultCode.
            LogProducerCallback callback = new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String reqId, String errorMessage,
                                   int logBytes, int compressedBytes) {
                    Log.e(TAG, String.format("resultCode: %d, reqId: %s, errorMessage: %s, logBytes: %d, compressedBytes: %d", resultCode, reqId, errorMessage, logBytes, compressedBytes));
                }
            };
            // The new client is installed before the old one is destroyed, so the field never
            // points at a destroyed client. If the constructor throws, the old client stays in
            // place.
            LogProducerClient previous = client;
            client = new LogProducerClient(config, callback);
            if (previous != null) {
                previous.destroyLogProducer();
            }
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The send half only records parameters, time and trace id on the singleton. The response half
     * builds the paired record and queues it.
     */
    public void sendTspLog(String traceid, boolean isSend, String bizCode, String bizNames, String execMethod, String param, String response, String code, String resultFlag) {
        if (client == null) {
            return;
        }
        com.aliyun.sls.android.producer.Log log = oneLog(traceid, isSend, bizCode, bizNames, execMethod, param, response, code, resultFlag);
        if (!isSend) {
            Log.e(TAG, "addLog result: " + client.addLog(log, 1));
        }
    }

    /**
     * Always treated as a response half, so it pairs with the parameters, request time and trace
     * id stored by the last send half; the traceid argument is not used.
     */
    public void sendRealTimeCallBackTspLog(String traceid, String bizCode, String bizNames, String execMethod, String param, String response, String code, String resultFlag) {
        if (client == null) {
            return;
        }
        com.aliyun.sls.android.producer.Log log = oneLog(traceid, false, bizCode, bizNames, execMethod, param, response, code, resultFlag);
        Log.e(TAG, "addLog result: " + client.addLog(log, 1));
    }

    /**
     * Queues a record built entirely from logBean, independent of the request state that oneLog
     * keeps.
     */
    public void sendTspSDKLog(LogBean logBean) {
        if (client == null) {
            return;
        }
        com.aliyun.sls.android.producer.Log log = tskSdkLog(logBean);
        Log.e(TAG, "addLog result: " + client.addLog(log, 1));
    }

    /**
     * Shared between the send and response halves of every TSP call on this singleton; a response
     * is paired with the most recent send.
     */
    private String param;
    private String response;
    private long requestTime, responseTime;
    private String traceId;

    /**
     * On the send half traceid is stored. On the response half the argument is ignored and the
     * stored one is logged, so both halves report the send's trace id.
     */
    public com.aliyun.sls.android.producer.Log oneLog(String traceid, boolean isSend, String bizCode, String bizNames, String execMethod, String param, String response, String code, String resultFlag) {
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        if (isSend) {
            this.param = param;
            requestTime = System.currentTimeMillis() / 1000;
            this.traceId = traceid;
        } else {
            this.response = response;

            responseTime = System.currentTimeMillis() / 1000;

            // Tags the Welvilio session with the trace id of the request this response belongs to.
            Welvilio.setCustomLog(traceId);
        }
        log.putContent("level", "INFO");
        log.putContent("traceId", traceId);
        log.putContent("mobile", SPUtils.getInstance().getString("sp_mobile"));
        log.putContent("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
        log.putContent("vin", SPUtils.getInstance().getString("c52Vin"));
        log.putContent("appVersion", "ANDROID-" + AppConfigUtils.getInstance().getVersionName());

        log.putContent("platForm", "TSP");
        log.putContent("bizCode", bizCode);
        log.putContent("bizNames", bizNames);
        log.putContent("carType", "C52");

        log.putContent("execMethod", execMethod);
        log.putContent("url", "");

        log.putContent("header", "");
        log.putContent("code", code);
        log.putContent("param", this.param);
        log.putContent("response", this.response);

        log.putContent("resultFlag", resultFlag);
        log.putContent("requestTime", DateUtils.getDateLongToString2(requestTime));
        log.putContent("responseTime", DateUtils.getDateLongToString2(responseTime));
        // Counts whole seconds: a request at 500 s and its response at 502 s give "2".
        log.putContent("executeTime", String.valueOf(responseTime - requestTime));
        log.putContent("businessTypeCode", "remote");
        log.putContent("businessName", "远程车控");
        return log;
    }

    /**
     * Copies the fields as the bean holds them, including level and the time strings; only phone,
     * account id, VIN and app version come from local settings.
     */
    public com.aliyun.sls.android.producer.Log tskSdkLog(LogBean logBean) {
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        log.putContent("traceId", logBean.getTraceId());

        log.putContent("level", logBean.getLevel());
        log.putContent("mobile", SPUtils.getInstance().getString("sp_mobile"));
        log.putContent("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
        log.putContent("vin", SPUtils.getInstance().getString("c52Vin"));
        log.putContent("appVersion", "ANDROID-" + AppConfigUtils.getInstance().getVersionName());

        log.putContent("platForm", "TSP");
        log.putContent("bizCode", logBean.getBizCode());
        log.putContent("bizNames", logBean.getBizName());
        log.putContent("carType", "C52");

        log.putContent("execMethod", logBean.getExecMethod());
        log.putContent("url", logBean.getUrl());

        log.putContent("header", logBean.getHeader());
        log.putContent("param", logBean.getParam());
        log.putContent("response", logBean.getResponse());

        log.putContent("resultFlag", logBean.getResultFlag());
        log.putContent("requestTime", logBean.getRequestTime());
        log.putContent("responseTime", logBean.getResponseTime());
        log.putContent("executeTime", logBean.getExecuteTime());
        log.putContent("businessTypeCode", "remote");
        log.putContent("businessName", "远程车控");
        return log;
    }
}
