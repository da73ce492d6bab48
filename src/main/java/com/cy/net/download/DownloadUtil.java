/*
 * Fetches a URL with OkHttp and streams the body into a file, reporting each step to a
 * ProgressResponseListener along with the caller's tag. download builds the request and either
 * executes it on the calling thread or enqueues it, and both paths end in save, which checks the
 * response and copies bytes in 2048-byte chunks. The latest Call is kept in a field so closeHttp
 * can cancel it.
 */
package com.cy.net.download;

import android.content.Context;

import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one file to a path, reporting start, progress, completion or failure (with the tag) to
 * the listener; async runs the call on OkHttp's thread, otherwise on the caller's.
 */
public class DownloadUtil {
    private final Object tag;
    private final Context context;
    private final boolean async;
    private final ProgressResponseListener listener;
    private final OkHttpClient okHttpClient;
    /**
     * Only the most recent call is kept; a second download replaces it, so closeHttp then cancels
     * only that one.
     */
    private Call call;

    public DownloadUtil(Object tag, Context context, boolean async, ProgressResponseListener listener) {
        this.tag = tag;
        this.context = context;
        this.async = async;
        this.listener = listener;
        this.okHttpClient = OkHttp3Instrumentation.init();
    }

    public void download(String url, final String filePath) {
        Request request = new Request.Builder().url(url).build();
        call = OkHttp3Instrumentation.newCall(okHttpClient, request);
        if (!async) {
            try {
                // In the synchronous mode the caller's thread blocks here until the whole file is
                // written.
                save(call.execute(), filePath);
            } catch (IOException e) {
                listener.onFailure(e.getMessage(), tag);
            }
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e.getMessage(), tag);
            }

            @Override
            public void onResponse(Call call, Response response) {
                save(response, filePath);
            }
        });
    }

    private void save(Response response, String filePath) {
        // A failed status or a missing body ends in onFailure with text such as "HTTP 404", after
        // any body is closed.
        if (!response.isSuccessful() || response.body() == null) {
            if (response.body() != null) {
                response.body().close();
            }
            listener.onFailure("HTTP " + response.code(), tag);
            return;
        }
        // OkHttp gives -1 when the server sends no length, so listeners must allow a total below
        // zero.
        long total = response.body().contentLength();
        listener.onStart(total, tag);
        byte[] buf = new byte[2048];
        long sum = 0;
        try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(filePath)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // sum counts bytes written so far; a 5000-byte body read in full buffers reports
                // 2048, 4096, then 5000.
                listener.onLoading(sum, total, false, tag);
            }
            fos.flush();
            listener.onLoading(sum, total, true, tag);
            listener.onComplete(tag);
        } catch (IOException e) {
            listener.onFailure(e.getMessage(), tag);
        }
    }

    public void closeHttp() {
        if (call != null) {
            call.cancel();
        }
    }
}
