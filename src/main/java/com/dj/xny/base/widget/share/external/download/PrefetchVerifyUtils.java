/*
 * Runs prefetch tasks for a list of TaskEntity objects on one shared, lazily built thread pool and
 * reports once, after every task has signalled completion. onRequest starts a coordinating thread.
 * That thread sizes a CountDownLatch to the task count, submits one PrefetchTask per entity, and
 * counts the latch down from each task's onComplete. When the latch reaches zero, or the wait is
 * interrupted, the result listener receives this instance's task list.
 */
package com.dj.xny.base.widget.share.external.download;

import android.util.Log;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.dj.xny.base.widget.share.external.download.listener.FilePrefetchListener;
import com.dj.xny.base.widget.share.external.download.listener.PrefetchResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * description:本地检查缓存
 */
public class PrefetchVerifyUtils {
    private static final String TAG = "PrefetchVerifyUtils";
    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT;
    private static final int KEEP_ALIVE_SECONDS = 60;
    /**
     * Static, so every instance and every batch submits to the same pool, which is built on first
     * use in getThreadPool.
     */
    private static ThreadPoolExecutor threadPoolExecutor;
    /**
     * The queue is unbounded. With 4 processors, 4 core threads run and every further task waits
     * here, so no task is rejected.
     */
    private static final BlockingQueue<Runnable> S_POOL_WORK_QUEUE = new LinkedBlockingQueue<>();

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // The %2s width pads one-digit counters, so the names are "PrefetchVerifyUtils #  1"
            // (two spaces) up to "# 9", then "PrefetchVerifyUtils # 10".
            return new Thread(r, String.format("%1s # %2s", TAG, mCount.getAndIncrement()));
        }
    };

    /**
     * Synchronized so that concurrent first calls from several instances still create only one
     * executor.
     */
    private static synchronized ThreadPoolExecutor getThreadPool() {
        if (threadPoolExecutor == null) {
            threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, S_POOL_WORK_QUEUE, THREAD_FACTORY);
        }
        return threadPoolExecutor;
    }


    private final List<TaskEntity> mTask;

    /**
     * Copies the list, so later changes to the caller's list do not alter this batch; the entities
     * themselves are shared. A null list throws NullPointerException.
     */
    public PrefetchVerifyUtils(List<TaskEntity> urls) {
        mTask = new ArrayList<>(urls);
    }

    /**
     * description:并发批量请求资源
     * listener 请求完成回调
     */
    public void onRequest(PrefetchResultListener listener) {
        Thread thread = new Thread(() -> {
            // The count is fixed before any submit. With an empty list it starts at zero, await
            // returns at once, and the listener still gets the empty list.
            CountDownLatch downLatch = new CountDownLatch(mTask.size());
            for (TaskEntity entity : mTask) {
                getThreadPool().submit(new PrefetchTask(entity, new FilePrefetchListener() {
                    @Override
                    public void onSuccessful(TaskEntity entity) {
                        Log.e(TAG, "--------------------------------------------------------");
                        Log.e(TAG, "onSuccessful: 文件大小:" + entity.getTotalSize());
                        Log.e(TAG, "onSuccessful: 本地文件名称:" + entity.getRealFilePath());
                        Log.e(TAG, "--------------------------------------------------------");
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, "onError: 请求失败:" + errorMessage);
                    }

                    @Override
                    public void onComplete() {
                        // Only this callback releases the latch; onSuccessful and onError only
                        // log. So await ends once every task has called onComplete.
                        downLatch.countDown();
                    }
                }));
            }
            try {
                downLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // In finally so the listener fires even after an interruption, when some tasks may
                // still be running. purge then drops cancelled tasks from the shared queue.
                listener.onComplete(mTask);
                getThreadPool().purge();
            }
        });
        AsynchronousInstrumentation.threadStart(thread);
    }
}
