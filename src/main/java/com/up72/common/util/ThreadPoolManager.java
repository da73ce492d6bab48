/*
 * Lazily created singleton that builds single-thread ThreadPoolExecutors whose work queue and
 * rejection handler come from the int constants declared here. getQueueType and getPolicyType
 * translate those constants, and unknown values, such as the -1 used by the no-argument overload,
 * fall back to an unbounded LinkedBlockingQueue and AbortPolicy. The CPU-based fields assume 8
 * cores when none are reported; with 4 cores the maximum is 8 threads and the core count floor(8 ×
 * 0.2) = 1.
 */
package com.up72.common.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 功能描述：ThreadPoolManager
 */

public class ThreadPoolManager {


    /**array类型的队列*/
    public static final int QUEUE_ARRAY = 0;
    /**linked类型的队列*/
    public static final int QUEUE_LINKED = 1;
    /**synchronous类型的队列*/
    public static final int QUEUE_SYNCHRONNOUS = 2;
    /**默认的队列长度*/
    private final int DEFAULT_QUEUE_LENGTH = 10;

    /**丢弃任务，并抛出异常*/
    public static final int POLICY_ABORY = 10;
    /**该策略既不会抛弃任务，也不会抛出异常，而是将某些任务退回给调用者*/
    public static final int POLICY_CALLER_RUNS = 11;
    /**丢弃任务，并且不进行任何处理*/
    public static final int POLICY_DISCARD = 12;
    /**丢弃队列前部的任务，然后重新提交被拒绝的任务*/
    public static final int POLICY_DISCARD_OLDEST = 13;


    /**cpu核数*/
    private final int CPU_CORE_NUMBER = ((Runtime.getRuntime().availableProcessors()>0)?Runtime.getRuntime().availableProcessors():8);
    /**线程池最大线程数*/
    private final int MAX_THREAD_NUMBER = 2 * CPU_CORE_NUMBER;
    /**线程池核心线程数*/
    private final int CORE_THREAD_NUMBER = (int) Math.floor(MAX_THREAD_NUMBER * 0.2);

    /**
     * volatile makes the constructed instance fully visible to threads that read it outside the
     * synchronized block.
     */
    private static volatile ThreadPoolManager manager;

    private ThreadPoolManager(){}

    public static ThreadPoolManager getInstance(){
        // The outer test skips locking once the instance exists; the inner one stops two racing
        // first callers from each constructing one.
        if (manager == null){
            synchronized (ThreadPoolManager.class){
                if (manager == null){
                    manager = new ThreadPoolManager();
                }
            }
        }
        return manager;
    }

    public ThreadPoolExecutor createSingleThreadExecutor(){
        // Yields an unbounded linked queue with AbortPolicy, so tasks are rejected only after
        // shutdown.
        return createSingleThreadExecutor(-1,-1);
    }

    /**
     * 返回一个具有具体类型队列，丢弃任务策略的单线程的线程池
     * @param type 队列的类型
     * @param policy 策略的方式
     * @return  返回一个单线程的线程池
     */
    public ThreadPoolExecutor createSingleThreadExecutor(int type,int policy){
        // Core and maximum are both 1, so the zero keep-alive never retires the thread; each call
        // returns a new, independent executor.
        return new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.SECONDS,
                getQueueType(type),
                getPolicyType(policy));
    }

    /**
     * 返回一个具有指定队列，丢弃任务策略的单线程的线程池
     * @param queue 队列
     * @param policy 策略的方式
     * @return  返回一个单线程的线程池
     */
    public ThreadPoolExecutor createSingleThreadExecutor(BlockingQueue<Runnable> queue,int policy) {
        // The caller's queue is used as given, so its capacity alone decides when the policy is
        // applied.
        return new ThreadPoolExecutor(
                1,
                1,
                0,
                TimeUnit.SECONDS,
                queue,
                getPolicyType(policy));
    }

    /**
     * 返回一个队列
     * @param type 队列类型
     * @return return
     */
    private BlockingQueue<Runnable> getQueueType(int type){
        BlockingQueue<Runnable> queue;
        switch (type){
            case QUEUE_ARRAY:
                // Holds 10 waiting tasks; with the single thread busy, the 12th concurrent
                // submission goes to the rejection handler.
                queue = new ArrayBlockingQueue<>(DEFAULT_QUEUE_LENGTH);
                break;
            case QUEUE_LINKED:
                queue = new LinkedBlockingQueue<>();
                break;
            case QUEUE_SYNCHRONNOUS:
                // Hands each task straight to the thread, so a second submission while it is busy
                // is rejected at once.
                queue = new SynchronousQueue<>();
                break;
            default:
                queue = new LinkedBlockingQueue<>();
                break;
        }
        return queue;
    }

    /**
     * 返回具体的丢弃任务的策略
     * @param policy 策略
     * @return return
     */
    private RejectedExecutionHandler getPolicyType(int policy){
        RejectedExecutionHandler handler;
        switch (policy){
            case POLICY_ABORY:
                handler = new ThreadPoolExecutor.AbortPolicy();
                break;
            case POLICY_CALLER_RUNS:
                handler = new ThreadPoolExecutor.CallerRunsPolicy();
                break;
            case POLICY_DISCARD:
                handler = new ThreadPoolExecutor.DiscardPolicy();
                break;

            case POLICY_DISCARD_OLDEST:
                handler = new ThreadPoolExecutor.DiscardOldestPolicy();
                break;
            default:
                // AbortPolicy makes execute throw RejectedExecutionException.
                handler = new ThreadPoolExecutor.AbortPolicy();
                break;
        }
        return handler;
    }
}
