package com.bq.tool.library.download;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Posts each progress step of a download on the default EventBus: status "download" while it
 * runs, "over" once complete, "error" if it failed, "pause" if the call was cancelled.
 */
public class DownloadObserver implements Observer<DownloadInfo> {
    protected Disposable d;
    protected DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
        downloadInfo.setDownloadStatus("download");
        EventBus.getDefault().post(downloadInfo);
    }

    @Override
    public void onError(Throwable e) {
        if (downloadInfo != null) {
            downloadInfo.setDownloadStatus("Canceled".equals(e.getMessage()) ? "pause" : "error");
            EventBus.getDefault().post(downloadInfo);
        }
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        if (downloadInfo != null) {
            downloadInfo.setDownloadStatus("over");
            EventBus.getDefault().post(downloadInfo);
        }
    }
}
