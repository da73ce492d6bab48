/*
 * Receives each OTA task snapshot that OtaUpdateManager broadcasts.
 */
package com.jalrabex.bqsdk.manager;

import com.android.bqlibrary.bean.OTAInfo62Bean;

/**
 * OTA 轮询接口
 */
public interface OtaUpdateingListener {
    void onProgress(OTAInfo62Bean oTAInfo62Bean);
}
