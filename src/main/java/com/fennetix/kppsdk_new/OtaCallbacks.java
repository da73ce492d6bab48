/*
 * Listener contract for an OTA step: progress with response bytes, completion, or an error.
 */
package com.fennetix.kppsdk_new;

public interface OtaCallbacks {
    public interface OtaListener {
        void onFinished();

        void onProgress(int current, int total, byte[] data);

        void onError(SdkException error);
    }
}
