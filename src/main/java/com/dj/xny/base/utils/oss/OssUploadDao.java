/*
 * Coordinates a batch upload. uploadFileList hashes each file and asks OssRepository for temporary
 * keys. uploadOss then subscribes to OssUploadEvent on RxBus and runs one OssUploadTask per
 * returned key on a thread pool. Tasks report back only through the bus: each success is stored in
 * responseMap by file path and progress is reported. Once every path in filePathList has a URL,
 * the listener gets the map, and onDestroy stops the pool and the subscription. A failed event, a
 * non-zero response code or a request error each go to the listener's onFail.
 */
package com.dj.xny.base.utils.oss;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.SHAUtils;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OssUploadDao {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum size are equal, so the pool never grows past CPU_COUNT threads and extra
     * tasks wait in the queue.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT;
    private static final int KEEP_ALIVE_SECONDS = 60;
    /**
     * Shared by all instances and unbounded, so tasks beyond the core threads wait in the queue
     * instead of being rejected.
     */
    private static final BlockingQueue<Runnable> S_POOL_WORK_QUEUE =
            new LinkedBlockingQueue<>();

    /**
     * Keyed by local file path, with the uploaded URL as the value; replaced on each
     * uploadFileList call.
     */
    private ArrayMap<String, String> responseMap = new ArrayMap<>();
    private final OssUploadListListener uploadListListener;
    private ThreadPoolExecutor threadPoolExecutor;
    private List<String> filePathList;

    private Disposable mSubObsException;

    public OssUploadDao(OssUploadListListener uploadListListener) {
        this.uploadListListener = uploadListListener;
    }

    /**
     * 上传图片
     * 明文或路径
     */
    public void uploadFileList(List<String> paths) {
        // An empty list finishes at once with an empty map and no network call.
        if (paths.isEmpty()) {
            uploadListListener.onSuccess(new ArrayMap<>());
            return;
        }
        filePathList = paths;
        responseMap = new ArrayMap<>();
        OssRepository.getInstance().getBucketTmpKey(buildRequest(paths))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<List<OssTmpKeyBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<OssTmpKeyBean>> response) {
                        super.onNext(response);
                        // Code 0 means keys were issued; any other code fails the whole batch.
                        if (response.getCode() == 0) {
                            uploadOss(response.getData());
                        } else {
                            uploadListListener.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uploadListListener.onFail();
                    }
                });
    }

    private void uploadOss(List<OssTmpKeyBean> request) {
        try {
            RxUtils.dispose(mSubObsException);

            // Any earlier subscription is disposed first, and this one is made before any task is
            // submitted. OssUploadEvent does not override equals, so distinctUntilChanged compares
            // by reference and drops only the same object posted twice in a row.
            mSubObsException = RxBus.getInstance().toObservable(OssUploadEvent.class)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<OssUploadEvent>() {
                        @Override
                        public void accept(OssUploadEvent ossEvent) {
                            if (!ossEvent.isSuccess() || ossEvent.getTmpKeyBean() == null ||  TextUtils.isEmpty(ossEvent.getTmpKeyBean().getUrl())) {
                                onFail();
                                return;
                            }
                            onSuccess(ossEvent.getTmpKeyBean().getUrl(), ossEvent.getTmpKeyBean().getFilePath());
                        }
                    });
            // 创建并发上传任务
            for (OssTmpKeyBean ossTmpKeyBean : request) {
                // One task is created per key bean returned by the server, not per input path,
                // while completion is still counted against filePathList.
                getThreadPool().execute(new OssUploadTask(ossTmpKeyBean));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFail();
        }
    }

    private ThreadPoolExecutor getThreadPool() {
        if (threadPoolExecutor == null) {
            threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE,
                    KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, S_POOL_WORK_QUEUE);
        }
        return threadPoolExecutor;
    }

    /**
     * 图片 上传成功
     *
     * @param url
     */
    public void onSuccess(String url, String filePath) {
        LogUtils.i("url:" + url + ",filePath:" + filePath);
        responseMap.put(filePath, url);
        // For three paths this reports 1/3, 2/3 and then 3/3, and only the last triggers
        // onSuccess. Because results are keyed by path, completion needs as many distinct paths
        // reported as there are entries in filePathList.
        long size = responseMap.size();
        long totalSize = filePathList.size();
        uploadListListener.onProgress(size, totalSize);

        if (size == totalSize) {
            uploadListListener.onSuccess(responseMap);
            onDestroy();
        }
    }

    public void onFail() {
        uploadListListener.onFail();
    }

    public void onDestroy() {
        if (threadPoolExecutor != null) {
            // The field is nulled after shutdown, so the next batch builds a fresh executor
            // through getThreadPool.
            threadPoolExecutor.shutdown();
            threadPoolExecutor = null;
        }
        RxUtils.dispose(mSubObsException);
    }


    private OssKeyRequest buildRequest(List<String> paths) {
        List<OssFileBean> ossFiles = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            String sha256Params = path;
            if (sha256Params.contains("content://")) {
                Uri uri = Uri.parse(sha256Params);
                sha256Params = FileUtils.getRealPathFromUri(uri);
            }
            String encryption = SHAUtils.sha256OfFile(sha256Params);
            OssFileBean ossFileBean = new OssFileBean(path, encryption);
            String filePath = FileUtils.getFileNameByPath(path);
            ossFileBean.setFileName(filePath);
            ossFiles.add(ossFileBean);
        }
        return new OssKeyRequest(ossFiles);
    }
}
