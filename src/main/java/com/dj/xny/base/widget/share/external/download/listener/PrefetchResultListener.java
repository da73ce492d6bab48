package com.dj.xny.base.widget.share.external.download.listener;

import com.dj.xny.base.widget.share.external.download.TaskEntity;

import java.util.List;

/**
 * description:加载完成回调
 */
public interface PrefetchResultListener {
    /**
     * PrefetchVerifyUtils calls this from its own background thread with this instance's own copy
     * of the task list.
     */
    void onComplete(List<TaskEntity> taskEntities);
}
