/*
 * A worker loop that takes ready tasks from one TaskManager and handles them one at a time. A task
 * that already carries an error gets onError(error, true) and is not executed. Otherwise the task
 * executes and is then removed. If execute throws, the task is removed, the error is recorded,
 * onError(e, false) runs and the failure is propagated to dependents. close sets a flag and
 * interrupts the thread, ending any wait in takeReady.
 */
package com.fennetix.kppsdk_new;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.io.Closeable;

public class TaskWorker implements Runnable, Closeable {

    public final TaskManager taskManager;
    public final Thread thread;
    public boolean closed = false;

    public TaskWorker(TaskManager taskManager) {
        this.taskManager = taskManager;
        // The thread runs this object's run loop.
        thread = new Thread(this);
        AsynchronousInstrumentation.threadStart(thread);
    }

    @Override
    public void run() {
        while (true)
        {
            KppTask task;
            try{
                if (closed)
                {
                    return;
                }
                task = taskManager.takeReady();
            }catch (InterruptedException e) {
                return;
            }
            try{
                if (task.error != null)
                {
                    task.onError(task.error, true);
                    // Such a task was already removed by fail, so it is not removed again here.
                    continue;
                }
                task.execute();
                task.owner.get().removeTask(task);
            }catch (Exception e) {
                e.printStackTrace();
                task.owner.get().removeTask(task);

                // The error is set before propagation, so cascaded dependents see a failed
                // prerequisite.
                task.error = e;
                task.onError(e, false);
                task.owner.get().propagateFailure(task, e);
            }
        }
    }

    @Override
    public void close() {
        this.closed = true;
        // The interrupt makes the wait in takeReady throw InterruptedException, which returns from
        // run. The flag stops the loop if it is between tasks.
        this.thread.interrupt();
    }
}
