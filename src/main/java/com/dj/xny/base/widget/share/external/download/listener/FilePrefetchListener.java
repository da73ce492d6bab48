/*
 * Per-task prefetch callbacks; PrefetchVerifyUtils only logs success and error, and counts its
 * latch down in onComplete.
 */
package com.dj.xny.base.widget.share.external.download.listener;

import com.dj.xny.base.widget.share.external.download.TaskEntity;

/**
 * description:单个预获取进程回调
 */
public interface FilePrefetchListener {
    void onSuccessful(TaskEntity entity);

    void onError(String errorMessage);

    void onComplete();
}
