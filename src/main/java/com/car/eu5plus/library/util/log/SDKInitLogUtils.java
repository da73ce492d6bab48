/*
 * Keeps one shared log producer client for SDK-init records and turns record beans into log
 * entries for it. getInstance lazily makes the single helper. initProducer must run first to build
 * the client from temporary credentials. After that, sendBaicSDKLog copies each bean field into a
 * keyed entry and queues it. createAliLogBean fills the four init fields of a bean, and
 * sendElectricLog forwards unchanged to the electric-car log helper.
 */
package com.car.eu5plus.library.util.log;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.car.eu5plus.library.bean.AliLogBean;
import com.dj.xny.base.bean.AliYunLogConfigBean;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.constant.BackendAddress;
import com.dj.xny.base.server.debug.DebugBackdoor;

/**
 * Builds the record of an electric-car SDK step and hands it to the electric-car log.
 */
public class SDKInitLogUtils {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile SDKInitLogUtils instance;

    public static SDKInitLogUtils getInstance() {
        if (instance == null) {
            synchronized (SDKInitLogUtils.class) {
                if (instance == null) {
                    instance = new SDKInitLogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Static and shared by all callers; null until initProducer succeeds, and sendBaicSDKLog sends
     * nothing while it is null.
     */
    public static LogProducerClient client;

    /** Builds the SDK-init log client from the SDK credentials. */
    public void initProducer(Context context, AliYunLogConfigBean.X7StsDTO sdkSts) {
        try {
            // The project name depends on whether the debug authority is the product setting.
            String project = AuthorityEnum.PRODUCT == DebugBackdoor.getAuthorityOrDefault() ? "beijing-app-prod" : "beijing-app-dev";
            LogProducerConfig config = new LogProducerConfig(context, BackendAddress.url(), project, sdkSts.getBucket(),
                    sdkSts.getAccessKeyId(), sdkSts.getAccessKeySecret(), sdkSts.getSecurityToken());
            config.setTopic("SDKInitLog");
            // The new client is built before the old one is destroyed, so the field never goes
            // null during a swap; if building throws, the old client stays in use.
            LogProducerClient previous = client;
            client = new LogProducerClient(config, null);
            if (previous != null) {
                previous.destroyLogProducer();
            }
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    public AliLogBean createAliLogBean(String projectInfo, String vin, String result, String msg) {
        // Only these four fields are set; the other fields stay at their defaults for the caller
        // to fill.
        AliLogBean bean = new AliLogBean();
        bean.setProjectInfo(projectInfo);
        bean.setVin(vin);
        bean.setSdkInitResult(result);
        bean.setSdkInitMsg(msg);
        return bean;
    }

    public void sendElectricLog(String carType, String code, boolean success, String param) {
        AliElectricLog.getInstance().sendElectricLog(carType, code, success, param);
    }

    /** Sends one SDK-step record to the SDK-init log; nothing is sent before initProducer. */
    public void sendBaicSDKLog(AliLogBean bean) {
        if (client == null || bean == null) {
            return;
        }
        Log log = new Log();
        // Each bean field becomes one keyed content of the entry, in a fixed set of eleven keys.
        log.putContent("sdkAPIName", bean.getSdkAPIName());
        log.putContent("appVersion", bean.getAppVersion());
        log.putContent("userAccountID", bean.getUserAccountID());
        log.putContent("vin", bean.getVin());
        log.putContent("phone", bean.getPhone());
        log.putContent("projectInfo", bean.getProjectInfo());
        log.putContent("userInfo", bean.getUserInfo());
        log.putContent("sdkInitResult", bean.getSdkInitResult());
        log.putContent("sdkInitMsg", bean.getSdkInitMsg());
        log.putContent("requestParam", bean.getRequestParam());
        log.putContent("time", bean.getTime());
        client.addLog(log, 1);
    }
}
