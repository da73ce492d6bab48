/*
 * Downloads a batch of http(s) URLs into the configured cache directory on a fixed-size thread
 * pool, and reports progress and the result on the main thread. init must run first. onDownload
 * filters and de-duplicates the URLs, then on a background thread merges them with the cached
 * record list and passes them to PrefetchVerifyUtils.onRequest, whose callback builds a
 * DownloadRecord. onDownloading submits one DownloadTask per missing file, waits on a latch for
 * all of them, rechecks the files on disk, reports success or error and saves completed entries to
 * the download_record file. The static isDownloading flag makes a new batch be refused while one
 * is running, and the cache list, pool and handler are static and shared.
 */
package com.dj.xny.base.widget.share.external.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.dj.xny.base.widget.share.external.download.listener.DownloadSingleResultListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Description:下载管理类
 */
public class DownloadManager {

    private static final String TAG = "DownloadManager";

    /**
     * 核心线程数量就是CPU核心数量
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * 核心线程池大小
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT;

    /**
     * 线程在终止之前可以保持空闲的时间限制,这里为60s
     */
    private static final int KEEP_ALIVE_SECONDS = 60;

    /**
     * 任务队列,不限容量,多出的任务排队等待而不被拒绝
     */
    private static final BlockingQueue<Runnable> S_POOL_WORK_QUEUE = new LinkedBlockingQueue<>();

