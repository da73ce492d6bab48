/*
 * Sends remote car-control results to Alibaba Cloud Log Service through one shared producer
 * client. initProducer builds that client from STS credentials and swaps it into the static field.
 * startRequest records the order type, start time, business code and parameter on the singleton.
 * sendElectricLog then builds an entry with onElectricLog, which stamps the response time and
 * derives the elapsed time, and queues it. Because request state lives in one instance, a second
 * startRequest before the send overwrites the first, and the entry reports the latest request.
 */
package com.car.eu5plus.library.util.log;

import com.dj.xny.base.constant.BackendAddress;
import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.autonavi.base.amap.mapcore.tools.GLFileUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.utils.DateUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.dj.xny.base.bean.AliYunLogConfigBean;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppConfigUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.UUID;

public class AliElectricLog {

    private final static String TAG = AliElectricLog.class.getSimpleName();
    /**
     * Public and static so that setClient can also replace it. It is null until initProducer
     * succeeds or setClient is called.
     */
    public static LogProducerClient client;
    private String orderType;
    private long requestTime;
    private long responseTime;
    private AliElectricBzCode aliElectricBzCode;
    private String param = "";

    public static LogProducerClient getClient() {
        return client;
    }
    public static void setClient(LogProducerClient client) {
        AliElectricLog.client = client;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setAliElectricBzCode(AliElectricBzCode aliElectricBzCode) {
        this.aliElectricBzCode = aliElectricBzCode;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }


    /**
     * Declared volatile so that the double-checked creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile AliElectricLog singleton;

    private AliElectricLog() {

    }

    public static AliElectricLog getInstance() {
        if (singleton == null) {
            synchronized (AliElectricLog.class) {
                if (singleton == null) {
                    singleton = new AliElectricLog();
                }
            }
        }
        return singleton;
    }


    /**
     * Chooses the production project only when the debug authority is PRODUCT, and the dev project
     * otherwise, then fills the rest of the connection from the STS bean. A null bean throws
     * NullPointerException, which the catch below does not handle.
     */
    public void initProducer(Context application, AliYunLogConfigBean.X7StsDTO stsDTO) {

        try {
            String project;
            if (AuthorityEnum.PRODUCT == DebugBackdoor.getAuthorityOrDefault()) {
                project = "beijing-app-prod";
            } else {
                project = "beijing-app-dev";
            }

            String bucket = stsDTO.getBucket();
            String accessKeyId = stsDTO.getAccessKeyId();
            String accessKeySecret = stsDTO.getAccessKeySecret();
            String securityToken = stsDTO.getSecurityToken();

            LogProducerConfig config = new LogProducerConfig(
                    application,
                    BackendAddress.url(),
                    project,
                    bucket,
                    accessKeyId,
                    accessKeySecret,
                    securityToken
            );
            config.setTopic("C52XLog");
            config.addTag("test", "test_tag");
            // Batches up to 1 MiB or 1024 entries per packet, with a 3000 ms packet timeout and a
            // 64 MiB buffer, sent on one thread.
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

            // set NTP time offset, if time is not sync
            config.setNtpTimeOffset(3); // seconds
            config.setMaxLogDelayTime(604800); // 7 day = 604800 second
            // If you want to drop delay log, please set it to 1, otherwise set it to 0
            config.setDropDelayLog(0);
            // If you want to drop the security certification unauthorized log, please set it to 1, otherwise set it to 0
            config.setDropUnauthorizedLog(0);

            // Persistence keeps queued entries in log_data.dat under the app's files directory,
            // capped at 10 files of 1 MiB each and 65536 entries.
            config.setPersistent(1);

            String path = GLFileUtil.getFilesDir(application) + String.format("%slog_data.dat", File.separator);
            config.setPersistentFilePath(path);
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);

            // Only prints each send outcome. Results are neither retried nor returned to callers.
            LogProducerCallback callback = new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
                    Log.e("AliElectricLog", String.format(
                            "resultCode: %d, reqId: %s, errorMessage: %s, logBytes: %d, compressedBytes: %d",
                            resultCode, reqId, errorMessage, logBytes, compressedBytes));
                }
            };

            // The new client is stored before the old one is destroyed, so the field never holds a
            // destroyed client. If construction throws, the catch leaves the previous client in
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
     * The param argument is written as the entry's response, while the entry's param field comes
     * from startRequest. Any exception is swallowed, including the one raised when no client
     * exists yet, so the entry is then lost without notice.
     */
    public void sendElectricLog(String carType, String code, boolean success, String param){
        com.aliyun.sls.android.producer.Log log = onElectricLog(carType,code,success,param);
        try {
            LogProducerResult result = AliElectricLog.getClient().addLog(log, 1);
            Log.e("AliElectricLog","addLog param: " + GsonInstrumentation.toJson(new Gson(), log));
           Log.e("AliElectricLog","addLog result: " + result);
        }catch ( Exception e){

        }
    }

    public com.aliyun.sls.android.producer.Log onElectricLog(String carType, String code, boolean success, String response){
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        // Overwrites the shared responseTime on every call, so the timing below always runs from
        // the last recorded requestTime to now.
        responseTime = System.currentTimeMillis();
        if(success){
            log.putContent("level","INFO");
            log.putContent("resultFlag","执行成功");
        }else {
            log.putContent("level","ERROR");
            log.putContent("resultFlag","执行失败");
        }
        log.putContent("orderType" , orderType);
        log.putContent("mobile" , SPUtils.getInstance().getString("sp_mobile"));
        log.putContent("userAccountId" , String.valueOf(AccountUtils.getInstance().getAccountId()));
        log.putContent("vin" , SpUtilState.getInstance().getNowSelectCarVin());
        log.putContent("appVersion" , "ANDROID"+"-"+ AppConfigUtils.getInstance().getVersionName());
        log.putContent("platForm" , "INTEST");
        log.putContent("carType" , carType);
        log.putContent("param" , param);
        log.putContent("traceId" , UUID.randomUUID().toString());
        // Both times are converted to whole seconds before formatting. For example, requestTime
        // 1000500 ms and responseTime 1003400 ms give executeTime 2900/1000 = 2 by integer
        // division. If startRequest never ran, requestTime is 0 and executeTime counts seconds
        // since the epoch.
        log.putContent("requestTime" , DateUtils.getDateLongToString2(requestTime/1000));
        log.putContent("responseTime" , DateUtils.getDateLongToString2(responseTime/1000));
        log.putContent("executeTime" ,String.valueOf((responseTime-requestTime)/1000));
        // Without a business code, both fields are left out of the entry.
        if(aliElectricBzCode != null){
            log.putContent("bizCode" , aliElectricBzCode.getBizCode());
            log.putContent("bizNames" ,aliElectricBzCode.getBizNames());
        }

        log.putContent("response" , response);
        log.putContent("code" , code);
        log.putContent("businessTypeCode" , "remote");
        log.putContent("businessName" , "远程车控");
        return log;
    }


    /**
     * Resets param to empty so that a value from an earlier request does not leak into this entry.
     */
    public void startRequest(String orderType, AliElectricBzCode aliElectricBzCode){
        this.param = "";
        setOrderType(orderType);
        setRequestTime(System.currentTimeMillis());
        setAliElectricBzCode(aliElectricBzCode);
    }
    /**
     * Works like the overload above, but records the given parameter for the entry's param field.
     */
    public void startRequest(String orderType, AliElectricBzCode aliElectricBzCode, String param){
        this.param = param;
        setOrderType(orderType);
        setRequestTime(System.currentTimeMillis());
        setAliElectricBzCode(aliElectricBzCode);
    }

}
