// Stand-in for android-helper's download ProgressListener (not served by a registry).
package com.android.helper.interfaces.listener;

import okhttp3.Response;

public interface ProgressListener {
    void onStart(String taskId, long contentLength);

    void onProgress(String taskId, long currentLength, long totalLength, String percentage);

    void onError(String taskId, Throwable throwable);

    void onComplete(String taskId, String file, Response response);
}
