// Stand-in for Aliyun SLS Android producer (not served): keeps the logs given, sends nothing.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LogProducerConfig {
    private final Map<String, Object> settings = new HashMap<>();
    private final Map<String, String> tags = new HashMap<>();

    /**
     * Context, access keys and token are dropped here, while the real config keeps the credentials
     * to sign its uploads.
     */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore, String accessKeyId,
            String accessKeySecret, String securityToken) throws LogProducerException {
        if (endpoint == null || project == null || logstore == null) {
            throw new LogProducerException("endpoint, project and logstore are needed");
        }
        settings.put("endpoint", endpoint);
        settings.put("project", project);
        settings.put("logstore", logstore);
    }

    public void setCompressType(int value) {
        settings.put("compressType", value);
    }

    public void setConnectTimeoutSec(int value) {
        settings.put("connectTimeoutSec", value);
    }

    public void setDestroyFlusherWaitSec(int value) {
        settings.put("destroyFlusherWaitSec", value);
    }

    public void setDestroySenderWaitSec(int value) {
        settings.put("destroySenderWaitSec", value);
    }

    public void setDropDelayLog(int value) {
        settings.put("dropDelayLog", value);
    }

    public void setDropUnauthorizedLog(int value) {
        settings.put("dropUnauthorizedLog", value);
    }

    public void setMaxBufferLimit(int value) {
        settings.put("maxBufferLimit", value);
    }

    public void setMaxLogDelayTime(int value) {
        settings.put("maxLogDelayTime", value);
    }

    public void setNtpTimeOffset(int value) {
        settings.put("ntpTimeOffset", value);
    }

    public void setPacketLogBytes(int value) {
        settings.put("packetLogBytes", value);
    }

    public void setPacketLogCount(int value) {
        settings.put("packetLogCount", value);
    }

    public void setPacketTimeout(int value) {
        settings.put("packetTimeout", value);
    }

    public void setPersistent(int value) {
        settings.put("persistent", value);
    }

    public void setPersistentFilePath(String value) {
        settings.put("persistentFilePath", value);
    }

    public void setPersistentForceFlush(int value) {
        settings.put("persistentForceFlush", value);
    }

    public void setPersistentMaxFileCount(int value) {
        settings.put("persistentMaxFileCount", value);
    }

    public void setPersistentMaxFileSize(int value) {
        settings.put("persistentMaxFileSize", value);
    }

    public void setPersistentMaxLogCount(int value) {
        settings.put("persistentMaxLogCount", value);
    }

    public void setSendThreadCount(int value) {
        settings.put("sendThreadCount", value);
    }

    public void setSendTimeoutSec(int value) {
        settings.put("sendTimeoutSec", value);
    }

    public void setTopic(String value) {
        settings.put("topic", value);
    }

    /**
     * Tags are kept but nothing reads them in this stub, while the real producer attaches them to
     * the logs it uploads.
     */
    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public Object get(String key) {
        return settings.get(key);
    }
}
