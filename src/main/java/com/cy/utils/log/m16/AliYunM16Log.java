/*
 * Holds one shared Aliyun log producer client and turns each M16 vehicle-control result into a log
 * record. initProducer builds the client from temporary STS credentials and picks the project from
 * the app's authority setting. It then swaps the new client in for any earlier one. sendLog does
 * nothing until a client exists. Records are batched and compressed, and persistence to a file in
 * the app's files folder is switched on.
 */
package com.cy.utils.log.m16;

import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.autonavi.base.amap.mapcore.tools.GLFileUtil;
import com.dj.xny.base.bean.AliYunLogConfigBean;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.constant.BackendAddress;
import com.dj.xny.base.server.debug.DebugBackdoor;

import java.io.File;

/**
 * Singleton that sends M16 control records to Aliyun Log Service, with the X7 credentials.
 */
public class AliYunM16Log {

    private static final String TAG = "AliYunM16Log";

    /**
     * The client is static and public, so every caller shares it. Each initProducer call that
     * succeeds replaces it.
     */
    public static LogProducerClient client;

    private static AliYunM16Log instance;

    private AliYunM16Log() {
    }

    /**
     * Created lazily on the first call. The class lock is taken only while no instance exists yet.
     */
    public static AliYunM16Log getInstance() {
        if (instance == null) {
            synchronized (AliYunM16Log.class) {
                if (instance == null) {
                    instance = new AliYunM16Log();
                }
            }
        }
        return instance;
    }

    public void initProducer(Context context, AliYunLogConfigBean.X7StsDTO x7StsDTO) {
        try {
            // The production authority sends logs to the prod project. Every other authority,
            // including the default, sends them to the dev project.
            String projectName = AuthorityEnum.PRODUCT == DebugBackdoor.getAuthorityOrDefault() ? "beijing-app-prod" : "beijing-app-dev";
            // The endpoint comes from BackendAddress and the logstore from the credentials' bucket
            // field. The last three arguments are the temporary key pair and its security token.
            LogProducerConfig config = new LogProducerConfig(context, BackendAddress.url(), projectName, x7StsDTO.getBucket(),
                    x7StsDTO.getAccessKeyId(), x7StsDTO.getAccessKeySecret(), x7StsDTO.getSecurityToken());
            config.setTopic("M16Log");
            config.addTag("m16", "m16_tag");
            // Batching limits: 1 MB, 1024 records or 3 seconds per packet, with up to 64 MB held
            // in memory.
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3 * 1000);
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setCompressType(1);
            // Persistence is on, with at most 10 files of 1 MB each and 65536 records.
            config.setPersistent(1);
            config.setPersistentFilePath(GLFileUtil.getFilesDir(context) + String.format("%sm16_log_data.dat", File.separator));
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);
            // The old client is destroyed only after the new one is built and stored. If the build
            // throws, client keeps the old one.
            LogProducerClient previous = client;
            client = new LogProducerClient(config, new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
                    // Every send result, successes included, is written at error level.
                    Log.e(TAG, String.format("resultCode: %d, reqId: %s, errorMessage: %s", resultCode, reqId, errorMessage));
                }
            });
            if (previous != null) {
                previous.destroyLogProducer();
            }
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录一次 M16 车控操作：远程或蓝牙、类型、说明、返回内容、是否成功
     */
    public void sendLog(boolean isRemote, M16LogTypeEnum type, String message, String response, boolean isSuccess) {
        // Records sent before any initProducer call has succeeded are dropped.
        if (client == null) {
            return;
        }
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        log.putContent("controlMode", isRemote ? "remote" : "bluetooth");
        // bizCode carries the constant's name and bizNames carries its Chinese label.
        log.putContent("bizCode", type.name());
        log.putContent("bizNames", type.getTypeName());
        log.putContent("message", message);
        log.putContent("response", response);
        log.putContent("level", isSuccess ? "INFO" : "ERROR");
        log.putContent("resultFlag", isSuccess ? "执行成功" : "执行失败");
        client.addLog(log, 1);
    }
}
