// Stand-in for Aliyun SLS Android producer (not served): keeps the logs given, sends nothing.
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.List;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private final List<Log> logs = new ArrayList<>();

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("no config");
        }
        this.config = config;
        this.callback = callback;
    }

    /**
     * Keeps the log in memory and ignores flush, while the real client uploads it and reports
     * through the callback.
     */
    public synchronized LogProducerResult addLog(Log log, int flush) {
        if (log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        logs.add(log);
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    public LogProducerResult addLog(Log log) {
        return addLog(log, 0);
    }

    public synchronized List<Log> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized void destroyLogProducer() {
        logs.clear();
    }
}
