/*
 * Callbacks for a single download: progress against a total, then completion with its entity.
 */
package com.dj.xny.base.widget.share.external.download.listener;

import com.dj.xny.base.widget.share.external.download.TaskEntity;

public interface DownloadSingleResultListener {
    void onProgress(long progress, long total);

    void onComplete(TaskEntity entity);
}
