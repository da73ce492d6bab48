// Stand-in for android-helper's DownLoadManager (downloads a file with OkHttp, reporting progress; not served by a registry).
package com.android.helper.utils.download;

import com.android.helper.interfaces.listener.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadManager {
    private final OkHttpClient client = new OkHttpClient();
    private final boolean repeatDownload;
    /**
     * Ids of downloads in flight mapped to their calls; shared by the worker threads and cancel,
     * hence a concurrent map.
     */
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    private DownLoadManager(Builder builder) {
        this.repeatDownload = builder.repeatDownload;
    }

    public void download(Download download, ProgressListener listener) {
        String id = download.getId();
        // A second request for an id that is still downloading is dropped without any callback.
        if (calls.containsKey(id)) {
            return;
        }
        File out = new File(download.getOutputPath());
        // With repeatDownload off, a non-empty file at the output path counts as finished:
        // progress reports 100 and onComplete gets a null response.
        if (!repeatDownload && out.exists() && out.length() > 0) {
            listener.onProgress(id, out.length(), out.length(), "100");
            listener.onComplete(id, out.getPath(), null);
            return;
        }
        Call call = client.newCall(new Request.Builder().url(download.getUrl()).build());
        calls.put(id, call);
        new Thread(() -> {
            // The call runs blocking on its own thread, so every listener callback from here on
            // arrives off the caller's thread.
            try (Response response = call.execute()) {
                long total = response.body() != null ? response.body().contentLength() : -1;
                listener.onStart(id, total);
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream in = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        fos.write(buffer, 0, read);
                        current += read;
                        // Integer percent of bytes so far; e.g. 4096 of 16384 gives 25. With an
                        // unknown length (-1) or zero, it stays "0".
                        String percentage = total > 0 ? String.valueOf(current * 100 / total) : "0";
                        listener.onProgress(id, current, total, percentage);
                    }
                } catch (Exception e) {
                    // A partly written file is removed so it is not later taken for a finished
                    // download.
                    out.delete();
                    throw e;
                }
                // Removed before onComplete so the listener can start the same id again.
                calls.remove(id);
                listener.onComplete(id, out.getPath(), response);
            } catch (Exception e) {
                // Any failure, including a cancel, an HTTP error or a write error, reaches onError
                // after the id is freed.
                calls.remove(id);
                listener.onError(id, e);
            }
        }).start();
    }

    public void cancel(String id) {
        if (id == null) {
            return;
        }
        // Cancelling the call makes the blocked execute or read throw, so the worker thread ends
        // in onError.
        Call call = calls.remove(id);
        if (call != null) {
            call.cancel();
        }
    }

    public static class Builder {
        /**
         * Default true: an existing file is downloaded again and overwritten.
         */
        private boolean repeatDownload = true;

        public Builder setRepeatDownload(boolean repeatDownload) {
            this.repeatDownload = repeatDownload;
            return this;
        }

        public DownLoadManager build() {
            return new DownLoadManager(this);
        }
    }
}
