// Stand-in for Aliyun SLS Android producer (not served): keeps the logs given, sends nothing.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
