/*
 * Downloads a URL to a file with OkHttp and reports progress, success, failure or cancellation to
 * one listener. Each download call replaces the stored listener and current Call. The callbacks
 * compare thisCall with the Call they were made for, so a download replaced by a newer one stops
 * reporting. cancelDownload cancels the current call, fires onDownloadCancel and drops the
 * listener, which silences later callbacks.
 */
package com.dj.xny.base.utils;

import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {
    private final OkHttpClient okHttpClient;

    public DownloadUtils() {
        this.okHttpClient = OkHttp3Instrumentation.init();
    }

    //下载的监听器
    private OnDownloadListener downloadListener;
    /**
     * Most recently started call, used both for cancelling and as the identity check inside the
     * callbacks.
     */
    private Call thisCall;

    public void cancelDownload(){
       if(thisCall!=null){
           thisCall.cancel();
       }
        if(downloadListener!=null){
            downloadListener.onDownloadCancel();
            downloadListener=null;
        }
    }
    /**
     * 通过地址URL下载文件
     *
     * @param url 文件地址
     * @param destFileDir 目标文件夹
     * @param destFileName 目标文件名
     * @param listener 监听器
     */
    public void download(final String url,final String destFileDir,final String destFileName,OnDownloadListener listener) {
        final Request request = new Request.Builder().url(url).build();
        downloadListener=listener;
        // Captured as a final local so each callback can tell whether its call is still the
        // current one.
        final Call currentCall = OkHttp3Instrumentation.newCall(okHttpClient, request);
        thisCall = currentCall;
        thisCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reports only while this call is still current and the listener has not been
                // dropped by cancelDownload.
                if(downloadListener!=null && thisCall==currentCall){
                    downloadListener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                //储存下载文件的目录
                File dir = new File(destFileDir);
                // The result of mkdirs is not checked; if the directory cannot be made,
                // FileOutputStream throws below and the error is reported through
                // onDownloadFailed.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);


                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status becomes an IOException, caught below and reported as a
                    // failure before any output file is opened.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }


                    // OkHttp reports -1 here when the length is unknown.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent done: sum 1024 of total 4096 gives 25. With total at -1 the
                        // value is meaningless, so the report below also requires total > 0.
                        int progress = (int) ((float)sum * 1.0f / total*100);
                        //下载中
                        if(downloadListener!=null && thisCall==currentCall && total > 0){
                            downloadListener.onDownloading(progress);
                        }
                    }
                    // Success is reported only after the whole body has been written and flushed;
                    // the streams are closed afterwards in finally.
                    fos.flush();
                    //下载完成
                    if(downloadListener!=null && thisCall==currentCall) {
                        downloadListener.onDownloadSuccess(file);
                    }
                } catch (Exception e) {
                    //下载失败
                    if(downloadListener!=null && thisCall==currentCall) {
                        // Catches any read or write error, including the HTTP status exception and
                        // a cancel during streaming; bytes already written stay in the file.
                        downloadListener.onDownloadFailed(e);
                    }
                } finally {
                    // Each stream is closed in its own try, so a failing close of one still lets
                    // the other close; close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException ignored) {
                        //nothing
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException ignored) {
                        //nothing
                    }
                }
            }
        });
    }

    /**
     * OkHttp runs enqueue callbacks on its worker threads, so these methods are called off the
     * main thread. onDownloadCancel has an empty default, so implementers need only the other
     * three.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
        /**
         * 下载取消
         */
        default void onDownloadCancel(){

        };

    }

}
