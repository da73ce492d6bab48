/*
 * Sends the results of remote and Bluetooth vehicle-control commands to an Alibaba Cloud Log
 * Service producer client. initProducer must run first: it builds a LogProducerConfig from STS
 * credentials and swaps it into the static client. Until that succeeds, both update methods return
 * without logging. Each update starts from getCommonAttribute's shared fields, then adds business
 * codes through switchBiz or switchBizBluetooth, and finally adds result and timing fields before
 * queuing the entry. The static CONTROL_VALUE_VIN is shared state that every entry reads when it
 * is built.
 */
package com.cy.utils.log;

import com.dj.xny.base.constant.BackendAddress;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.android.helper.utils.AppUtil;
import com.android.helper.utils.DateUtil;
import com.autonavi.base.amap.mapcore.tools.GLFileUtil;
import com.dj.xny.base.bean.AliYunLogConfigBean;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;

import java.io.File;
import java.util.UUID;

public class AliYunX7Log {

    /**
     * This is public, static and mutable, and it is read into the "vin" field each time an entry
     * is built. It starts empty, so entries built before anyone assigns it carry an empty vin.
     */
    public static String CONTROL_VALUE_VIN = "";

    /**
     * Evaluated once, when the singleton is constructed, so every entry reports the version name
     * read at the first getInstance call.
     */
    private final String CONTROL_VALUE_VERSION_NAME = "Andorid-" + (AppUtil.getInstance().getVersionName());

    private static final String TAG = "AliLogUtils";
    /**
     * Shared by all callers. It stays null until initProducer succeeds, and both update methods
     * check it before logging.
     */
    public static LogProducerClient client;

    private AliYunX7Log() {
    }

    private static AliYunX7Log instance;

    /**
     * Creates the instance lazily. The second null check inside the synchronized block stops two
     * threads that both saw null from each constructing one.
     */
    public static AliYunX7Log getInstance() {
        if (instance == null) {
            synchronized (AliYunX7Log.class) {

                if (instance == null) {

                    instance = new AliYunX7Log();

                }
            }

        }
        return instance;
    }

