// Stand-in for Aliyun SLS Android producer (not served): keeps the logs given, sends nothing.
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
