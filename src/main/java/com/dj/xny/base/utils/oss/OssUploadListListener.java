/*
 * Batch upload callbacks; onProgress is optional and does nothing by default.
 */
package com.dj.xny.base.utils.oss;

import android.util.ArrayMap;

public interface OssUploadListListener {

    void onSuccess(ArrayMap<String, String> data);

    default void onProgress(long progress, long max) {
    }

    void onFail();
}
