/*
 * Requests one URL with a streaming GET to read its headers. It records the file size and, for
 * image or video responses, the file type on the shared TaskEntity. When a listener is set it gets
 * onSuccessful or onError, then onComplete from the finally block, even after an exception.
 */
package com.dj.xny.base.widget.share.external.download;

import android.text.TextUtils;

import com.bj.lib.kernel.service.ServiceGenerator;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.widget.share.external.download.listener.FilePrefetchListener;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description:预获取资源的文件大小和文件类型
 */
public class PrefetchTask implements Runnable {

    final TaskEntity mTaskEntity;

    final FilePrefetchListener mListener;

    PrefetchTask(TaskEntity entity, FilePrefetchListener listener) {
        this.mTaskEntity = entity;
        this.mListener = listener;
    }

    @Override
    public void run() {
        try {
            Call<Void> getFileDetailDataCall = ServiceGenerator.createService(DownloadService.class, ApiConst.getBaseUrl()).getFileDetailData(mTaskEntity.getUrl());
            Response<Void> response = null;
            if (getFileDetailDataCall instanceof Call) {
                response = Retrofit2Instrumentation.execute(getFileDetailDataCall);
            } else {
                response = getFileDetailDataCall.execute();
            }

            // A missing response or missing headers reports an error and returns, and the finally
            // block still calls onComplete.
            if (null == response || response.headers() == null) {
                // 请求失败
                if (null != mListener) {
                    mListener.onError("请求失败,请检查网络红重试");
                }
                return;
            }

            //获取文件大小
            Headers header = response.headers();
            String contentLength = header.get("Content-Length");
            // A missing Content-Length gives size 0, which DownloadRecord treats as unknown and
            // keeps in the download list; a non-numeric value throws into the catch, skipping
            // onSuccessful.
            long fileSize = TextUtils.isEmpty(contentLength) ? 0L : Long.parseLong(contentLength);
            mTaskEntity.setTotalSize(fileSize);

            // 文件类型
            String contentType = header.get("Content-Type");
            // The type is only filled when the entity has none yet, so an existing type is kept;
            // "image/png" becomes "png", "video/mp4" becomes "mp4", and types such as
            // "application/pdf" leave it unchanged.
            if (TextUtils.isEmpty(mTaskEntity.getFileType()) && !TextUtils.isEmpty(contentType)) {
                // 只返回image/ 和 video/ 开头的
                if (contentType.startsWith("image/")) {
                    mTaskEntity.setFileType(contentType.replace("image/", ""));
                } else if (contentType.startsWith("video/")) {
                    mTaskEntity.setFileType(contentType.replace("video/", ""));
                }
            }

            if (null != mListener) {
                // 回调最终结果
                mListener.onSuccessful(mTaskEntity);
            }
        } catch (Exception e) {
            Thread.currentThread().interrupt();
        } finally {
            if (null != mListener) {
                mListener.onComplete();
            }
        }
    }
}
