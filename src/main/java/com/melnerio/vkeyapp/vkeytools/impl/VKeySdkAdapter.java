/*
 * Base of the SDK entry point, owning its worker threads and event delivery. Work is split across
 * four queues: a single-thread executor for timed tasks and posted runnables, a two-thread pool
 * for tasks that need TLS, a single-thread key-management executor and a single-thread event
 * executor. Work on one queue starts in submission order, but the queues run independently of each
 * other. The constructor starts logging and stores the context, config and listener for
 * subclasses.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;

import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyEventListener;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdk;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class VKeySdkAdapter implements VKeySdk, KeyManageInterface {
    protected final Context context;
    protected final SdkConfigInfo sdkConfig;

    public VKeySdkAdapter(Context context, SdkConfigInfo sdkConfig,
                          VKeyEventListener vKeyEventListener) {
        LogFile.init(context, sdkConfig.getAppLogBaseDir());
        this.context = context;
        this.sdkConfig = sdkConfig;
        this.eventListener = vKeyEventListener;
    }

    /**
     * Field initializers run before the constructor body, so these executors already exist when
     * LogFile.init runs. The three named pools use daemon threads, which do not keep the process
     * alive; eventExecutor uses the default factory.
     */
    protected ExecutorService executor =
            Executors.newSingleThreadExecutor(VKeySdkAdapter::createExecutorThread);
    protected ExecutorService carMngrExecutor =
            Executors.newFixedThreadPool(
                    2,
                    VKeySdkAdapter::createCarMngrThread
            );
    protected ExecutorService keyMngrExecutor =
            Executors.newSingleThreadExecutor(VKeySdkAdapter::createKeyMngrThread);
    protected ExecutorService eventExecutor = Executors.newSingleThreadExecutor();

    private boolean started = false;

    private long lastTaskTime = 0;

    protected VKeyEventListener eventListener;

    /**
     * Copies the listener into a local first, so a setVKeyEventListener(null) between the check
     * and the call cannot cause a NullPointerException.
     */
    private void dispatchEvent(int eventId, byte[] eventData) {
        VKeyEventListener listener = eventListener;
        if (listener != null) {
            listener.onEvent(eventId, eventData);
        }
    }

    private static Thread createExecutorThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        thread.setName("VKeySdkExecutor");
        return thread;
    }

    private static Thread createCarMngrThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        thread.setName("VKeySdkCarMngrExecutor");
        return thread;
    }

    private static Thread createKeyMngrThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        thread.setName("VKeySdkKeyMngrExecutor");
        return thread;
    }

    public void submitKeyMngrTask(BaseTask task) {
        keyMngrExecutor.submit(task);
    }

    /**
     * Holds the same monitor as submitTimedTask, so a runnable run here never overlaps a
     * timed-task submission.
     */
    public synchronized void runSynchronized(Runnable task) {
        task.run();
    }

    public void notifyEvent(int id, byte[] eventData) {
        eventExecutor.submit(() -> dispatchEvent(id, eventData));
    }

    public void submitCarTask(BaseTask task) {
        // Blocks the calling thread until TLS reports available, so car tasks are queued only
        // after that. With two threads, at most two car tasks run at once.
        CyWallWrapper.Companion.getInstance().waitTLSAvalible();
        carMngrExecutor.submit(task);
    }

    public synchronized void submitTimedTask(BaseTask task) {
        long l = System.currentTimeMillis();
        // Example: submissions at 1000 ms and 1250 ms log an interval of 250. The first call logs
        // nothing because lastTaskTime starts at 0.
        if (lastTaskTime != 0) {
            LogFile.logInfoAlways("VKeySdkAdapter", "task timeInterval: " + (l - lastTaskTime));
        }
        lastTaskTime = l;
        executor.submit(task);
    }

    public void postTask(Runnable task) {
        executor.submit(task);
    }

    @Override
    public void setVKeyEventListener(VKeyEventListener vKeyEventListener) {
        this.eventListener = vKeyEventListener;
    }
}
