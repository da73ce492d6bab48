/*
 * Downloads a URL into FILE_PATH using OkHttp and RxJava, resumes a partial file already on disk,
 * and reports progress. download() runs a chain on an io thread. The chain reserves the URL in
 * downCalls, asks the server for the length, and picks a file name and start offset from what is
 * on disk. DownloadSubscribe then streams the body into the file and re-emits the same
 * DownloadInfo after each chunk, and a DownloadObserver receives these on the main thread.
 * downCalls is the shared state: it blocks a second download of a URL already in it and holds the
 * Call that pauseDownload cancels.
 */
package com.car.c52.library.util;

import android.os.Environment;

import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.bq.tool.library.download.DownloadIO;
import com.bq.tool.library.download.DownloadInfo;
import com.bq.tool.library.download.DownloadObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class C52DownloadManager {

    /**
     * Read once, when the class loads. It ends in "/", which deleteFile relies on when it joins a
     * name to it as a string.
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/DCIM/Camera/";
    /**
     * Keyed by URL. An entry means a download of that URL is in flight, and download() and
     * getDownloadUrl() both rely on this. Entries are reserved in download(), then put and removed
     * inside DownloadSubscribe on an io thread. All access is synchronized on the map.
     */
    private HashMap<String, Call> downCalls;//用来存放各个下载的请求
    private OkHttpClient mClient;//OKHttpClient;
    private static final AtomicReference<C52DownloadManager> INSTANCE = new AtomicReference<>();

    public static C52DownloadManager getInstance() {
        // Lazy lock-free creation. Several threads may each build an instance, but compareAndSet
        // stores only the first one; the others loop and return the stored one.
        for (; ; ) {
            C52DownloadManager instance = INSTANCE.get();
            if (instance != null) return instance;
            instance = new C52DownloadManager();
            if (INSTANCE.compareAndSet(null, instance)) return instance;
        }
    }

    private C52DownloadManager() {
        downCalls = new HashMap<>();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A non-null builder is always an instance of its own class, so the condition is false and
        // the client always comes from OkHttp3Instrumentation.builderInit.
        mClient = !(builder instanceof OkHttpClient.Builder) ? builder.build() : OkHttp3Instrumentation.builderInit(builder);
    }

    /**
     * The reservation is made later on an io thread, so a call made right after download() returns
     * may still see false.
     */
    public boolean getDownloadUrl(String url) {
        synchronized (downCalls) {
            return downCalls.containsKey(url);
        }
    }

    /**
     * 开始下载
     *
     * @param url              下载请求的网址
     */
    public void download(final String url, final String fileName) {
        // subscribeOn puts every upstream step, including the blocking length request, on an io
        // thread. observeOn moves only the emissions to the main thread.
        Observable.just(url)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        synchronized (downCalls) {
                            if (downCalls.containsKey(s)) return false;//call的map已经有了,就证明正在下载,则这次不下载
                            // A null placeholder claims the URL while the length is fetched.
                            // pauseDownload finds a null call there, skips cancel and only removes
                            // the entry.
                            downCalls.put(s, null);
                            return true;
                        }
                    }
                })
                .map(new Function<String, DownloadInfo>() {//将String转换成DownInfo
                    @Override
                    public DownloadInfo apply(String s) throws Exception {
                        return createDownInfo(s, fileName);
                    }
                })
                .map(new Function<Object, DownloadInfo>() {//确定实际文件名
                    @Override
                    public DownloadInfo apply(Object o) throws Exception {
                        DownloadInfo downloadInfo = (DownloadInfo) o;
                        return getRealFileName(downloadInfo);//获取下载长度
                    }
                })
                .flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) throws Exception {
                        // Subscribed by flatMap, so the body download also runs on the io thread.
                        return Observable.create(new DownloadSubscribe(downloadInfo));//生成Observable
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadObserver());//链接回调观察者
    }

    /**
     * 中断下载
     */
    public void pauseDownload(String url) {
        // Cancelling makes the blocking execute or read in DownloadSubscribe fail with an
        // IOException. Removing the entry lets a later download() of the URL resume from the
        // file's current length.
        synchronized (downCalls) {
            Call call = downCalls.get(url);
            if (call != null) call.cancel();//取消
            downCalls.remove(url);
        }
    }

    public void cancelDownload(DownloadInfo downloadInfo) {
        // Progress is reset and status set to "cancel" before posting, so EventBus subscribers see
        // the reset state. The file is then deleted by its stored name.
        pauseDownload(downloadInfo.getUrl());
        downloadInfo.setProgress(0);
        downloadInfo.setDownloadStatus("cancel");
        EventBus.getDefault().post(downloadInfo);
        deleteFile(downloadInfo.getFileName());
    }


    /**
     * 通过url创建DownInfo
     */
    private DownloadInfo createDownInfo(String url, String fileName) {
        DownloadInfo downloadInfo = new DownloadInfo(url);
        // A blocking network request on the calling thread.
        long contentLength = getContentLength(url);//获得文件大小
        downloadInfo.setTotal(contentLength);
        String name = fileName;
        if (StringUtils.isNotBlank(fileName)) {
            downloadInfo.setFileName(name);
        } else {
            name = url.substring(url.lastIndexOf("/"));
            downloadInfo.setFileName(name);
        }
        return downloadInfo;
    }

    /**
     * If the existing file already holds at least contentLength bytes, tries "name(1).ext",
     * "name(2).ext" and so on. Example: a finished "a.mp4" leads to "a(1).mp4". With a known
     * contentLength the loop ends only once a candidate is shorter than it; a missing file counts
     * as length 0. With an unknown (negative) contentLength it ends at the first missing candidate.
     */
    private DownloadInfo getRealFileName(DownloadInfo downloadInfo) {
        String fileName = downloadInfo.getFileName();
        long downloadLength = 0, contentLength = downloadInfo.getTotal();
        File dir = new File(FILE_PATH);
        // mkdir creates only the final directory level, and its result is not checked.
        if (!dir.exists()) dir.mkdir();
        File file = new File(FILE_PATH, fileName);
        if (file.exists()) downloadLength = file.length();
        int i = 1;
        while (contentLength < 0 ? file.exists() : downloadLength >= contentLength) {
            int dotIndex = fileName.lastIndexOf(".");
            String fileNameOther;
            if (dotIndex == -1) {
                fileNameOther = fileName + "(" + i + ")";
            } else {
                fileNameOther = fileName.substring(0, dotIndex)
                        + "(" + i + ")" + fileName.substring(dotIndex);
            }
            File newFile = new File(FILE_PATH, fileNameOther);
            file = newFile;
            downloadLength = newFile.length();
            i++;
        }
        //设置改变过的文件名/大小
        downloadInfo.setProgress(downloadLength);
        downloadInfo.setFileName(file.getName());
        return downloadInfo;
    }

    /**
     * 获得下载文件的大小
     *
     * @param downloadUrl
     * @return
     */
    private long getContentLength(String downloadUrl) {
        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();
        try {
            // mClient is non-null here, so the instanceof test always holds and the call always
            // goes through OkHttp3Instrumentation.newCall.
            Response response = !(mClient instanceof OkHttpClient) ? mClient.newCall(request).execute() : OkHttp3Instrumentation.newCall(mClient, request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                // OkHttp reports -1 when the length is unknown. 0 is mapped to -1 too, so
                // getRealFileName treats both as unknown.
                return contentLength == 0 ? -1 : contentLength;
            }
            if (response != null) response.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on an IOException or a non-2xx reply.
        return -1;
    }


    /**
     * 删除文件
     *
     * @param filePath
     * @return
     */
    public static boolean deleteFile(String filePath) {
        // The name is joined to FILE_PATH as a string, so names must carry their own leading "/"
        // (as those from createDownInfo do) or be relative to it. Returns what delete() returns.
        boolean isOk = false;
        SecurityManager checker = new SecurityManager();

        File delFile = new File(FILE_PATH + filePath);
        if (delFile.exists()) {
            checker.checkDelete(delFile.toString());
            // Directories are left in place, and the method returns false for them.
            if (delFile.isFile()) {
                try {
                    isOk = delFile.delete();
                } catch (SecurityException se) {
                    se.printStackTrace();
                }
            }
        }
        return isOk;
    }

    /**
     * 执行下载并发送进度
     */
    private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
        /**
         * The same object is mutated and emitted every time, so observers always hold the latest
         * progress rather than a snapshot.
         */
        private DownloadInfo downloadInfo;

        public DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }

        /**
         * Blocks until the body is read or the call fails. Any exception goes to the observer's
         * onError after the finally block has cleaned up.
         */
        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
            String url = downloadInfo.getUrl();
            long downloadLength = downloadInfo.getProgress();//已经下载好的长度
            long contentLength = downloadInfo.getTotal();//文件的总长度
            //初始进度信息
            e.onNext(downloadInfo);

            // Requests only the bytes after what is already on disk. A partial (206) reply is
            // appended after the existing bytes; a full reply replaces the file.
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadLength + "-" + contentLength)
                    .url(url)
                    .build();
            Call call = !(mClient instanceof OkHttpClient) ? mClient.newCall(request) : OkHttp3Instrumentation.newCall(mClient, request);
            // Replaces the null placeholder from download(), so pauseDownload can cancel the call
            // from this point on. Example header: with progress 400 and total 1000 it asks for
            // "bytes=400-1000".
            synchronized (downCalls) {
                downCalls.put(url, call);//把这个添加到call里,方便取消
            }

            File file = new File(FILE_PATH, downloadInfo.getFileName());
            InputStream is = null;
            byte[] buff = new byte[2048];
            int len = 0;
            FileOutputStream fos = null;
            try {
                Response response = call.execute();
                if (!response.isSuccessful()) {
                    response.close();
                    // The response is closed before throwing.
                    throw new IOException("Unexpected response code " + response.code());
                }
                // Bytes are appended only when some are already on disk and the server answered
                // 206. A 200 reply rewrites the file from byte 0, so counting restarts at 0.
                // Example: 400 bytes on disk and a 206 reply mean writing and progress both
                // continue from 400.
                boolean append = downloadLength > 0 && response.code() == 206;
                if (!append) {
                    downloadLength = 0;
                }
                is = response.body().byteStream();
                fos = new FileOutputStream(file, append);
                // Reads in 2048-byte chunks, so progress always equals the number of bytes now in
                // the file.
                while ((len = is.read(buff)) != -1) {
                    fos.write(buff, 0, len);
                    downloadLength += len;
                    downloadInfo.setProgress(downloadLength);
                    e.onNext(downloadInfo);
                }
                fos.flush();
            } finally {
                DownloadIO.closeAll(is, fos);
                //下载完了,cancel掉
                synchronized (downCalls) {
                    // The identity check stops this from removing an entry that a newer download
                    // of the same URL has already replaced.
                    if (downCalls.get(url) == call) downCalls.remove(url);
                }
            }
            // Reached only when nothing above threw.
            e.onComplete();//完成
        }
    }

}
