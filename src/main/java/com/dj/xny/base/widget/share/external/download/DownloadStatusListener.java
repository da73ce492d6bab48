package com.dj.xny.base.widget.share.external.download;

import java.util.List;

/**
 * Description:下载状态
 */
public interface DownloadStatusListener {

    /**
     * 下载成功的事件
     *
     * @param urls 已下载的文件
     */
    void onSuccess(List<TaskEntity> urls);

    /**
     * 文件下载进度更新,只针对下载列表中的文件更新
     *
     * @param progress 已下载的大小
     * @param total    文件总大小
     */
    void onProgress(long progress, long total);

    /**
     * 下载失败的回调
     *
     * @param msg 错误信息
     */
    void onError(String msg);
}
