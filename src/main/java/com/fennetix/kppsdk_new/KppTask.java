/*
 * The base for tasks scheduled by a TaskManager. owner is set once, when a manager adds the task,
 * and node is the task's place in that manager's dependency graph. A task counts as ready when it
 * already has an error or when no prerequisites remain.
 */
package com.fennetix.kppsdk_new;

import java.util.concurrent.atomic.AtomicReference;

public abstract class KppTask {
    public AtomicReference<TaskManager> owner = new AtomicReference<>();
    public GraphNode<KppTask> node;
    public Exception error = null;

    public boolean isReady() {
        return error != null || (node != null && node.getPrerequisiteCount() == 0);
    }

    public abstract void execute();

    public void onError(Exception error, boolean fromException){
    }

    /**
     * Needs the task to have been added, since owner.get() is null before that. It removes the
     * task, records the error, then lets the manager fail the dependents that cascade.
     */
    public final void fail(Exception error) {
        owner.get().removeTask(this);
        this.error = error;
        owner.get().propagateFailure(this, error);
    }
}
