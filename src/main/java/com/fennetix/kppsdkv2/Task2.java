package com.fennetix.kppsdkv2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Task2 {
	public GraphNode<Task2> node;
	public AtomicReference<TaskManager> manager = new AtomicReference<>();
	public Exception exception = null;

	public Task2() {

	}

	public abstract void execute();

	/**
	 * A failed task counts as runnable so its error can be handled; otherwise it waits until its
	 * node has no incoming edges.
	 */
	public boolean canRun() {
		return exception != null || (node != null && node.getInDegree() == 0);
	}

	public void handleError(Exception exception, boolean cascadeFail) {
	}

	/**
	 * Needs manager set by addTask; the task leaves the graph before its failure cascades to
	 * dependents.
	 */
	public final void fail(Exception e) {
		manager.get().removeTask(this);
		exception = e;
		manager.get().failDependents(this, e);
	}
}