    /**
     * 线程工厂
     */
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {

        // Threads are numbered from 1 in creation order, so the first pool thread is named like
        // "DownloadManager # 1".
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, String.format("%1s # %2s", TAG, mCount.getAndIncrement()));
        }
    };


    /**
     * 配置
     */
    private static DownloadConfig sDownloadConfig;

    private DownloadManager() {
    }

    /**
     * 需要先调用这个
     */
    public static void init(DownloadConfig config) {
        // Must run before onDownload, which throws when no config or an empty base cache directory
        // is set; mkdirs also creates any missing parent directories.
        DownloadManager.sDownloadConfig = config;
        File file = new File(config.getBaseCacheDir());
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static DownloadConfig getConfig() {
        return sDownloadConfig;
    }

    private static volatile DownloadManager sManager = null;

    /**
     * Double-checked locking on the volatile field means concurrent first callers get the same
     * single instance.
     */
    public static DownloadManager getInstance() {
        if (null == sManager) {
            synchronized (DownloadManager.class) {
                if (null == sManager) {
                    sManager = new DownloadManager();
                }
            }
        }
        return sManager;
    }

    private static ThreadPoolExecutor threadPoolExecutor;

    private static ThreadPoolExecutor getThreadPool() {
        if (threadPoolExecutor == null) {
            // Created on first use. With 4 processors, 4 threads run at once and every further
            // task waits in the unbounded queue, so no task is rejected.
            threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, S_POOL_WORK_QUEUE, THREAD_FACTORY);
        }
        return threadPoolExecutor;
    }

    /**
     * 是否正在下载
     */
    private static volatile boolean isDownloading = false;

    /**
     * 当前下载的缓存记录
     */
    private static final List<TaskEntity> sDownloadCaches = Collections.synchronizedList(new ArrayList<>());

    /**
     * 当前已下载的大小
     */
    private final AtomicLong mCurrentTotal = new AtomicLong(0L);

    /**
     * 用于回调设置进度
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private void onFinishDownload() {
        // Clears the flag that onDownload checks, so the next batch is accepted; it is reached
        // when nothing needed downloading and at the end of onDownloading's finally block.
        isDownloading = false;

    }

    /**
     * 提交到线程池下载
     *
     * @param urls 源文件地址列表
     */
    public void onDownload(List<String> urls, DownloadStatusListener listener) {
        // Fails fast, because the download record file is resolved inside the base cache
        // directory.
        if (null == sDownloadConfig || TextUtils.isEmpty(sDownloadConfig.getBaseCacheDir())) {
            throw new NullPointerException("请先调用DownloadManager.init()");
        }

        // A call made while a batch runs gets an error callback on the caller's own thread, not
        // through sHandler, and changes no state.
        if (isDownloading) {
            if (listener != null) {
                listener.onError("当前正在下载中,请完成后重试!");
            }
            return;
        }
        // 过滤无效地址
        List<String> validUrls = (urls == null ? new ArrayList<String>() : new ArrayList<>(urls))
                .stream().filter(s -> s.startsWith("http://") || s.startsWith("https://"))
                .distinct()
                .collect(Collectors.toList());

        if (CollectionUtils.isEmpty(validUrls)) {
            if (listener != null) {
                listener.onError("请传入有效的下载地址后重试!");
            }
            return;
        }
        // Set only after validation, so rejected calls leave the flag clear; onFinishDownload
        // clears it again when the batch ends.
        isDownloading = true;

        // The byte counter is reset, and progress posts still queued on the main thread from an
        // earlier batch are dropped, so stale onProgress calls do not reach the new listener.
        mCurrentTotal.set(0L);
        sHandler.removeCallbacksAndMessages(null);

        //读取缓存,减少请求
        Thread thread = new Thread(() -> {
            // Runs off the caller's thread because the first call may read and parse the record
            // file.
            final List<TaskEntity> cachedList = getDownloadRecord();

            List<TaskEntity> entities = validUrls.stream()
                    .map(url -> {
                        final TaskEntity taskEntity = new TaskEntity(url);
                        // indexOf relies on TaskEntity.equals; when a cached entry matches, that
                        // cached object, with whatever size and type it stored, replaces the fresh
                        // one, and the URL order is kept.
                        int index = cachedList.indexOf(taskEntity);
                        return -1 != index ? cachedList.get(index) : taskEntity;
                    }).collect(Collectors.toList());

            //获取预要下载的文件总大小和单个文件大小
            new PrefetchVerifyUtils(entities).onRequest((urlEntities) -> {
                final DownloadRecord downloadRecord = new DownloadRecord(urlEntities);
                downloadRecord.init();
                // getNeedDownload rechecks the disk, so when every file already exists with its
                // expected size the listener gets success with the full list and no task is
                // submitted.
                if (downloadRecord.getNeedDownload().isEmpty()) {
                    // 无文件可下载,直接视为下载完成
                    sHandler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(downloadRecord.getUrls());
                        }
                    });
                    // Runs on the callback's thread, so the flag may clear before the posted
                    // onSuccess reaches the main thread.
                    onFinishDownload();
                } else {
                    // 开始下载
                    onDownloading(downloadRecord, listener);
                }
            });
        });
        if (thread instanceof Thread) {
            AsynchronousInstrumentation.threadStart(thread);
        } else {
            thread.start();
        }
    }

    /**
     * 开始下载文件
     *
     * @param record 下载记录
     */
    private void onDownloading(DownloadRecord record, DownloadStatusListener listener) {
        // Only missing or incomplete files are downloaded, but totalSize covers every URL and the
        // counter starts at the bytes of files already complete, so progress covers the whole
        // batch: files of 100 and 300 bytes with the first present start at 100 of 400.
        final List<TaskEntity> taskEntities = record.getNeedDownload();
        final long totalSize = record.getTotalSize();

        mCurrentTotal.set(record.getCurrentSize());

        Thread thread = new Thread(() -> {
            // One count per submitted task; DownloadTask calls onComplete in its finally block, so
            // a failed download still counts down and await returns once every task has ended.
            final CountDownLatch countDownLatch = new CountDownLatch(taskEntities.size());
            for (TaskEntity entity : taskEntities) {
                DownloadSingleResultListener singleResultListener = new DownloadSingleResultListener() {
                    // Each chunk posts one main-thread message that reads the shared counter when
                    // it runs, ignoring the per-file values passed in, so the listener sees
                    // batch-wide bytes against the batch total.
                    @Override
                    public void onProgress(long currentTotal, long length) {
                        // 回调最新进度
                        sHandler.post(() -> {
                            if (listener != null) {
                                listener.onProgress(mCurrentTotal.get(), totalSize);
                            }
                        });
                    }

                    @Override
                    public void onComplete(TaskEntity taskEntity) {
                        countDownLatch.countDown();
                    }
                };

                // Every task adds into the same mCurrentTotal, so chunks from files downloading at
                // the same time sum into one counter.
                Runnable runnable = new DownloadTask(entity, mCurrentTotal, singleResultListener);

                getThreadPool().submit(runnable);
            }

            try {
                // Blocks this coordinating thread rather than a pool thread, so waiting takes no
                // pool slot from the downloads.
                countDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // 校验一下最终否完整存在
                record.init();
                // init recomputes from the disk after the tasks end; success needs every file
                // present at its prefetched size, so one failed file, or an entry whose prefetched
                // size is 0, sends the whole batch to the error branch.
                if (record.getNeedDownload().isEmpty()) {
                    sHandler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(record.getUrls());
                        }
                    });
                } else {
                    sHandler.post(() -> {
                        if (listener != null) {
                            listener.onError("下载失败,请检查网络后重新下载!");
                        }
                    });
                }
                // Removes cancelled futures from the shared work queue; tasks that simply finished
                // are already gone from it.
                getThreadPool().purge();

                List<TaskEntity> alreadyDownload = record.getAlreadyDownload();
                // Completed entries are merged into the in-memory cache by equals, replacing the
                // entry for the same URL or appending a new one, and only then written to disk; if
                // nothing completed, the record file is left as it was.
                if (CollectionUtils.isNotEmpty(alreadyDownload)) {
                    alreadyDownload.forEach(t -> {
                        int index = sDownloadCaches.indexOf(t);
                        if (-1 != index) {
                            sDownloadCaches.set(index, t);
                        } else {
                            sDownloadCaches.add(t);
                        }
                    });
                    //缓存已下载的记录
                    onCacheRecord();
                }
                //标记下载完成
                onFinishDownload();
            }
        });
        if (thread instanceof Thread) {
            AsynchronousInstrumentation.threadStart(thread);
        } else {
            thread.start();
        }
    }

    /*******************************************下载记录*******************************************/

    /**
     * 返回已下载的记录
     *
     * @return result
     */
    private static List<TaskEntity> getDownloadRecord() {
        // Returns the live shared list, not a copy; once it holds entries the file is not read
        // again in this process, and a missing or empty file yields the empty list.
        final List<TaskEntity> data = sDownloadCaches;
        if (CollectionUtils.isNotEmpty(data)) {
            return data;
        }

        final File file = getDownloadRecordFile();
        if (file.exists()) {
            final String content = FileUtils.readFileContent(file.getPath());
            if (!TextUtils.isEmpty(content)) {
                // The file holds the JSON array of TaskEntity that onCacheRecord writes.
                final List<TaskEntity> entities = GsonHelper.jsonArrayToList(content, TaskEntity.class);
                data.addAll(entities);
            }
        }
        return data;
    }

    private static File getDownloadRecordFile() {
        // The record sits at <baseCacheDir>/download_record, so init must have set the config
        // before any read or write.
        return new File(getConfig().getBaseCacheDir(), "download_record");
    }

    /**
     * 记录下载文件的进度
     */
    private static void onCacheRecord() {
        // The file is deleted, recreated and written with append false, so each save replaces the
        // earlier JSON with the whole current cache list; an IOException is only logged.
        try {
            File file = getDownloadRecordFile();
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            FileUtils.writeFile(GsonHelper.jsonString(sDownloadCaches), file.getPath(), false);
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
        }
    }

}
