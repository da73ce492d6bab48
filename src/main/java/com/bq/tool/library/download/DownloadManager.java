package com.bq.tool.library.download;

import com.car.c52.library.util.C52DownloadManager;

/**
 * 文件下载（断点续传），文件名取自下载地址；下载由 C52DownloadManager 完成，进度经 DownloadObserver 发到 EventBus
 */
public class DownloadManager {

    public static final String FILE_PATH = C52DownloadManager.FILE_PATH;

    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * 开始下载
     */
    public void download(String url) {
        C52DownloadManager.getInstance().download(url, null);
    }

    /**
     * 取消下载并删除文件
     */
    public void cancelDownload(DownloadInfo downloadInfo) {
        C52DownloadManager.getInstance().cancelDownload(downloadInfo);
    }
}
