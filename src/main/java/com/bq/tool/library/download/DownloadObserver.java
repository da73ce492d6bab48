package com.bq.tool.library.download;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 下载进度观察者：把每次进度、完成、暂停（请求被取消）和错误通过 EventBus 发出
 */
public class DownloadObserver implements Observer<DownloadInfo> {
    private Disposable disposable;
    private DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadInfo info) {
        downloadInfo = info;
        downloadInfo.setDownloadStatus(DownloadInfo.DOWNLOAD);
        EventBus.getDefault().post(downloadInfo);
    }

    @Override
    public void onError(Throwable e) {
        if (downloadInfo != null) {
            // OkHttp reports a cancelled call as an IOException whose message is "Canceled"
            if (e != null && "Canceled".equals(e.getMessage())) {
                downloadInfo.setDownloadStatus(DownloadInfo.DOWNLOAD_PAUSE);
            } else {
                downloadInfo.setDownloadStatus(DownloadInfo.DOWNLOAD_ERROR);
            }
            EventBus.getDefault().post(downloadInfo);
        }
    }

    @Override
    public void onComplete() {
        if (downloadInfo != null) {
            downloadInfo.setDownloadStatus(DownloadInfo.DOWNLOAD_OVER);
            EventBus.getDefault().post(downloadInfo);
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
