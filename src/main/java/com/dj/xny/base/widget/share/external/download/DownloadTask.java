/*
 * Downloads one TaskEntity's URL on a pool thread: it streams the response body into a temporary
 * file in 2048-byte chunks, then moves that file to the entity's real path. Each chunk adds its
 * length to the AtomicLong shared by the batch and reports per-file progress to the listener.
 * onComplete runs in the finally block after success, a non-2xx status or an exception, which is
 * what counts down DownloadManager's latch. A failed run leaves the file missing or short, and
 * DownloadRecord later judges it by its length.
 */
package com.dj.xny.base.widget.share.external.download;

import com.bj.lib.kernel.service.ServiceGenerator;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.widget.share.external.download.listener.DownloadSingleResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description:下载
 */
public class DownloadTask implements Runnable {

    private final TaskEntity mTaskEntity;

    private final DownloadSingleResultListener mListener;

    private final AtomicLong mCurrentTotalSize;

    public DownloadTask(TaskEntity entity, AtomicLong currentTotalSize, DownloadSingleResultListener listener) {
        this.mTaskEntity = entity;
        this.mListener = listener;
        this.mCurrentTotalSize = currentTotalSize;
    }

    @Override
    public void run() {
        try {
            // 下载转换结果
            Call<ResponseBody> call = ServiceGenerator.createService(DownloadService.class, ApiConst.getBaseUrl()).getFileData(mTaskEntity.getUrl());

            Response<ResponseBody> response = null;
            if (call instanceof Call) {
                response = Retrofit2Instrumentation.execute(call);
            } else {
                response = call.execute();
            }
            // An unsuccessful status returns before any file is touched; the finally block still
            // reports completion.
            if (!response.isSuccessful()) {
                return;
            }

            byte[] buffer = new byte[2048];

            // 保存到临时文件
            File tmpFile = new File(mTaskEntity.getCacheDirectory(), mTaskEntity.getTmpFileName());
            // Any earlier temp file is removed so the new bytes start in an empty file.
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
            tmpFile.createNewFile();

            InputStream inputStream = response.body().byteStream();
            // contentLength is -1 when the server sends no length; it is only passed on to
            // onProgress, whose DownloadManager listener reads the shared counter instead.
            long fileTotalSize = response.body().contentLength();

            long currentTotalSize = 0;

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(tmpFile);
                int len = 0;
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);

                    currentTotalSize += len;

                    // The shared counter holds bytes written by every task in the batch, on top of
                    // the size of files already complete before it started.
                    mCurrentTotalSize.addAndGet(len);

                    if (null != mListener) {
                        // 回调
                        mListener.onProgress(currentTotalSize, fileTotalSize);
                    }
                }

                fileOutputStream.flush();
            } finally {
                // 关闭流
                try {
                    // The nested finally closes the input stream even when closing the output
                    // stream throws.
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } finally {
                    inputStream.close();
                }
            }

            // Any existing final file is replaced; DownloadRecord later accepts the result only if
            // its length equals the prefetched size, and can also move a full temp file left
            // behind.
            File file = new File(mTaskEntity.getRealFilePath());
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            tmpFile.renameTo(file);

            if (null != mListener) {
                // 回调
                mListener.onProgress(currentTotalSize, fileTotalSize);
            }

        } catch (Exception e) {
            // Any failure, including an IOException mid-stream, ends here with the thread's
            // interrupt flag set and the partial temp file left on disk.
            Thread.currentThread().interrupt();
        } finally {
            if (null != mListener) {
                mListener.onComplete(mTaskEntity);
            }
        }
    }

}
