/*
 * Runs tasks from a TaskManager in a loop. A task already marked failed goes to handleError with
 * cascade set. Any other task executes and is removed; if it throws, it is removed, marked, passed
 * to handleError, and its cascade dependents are failed.
 */
package com.fennetix.kppsdkv2;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.io.Closeable;

public class TaskWorker implements Runnable, Closeable {
	public final TaskManager manager;
	public final Thread thread;
	public boolean closed = false;

	public TaskWorker(TaskManager manager) {
		this.manager = manager;
		this.thread = new Thread(this);
		AsynchronousInstrumentation.threadStart(thread);
	}

	@Override
	public void close() {
		closed = true;
		// The interrupt wakes a worker blocked in takeNext; the flag alone is only checked between
		// tasks.
		thread.interrupt();
	}

	@Override
	public void run() {
		while (true) {
			try {
				if (closed) {
					break;
				}
				Task2 task = manager.takeNext();
				try {
					if (task.exception != null) {
						task.handleError(task.exception, true);
						continue;
					}
					task.execute();
					task.manager.get().removeTask(task);
				} catch (Exception e) {
					e.printStackTrace();
					task.manager.get().removeTask(task);
					task.exception = e;
					task.handleError(e, false);
					task.manager.get().failDependents(task, e);
				}
			} catch (InterruptedException ex) {
				break;
			}
		}
	}
}