    /**
     * Builds a new producer client from the STS fields. The logstore comes from getBucket, and the
     * key id, secret and token come from the DTO. Calling it again creates a fresh client and only
     * then destroys the old one. A null x7StsDTO throws NullPointerException, which the catch
     * below, since it only handles LogProducerException, does not handle.
     */
    public void initProducer(Context activity, AliYunLogConfigBean.X7StsDTO x7StsDTO) {

        try {
            String endpoint = BackendAddress.url();
            // Selects "beijing-app-prod" only when DebugBackdoor reports the PRODUCT authority;
            // every other authority gets "beijing-app-dev".
            String projectName = AuthorityEnum.PRODUCT == DebugBackdoor.getAuthorityOrDefault() ? "beijing-app-prod" : "beijing-app-dev";
            String logstoreName = x7StsDTO.getBucket();
            String accessKeyId = x7StsDTO.getAccessKeyId();
            String accessKeySecret = x7StsDTO.getAccessKeySecret();

            String token = x7StsDTO.getSecurityToken();

            LogProducerConfig config = new LogProducerConfig(activity, endpoint, projectName, logstoreName, accessKeyId, accessKeySecret, token);


            config.setTopic("X7Log"); // 设置日志主题
            config.addTag("x6", "x7_tag");
            // 1024 * 1024 = 1,048,576 bytes (1 MiB). Together with the 1024-log count and the 3 *
            // 1000 = 3000 ms timeout that follow, this bounds each packet by size, count and wait
            // time.
            config.setPacketLogBytes(1024 * 1024); // 设置日志包最大数据字节数
            config.setPacketLogCount(1024); // 设置日志包最大多少条日志
            config.setPacketTimeout(3 * 1000); // 设置打包超时时间
            // 64 * 1024 * 1024 = 67,108,864 bytes, which is 64 MiB.
            config.setMaxBufferLimit(64 * 1024 * 1024); // 设置日志包最大空间
            config.setSendThreadCount(1); // 设置发送日志线程个数
            config.setConnectTimeoutSec(10); // 设置连接超时时间
            config.setSendTimeoutSec(10); // 设置发送超时时间
            config.setDestroyFlusherWaitSec(2); // 设置销毁时flusher线程等待时间
            config.setDestroySenderWaitSec(2); // 设置销毁时sender线程等待时间
            config.setCompressType(1); // 设置压缩方式，0为不压缩，1为lz4压缩
            config.setNtpTimeOffset(3); // 设置时间校准
            // 604800 seconds = 7 × 24 × 3600, which is seven days.
            config.setMaxLogDelayTime(604800); // 设置日志过期时间，单位秒
            config.setDropDelayLog(0); // 设置是否丢弃过期日志
            config.setDropUnauthorizedLog(0); // 设置是否丢弃未授权日志
            config.setPersistent(1); // 设置是否开启日志持久化
            // With persistence switched on (1 above), buffered logs go to a file named
            // log_data.dat, joined by File.separator onto the directory that
            // GLFileUtil.getFilesDir returns.
            config.setPersistentFilePath(GLFileUtil.getFilesDir(activity) + String.format("%slog_data.dat", File.separator));
            config.setPersistentForceFlush(0); // 设置是否强制立刻写入文件，会影响性能
            // Together with the per-file size below, 10 files × 1,048,576 bytes caps the on-disk
            // cache at about 10 MiB, and at most 65536 entries are kept.
            config.setPersistentMaxFileCount(10); // 设置持久化文件个数
            config.setPersistentMaxFileSize(1024 * 1024); // 设置每个缓存日志文件大小，单位Byte
            config.setPersistentMaxLogCount(65536); // 设置最多持久化日志条数
            // Every send result is written at error level whatever the resultCode, so successful
            // sends also show up in Log.e output.
            LogProducerCallback callback = new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
                    String message = String.format("resultCode: %d, reqId: %s, errorMessage: %s, logBytes: %d, compressedBytes: %d", resultCode, reqId, errorMessage, logBytes, compressedBytes);
                    Log.e(TAG, message);
                }
            };
            /** 初始化客户端 **/
            LogProducerClient previous = client;
            client = new LogProducerClient(config, callback);
            if (previous != null) {
                previous.destroyLogProducer();
            }

        } catch (LogProducerException e) {
            // If the LogProducerClient constructor throws, client keeps its previous value and
            // that previous client is not destroyed.
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh Log on each call with a new random UUID traceId, so no two entries share a
     * traceId. The phone and the VIN are read at call time.
     */
    private com.aliyun.sls.android.producer.Log getCommonAttribute() {
        com.aliyun.sls.android.producer.Log hashMap = new com.aliyun.sls.android.producer.Log();
        hashMap.putContent("traceId", UUID.randomUUID().toString());
        hashMap.putContent("carType", "X7");//车型
        hashMap.putContent("mobile", AccountUtils.getInstance().getPhone());
        hashMap.putContent("vin", CONTROL_VALUE_VIN);
        hashMap.putContent("appVersion", CONTROL_VALUE_VERSION_NAME);
        return hashMap;

    }

    /**
     * Logs one remote-control result. startCurrentTimeMillis is the request start in epoch
     * milliseconds. Entries whose funCode is not matched by switchBiz still go out, just without
     * bizCode and bizNames.
     */
    public void updateRemoteLog(boolean isSuccess, int code, String response, long startCurrentTimeMillis, String param, String funCode, String controlType, String subControlType, String airType) {
        if (client == null) {
            return;
        }
        com.aliyun.sls.android.producer.Log hashMap = getCommonAttribute();
        switchBiz(hashMap, funCode, controlType, subControlType, airType);
        String requestTime = DateUtil.longTimeToDate(startCurrentTimeMillis, "yyyy-MM-dd HH:mm:ss");
        // A code of 0 is written as an empty string rather than "0". For example, a code of 500
        // becomes "500".
        if (code != 0) {
            hashMap.putContent("code", code + "");
        } else {
            hashMap.putContent("code", "");
        }
        hashMap.putContent("requestTime", requestTime);
        hashMap.putContent("param", param);
        hashMap.putContent("platForm", "云漾");
        hashMap.putContent("url", "v1/yuny/remote/ctrl");
        if (isSuccess) {
            hashMap.putContent("level", "INFO");

            hashMap.putContent("resultFlag", "执行成功");

        } else {

            hashMap.putContent("level", "ERROR");

            hashMap.putContent("resultFlag", "执行失败");

        }
        hashMap.putContent("response", response);
        // The response time is taken when this method runs, not when the response arrived. For
        // example, with a start 1,500 ms before this call, executeTime is "1500", so logging late
        // inflates it.
        long responseCurrentTimeMillis = System.currentTimeMillis();
        String responseTime = DateUtil.longTimeToDate(responseCurrentTimeMillis, "yyyy-MM-dd HH:mm:ss");
        hashMap.putContent("responseTime", responseTime);
        hashMap.putContent("executeTime", (responseCurrentTimeMillis - startCurrentTimeMillis) + "");
        hashMap.putContent("businessTypeCode", "remote");
        hashMap.putContent("businessName", "远程车控");
        client.addLog(hashMap, 1);
    }

    /**
     * Adds bizCode and bizNames only for the combinations listed. A null map, an empty funCode, or
     * an unmatched value at any nested level adds nothing.
     */
    private void switchBiz(com.aliyun.sls.android.producer.Log hashMap, String funCode, String controlType, String subControlType, String airType) {
        if (hashMap == null || TextUtils.isEmpty(funCode)) {
            return;
        }
        // Java switches on a String with equals, so the matching is case-sensitive.
        switch (funCode) {
            case "SEAT_COLD"://座椅制冷
                if (TextUtils.isEmpty(controlType)) {
                    return;
                }
                // The seat cases need controlType to be MASTERSEAT or SLAVESEAT; any other value
                // falls through the inner switch and adds nothing.
                switch (controlType) {
                    case "MASTERSEAT":
                        hashMap.putContent("bizCode", "masterCold");
                        hashMap.putContent("bizNames", "主驾座椅制冷");
                        break;
                    case "SLAVESEAT":
                        hashMap.putContent("bizCode", "slaveCold");
                        hashMap.putContent("bizNames", "副驾座椅制冷");
                        break;
                }
                break;
            case "SEAT_HOT"://座椅加热
                if (TextUtils.isEmpty(controlType)) {
                    return;
                }
                switch (controlType) {
                    case "MASTERSEAT":
                        hashMap.putContent("bizCode", "masterHot");
                        hashMap.putContent("bizNames", "主驾座位加热");
                        break;
                    case "SLAVESEAT":
                        hashMap.putContent("bizCode", "slaveHot");
                        hashMap.putContent("bizNames", "副驾座椅加热");
                        break;
                }
                break;
            case "BACK_WINDOW"://后窗加热
                hashMap.putContent("bizCode", "reardefrosting");
                hashMap.putContent("bizNames", "后窗加热");

                break;

            case "FIND_CAR"://寻车
                hashMap.putContent("bizCode", "searchCar");
                hashMap.putContent("bizNames", "寻车");
                break;
            case "ONE_HOT"://一键加热
                hashMap.putContent("bizCode", "onekeyHot");
                hashMap.putContent("bizNames", "一键加热");
                break;
            case "ONE_COLD"://一键制冷
                hashMap.putContent("bizCode", "onekeyCold");
                hashMap.putContent("bizNames", "一键制冷");
                break;
            case "CAR_LOCK"://车锁
                hashMap.putContent("bizCode", "carLock");
                hashMap.putContent("bizNames", "车锁");
                break;
            // Both trunk codes fall through to the same carTrunk entry.
            case "TRUCK"://后备箱
            case "TRUCK_NON_ELECTRIC"://后备箱
                hashMap.putContent("bizCode", "carTrunk");
                hashMap.putContent("bizNames", "后备箱");
                break;
            case "SKY_LIGHT"://天窗
                hashMap.putContent("bizCode", "skylight");
                hashMap.putContent("bizNames", "天窗");
                break;
            case "CAR_WINDOW"://车窗
                hashMap.putContent("bizCode", "carWindow");
                hashMap.putContent("bizNames", "车窗");
                break;
            case "ENGINE"://发动机
                hashMap.putContent("bizCode", "engine");
                hashMap.putContent("bizNames", "发动机");
                break;
            case "AIR_CONTROL"://空调
                if (TextUtils.isEmpty(subControlType)) {
                    return;
                }
                // For air control the choice is made by subControlType; controlType is not read on
                // this path.
                switch (subControlType) {
                    case "AIRCLEAN"://空气净化
                        hashMap.putContent("bizCode", "clearair");
                        hashMap.putContent("bizNames", "空气净化");
                        break;
                    case "FRONTWINDOWDEFROST"://前除霜
                        hashMap.putContent("bizCode", "frontdefrosting");
                        hashMap.putContent("bizNames", "前除霜");
                        break;
                    // This is the four-letter string "NULL", not Java null; a real null
                    // subControlType has already returned at the empty check above.
                    case "NULL"://空调开关或温度
                        if (TextUtils.isEmpty(airType)) {
                            return;
                        }
                        // "switch" is tested before "temperature", so an airType containing both
                        // words is logged as carAir. For example, "temperature" alone gives
                        // setTemperature.
                        if (airType.contains("switch")) {
                            hashMap.putContent("bizCode", "carAir");
                            hashMap.putContent("bizNames", "空调");
                        } else if (airType.contains("temperature")) {
                            hashMap.putContent("bizCode", "setTemperature");
                            hashMap.putContent("bizNames", "设置温度");
                        }
                        break;
                }
                break;

        }
    }


    /**
     * The Bluetooth counterpart of switchBiz, with only flat funCode cases. Any unlisted code
     * leaves the entry without bizCode.
     */
    private void switchBizBluetooth(com.aliyun.sls.android.producer.Log hashMap, String funCode) {
        if (hashMap == null || TextUtils.isEmpty(funCode)) {
            return;
        }
        switch (funCode) {
            case "BLUETOOTH_FIND_CAR"://寻车
                hashMap.putContent("bizCode", "bleSearchCar");
                hashMap.putContent("bizNames", "寻车");
                break;
            case "BLUETOOTH_CAR_LOCK":
                hashMap.putContent("bizCode", "bleCarLock");
                hashMap.putContent("bizNames", "车锁");
                break;
            case "BLUETOOTH_TRUCK"://后备箱
            case "BLUETOOTH_TRUCK_NON_ELECTRIC"://后备箱
                hashMap.putContent("bizCode", "bleCarTrunk");
                hashMap.putContent("bizNames", "后备箱");
                break;
            case "BLUETOOTH_SKY_LIGHT":
                hashMap.putContent("bizCode", "bleSkylight");
                hashMap.putContent("bizNames", "天窗");
                break;
            case "BLUETOOTH_CAR_WINDOW"://车窗
                hashMap.putContent("bizCode", "bleCarWindow");
                hashMap.putContent("bizNames", "车窗");
                break;
        }
    }

    /**
     * Mirrors updateRemoteLog without a code or url field. It adds execMethod, uses a different
     * platForm, and tags the entry as the "bluetooth" business type.
     */
    public void updateBluetoothLog(boolean isSuccess, String response, long startCurrentTimeMillis, String param, String funCode) {
        if (client == null) {
            return;
        }
        com.aliyun.sls.android.producer.Log hashMap = getCommonAttribute();
        switchBizBluetooth(hashMap, funCode);
        String requestTime = DateUtil.longTimeToDate(startCurrentTimeMillis, "yyyy-MM-dd HH:mm:ss");

        hashMap.putContent("requestTime", requestTime);
        hashMap.putContent("param", param);
        hashMap.putContent("platForm", "博泰");
        hashMap.putContent("execMethod", "sendCommand");
        if (isSuccess) {
            hashMap.putContent("level", "INFO");

            hashMap.putContent("resultFlag", "执行成功");

        } else {

            hashMap.putContent("level", "ERROR");

            hashMap.putContent("resultFlag", "执行失败");

        }
        hashMap.putContent("response", response);
        long responseCurrentTimeMillis = System.currentTimeMillis();
        String responseTime = DateUtil.longTimeToDate(responseCurrentTimeMillis, "yyyy-MM-dd HH:mm:ss");
        hashMap.putContent("responseTime", responseTime);
        // Measured up to this call in the same way as the remote log, in milliseconds since
        // startCurrentTimeMillis.
        hashMap.putContent("executeTime", (responseCurrentTimeMillis - startCurrentTimeMillis) + "");
        hashMap.putContent("businessTypeCode", "bluetooth");
        hashMap.putContent("businessName", "蓝牙车控");
        client.addLog(hashMap, 1);
    }

}
