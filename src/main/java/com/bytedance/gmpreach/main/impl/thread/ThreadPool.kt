/*
 * Holds the shared background executor and a handler on the main looper. Tasks given to executor
 * run on non-daemon, normal-priority threads named by NamedThreadFactory. A rejected task is
 * handed to a newly created cached pool instead of failing.
 */
package com.bytedance.gmpreach.main.impl.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ThreadPool {

    private val cpuCount = Runtime.getRuntime().availableProcessors()
    /**
     * maxOf(cpuCount, 1) is at least 1; corePoolSize is twice minPoolSize - 1 clamped to 2..6,
     * and maxPoolSize is corePoolSize * 2 - 1.
     */
    private val minPoolSize = maxOf(cpuCount, 1)
    /**
     * Examples: 8 CPUs give minOf(7, 6) = 6, so corePoolSize is 12 and maxPoolSize is 23. 1 CPU
     * gives maxOf(2, 0) = 2, so the sizes are 4 and 7.
     */
    private val corePoolSize = maxOf(2, minOf(minPoolSize - 1, 6)) * 2
    private val maxPoolSize = corePoolSize * 2 - 1
    /**
     * Has no capacity bound, so once the core threads are busy, tasks wait here. Threads beyond
     * the core count end after 30 seconds idle.
     */
    private val workQueue = LinkedBlockingQueue<Runnable>()
    private val threadFactory = NamedThreadFactory("GMPReach_thread")
    private val rejectionHandler = CachedPoolRejectionHandler

    @JvmStatic
    val executor = ThreadPoolExecutor(
            corePoolSize,
            maxPoolSize,
            30L,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory,
            rejectionHandler
    )

    @JvmStatic
    val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private class NamedThreadFactory(factoryTag: String) : ThreadFactory {
        private val threadNumber = AtomicInteger(1)
        /**
         * poolNumber is shared by every factory instance, giving names such as
         * GMPReach_thread-1-Thread1.
         */
        private val namePrefix: String = "$factoryTag-${poolNumber.getAndIncrement()}-Thread"

        override fun newThread(r: Runnable): Thread {
            val t = Thread(r, namePrefix + threadNumber.getAndIncrement())
            // A new Thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here.
            if (t.isDaemon) {
                t.isDaemon = false
            }
            if (t.priority != Thread.NORM_PRIORITY) {
                t.priority = Thread.NORM_PRIORITY
            }

            return t
        }

        private companion object {
            private val poolNumber = AtomicInteger(1)
        }
    }

    // Tasks rejected by the pool run on a fresh cached thread pool
    private object CachedPoolRejectionHandler : RejectedExecutionHandler {

        override fun rejectedExecution(runnable: Runnable, executor: ThreadPoolExecutor) {
            Executors.newCachedThreadPool().execute(runnable)
        }

    }
}
