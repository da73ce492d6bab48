/*
 * A singleton that downloads a url into FILE_PATH on an IO thread and reports progress to
 * DownloadObserver on the main thread. download() first probes the content length with a full GET
 * and names the file after the url's last segment. A file already there counts as bytes already
 * downloaded. DownloadSubscribe then asks for the rest with a Range header and appends it, or
 * rewrites the whole file when the server answers 200. downCalls holds the live Call for each url
 * so that pauseDownload can cancel it, and starting blocks a second download() of the same url
 * until the first chain ends.
 */
package com.bq.tool.library.download;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files into FILE_PATH, resuming a partial file, one call per url; progress goes out
 * through DownloadObserver on the EventBus.
 */
public class DownloadManager {
    /**
     * Built once at class load from the external storage root; createDownInfo creates the folder
     * if it is missing.
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/DCIM/Camera/";
    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile DownloadManager instance;
    /**
     * Holds one live Call per url while its body is being read. The entry is removed when the read
     * ends or when pauseDownload cancels it.
     */
    private final ConcurrentHashMap<String, Call> downCalls = new ConcurrentHashMap<>();
    // Urls whose download chain is still running, from download() until it ends.
    private final Set<String> starting = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * A client of its own, used both for the length probe and for the transfer.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /** Starts downloading url unless it is already running; the file takes the url's last segment as name. */
    public void download(final String url) {
        // Skipped when url is null, when a call for it is in flight, or when add returns false
        // because an earlier chain has not ended. add is atomic, so two racing calls start only
        // one chain.
        if (url == null || downCalls.containsKey(url) || !starting.add(url)) {
            return;
        }
        // subscribeOn puts map and flatMap on the IO scheduler, so the blocking probe and reads
        // stay off the main thread. doFinally frees the url on completion, error or disposal.
        Observable.just(url)
                .map(s -> createDownInfo(s))
                .flatMap(info -> Observable.create(new DownloadSubscribe(info)))
                .doFinally(() -> starting.remove(url))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadObserver());
    }

    public void pauseDownload(String url) {
        // Removed before cancelling, so the running download's remove(url, call) finds nothing.
        // The cancel makes its blocked execute or read throw, which ends the chain in onError.
        Call call = downCalls.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    public void cancelDownload(DownloadInfo downloadInfo) {
        pauseDownload(downloadInfo.getUrl());
        // Resets the caller's info, and deleting the file makes a later download start from byte
        // 0.
        downloadInfo.setProgress(0);
        downloadInfo.setDownloadStatus("cancel");
        if (downloadInfo.getFileName() != null) {
            new File(FILE_PATH, downloadInfo.getFileName()).delete();
        }
    }

    private DownloadInfo createDownInfo(String url) {
        DownloadInfo downloadInfo = new DownloadInfo(url);
        // A blocking GET that gives -1 when the length is unknown or the request fails.
        downloadInfo.setTotal(getContentLength(url));
        // Takes the text after the last '/' and cuts it at '?', so a url ending in
        // /files/app.apk?v=2 gives app.apk.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        downloadInfo.setFileName(query >= 0 ? name.substring(0, query) : name);
        File dir = new File(FILE_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(FILE_PATH, downloadInfo.getFileName());
        long downloaded = file.exists() ? file.length() : 0;
        // A file at least as long as a known total is deleted, and the download starts over. With
        // total 1000, a 1000-byte file restarts at 0 while a 400-byte file resumes at 400. When
        // the total is unknown (-1), any existing length is kept.
        if (downloadInfo.getTotal() > 0 && downloaded >= downloadInfo.getTotal()) {
            file.delete();
            downloaded = 0;
        }
        downloadInfo.setProgress(downloaded);
        return downloadInfo;
    }

    private long getContentLength(String url) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response without reading its body.
        try (Response response = mClient.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                long contentLength = response.body().contentLength();
                // A zero length is reported as -1, the same as an unknown length.
                return contentLength == 0 ? -1 : contentLength;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
        private final DownloadInfo downloadInfo;

        DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
            String url = downloadInfo.getUrl();
            long downloadLength = downloadInfo.getProgress();
            // The starting offset is sent first, so the observer shows earlier progress before the
            // request blocks.
            e.onNext(downloadInfo);
            Request.Builder builder = new Request.Builder().url(url);
            if (downloadLength > 0) {
                // Asks only for the bytes after what the file holds; after 400 bytes this sends
                // "bytes=400-".
                builder.addHeader("RANGE", "bytes=" + downloadLength + "-");
            }
            Call call = mClient.newCall(builder.build());
            // Registered before execute, so pauseDownload can cancel the call while it blocks.
            downCalls.put(url, call);
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                Response response = call.execute();
                if (!response.isSuccessful()) {
                    // Closed here because the finally block closes only the streams and not the
                    // response.
                    response.close();
                    throw new IOException("Unexpected response code " + response.code());
                }
                // Appends only when the server honours the range with 206. A 200 carries the whole
                // file, so the count restarts at 0 and the file is overwritten.
                boolean append = downloadLength > 0 && response.code() == 206;
                if (!append) {
                    downloadLength = 0;
                }
                is = response.body().byteStream();
                fos = new FileOutputStream(new File(FILE_PATH, downloadInfo.getFileName()), append);
                byte[] buff = new byte[2048];
                int len;
                // Each read of up to 2048 bytes updates progress and emits once, so the observer
                // gets one event per chunk.
                while ((len = is.read(buff)) != -1) {
                    fos.write(buff, 0, len);
                    downloadLength += len;
                    downloadInfo.setProgress(downloadLength);
                    e.onNext(downloadInfo);
                }
                fos.flush();
            } finally {
                DownloadIO.closeAll(is, fos);
                // The two-argument remove drops the entry only if it still maps to this call.
                downCalls.remove(url, call);
            }
            // Reached only when the stream ends. An exception above skips this line, and RxJava
            // delivers it to onError instead.
            e.onComplete();
        }
    }
}
