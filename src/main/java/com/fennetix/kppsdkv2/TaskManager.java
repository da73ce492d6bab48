/*
 * Schedules tasks in a dependency graph. A task class names the classes it waits for with
 * CascadeFailRetry annotations, which register reads once per class. addTask adds an edge from
 * each queued task of a named class to the new task. takeNext returns a root task that can run and
 * blocks otherwise, and failDependents spreads a failure to children whose class asked for
 * cascading.
 */
package com.fennetix.kppsdkv2;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaskManager {
	public final DirectedGraph<Task2> graph;
	/**
	 * Nodes per task class, in insertion order; the map is also the monitor that guards the graph
	 * and that takeNext waits on.
	 */
	public final Map<Class<? extends Task2>, List<GraphNode<Task2>>> queues;
	/**
	 * For one dependency class: the classes that depend on it, and the subset that also fail when
	 * it fails.
	 */
	private static class TaskRelations {
		public final Set<Class<? extends Task2>> dependents = ConcurrentHashMap.newKeySet();
		public final Set<Class<? extends Task2>> cascadeDependents = ConcurrentHashMap.newKeySet();
	}
	public final static Set<Class<? extends Task2>> registeredTypes = ConcurrentHashMap.newKeySet();
	public static final Map<Class<? extends Task2>, Set<CascadeFailRetry>> dependencies = new ConcurrentHashMap<>();
	public static final Map<Class<? extends Task2>, TaskRelations> relations = new ConcurrentHashMap<>();

	{
		this.graph = new DirectedGraph<>();
		this.queues = new HashMap<>();
	}

	public void addTask(Task2 task) {
		register(task.getClass());
		
		// Claims the task for this manager atomically, so one task cannot join two managers or
		// this one twice.
		if (!task.manager.compareAndSet(null, this)) {
			throw new IllegalStateException("The task is already added to some manager");
		}

		synchronized (queues) {
			GraphNode<Task2> node = graph.addNode(task);
			task.node = node;

			if (!queues.containsKey(task.getClass())) {
				queues.put(task.getClass(), new LinkedList<>());
			}
			queues.get(task.getClass()).add(node);

      for (CascadeFailRetry td: dependencies.get(task.getClass())) {

				// Edges only reach tasks already queued. Example: A is added, then B annotated
				// with A gets an edge from A to B and runs only after A is removed. If B is added
				// first, it gets no edge and can run at once.
				if (!queues.containsKey(td.value())) {
					continue;
				}

				List<GraphNode<Task2>> parentNodes = queues.get(td.value());
				for (GraphNode<Task2> parent : parentNodes) {
					graph.addEdge(parent, node);
				}
			}

			queues.notify();
		}
	}

	public void removeTask(Task2 task) {
		synchronized (queues) {
			graph.removeNode(task.node);
			queues.get(task.getClass()).remove(task.node);
		}
	}

	public Task2 takeNext() throws InterruptedException {
		synchronized (queues) {
			while (true) {
				long minWaitMillis = Long.MAX_VALUE;
				for (GraphNode<Task2> node: graph.getRootNodes()) {
					if (node.value.canRun()) {
						return node.value;
					} else {
						long waitMillis = node.value.canRun() ? 0 : Long.MAX_VALUE;
						if (waitMillis < minWaitMillis) {
							// re-check, the task may have become runnable meanwhile
							minWaitMillis = node.value.canRun() ? 0 : Long.MAX_VALUE;
						}
					}
				}

				// minWaitMillis is 0 or Long.MAX_VALUE here. With 0 the loop rescans at once;
				// otherwise it waits until notified or interrupted.
				if (minWaitMillis != 0) {
					queues.wait(minWaitMillis);
				}
			}
		}
	}

  public static void register(Class<? extends Task2> type) {
		if (registeredTypes.contains(type)) {
			return;
		}

		synchronized (registeredTypes) {
			if (registeredTypes.contains(type)) {
				return;
			}

			Set<CascadeFailRetry> deps = new HashSet<>();
			for (Annotation annotation: type.getAnnotations()) {
        if (CascadeFailRetry.class.isAssignableFrom(annotation.annotationType())) {
        	CascadeFailRetry dep = (CascadeFailRetry) annotation;
        	deps.add(dep);

        	if (!relations.containsKey(dep.value())) {
        		relations.put(dep.value(), new TaskRelations());
        	}
        	TaskRelations r = relations.get(dep.value());

        	r.dependents.add(type);
        	if (dep.cascadeFail()) {
        		r.cascadeDependents.add(type);
        	}
        }
      }
			dependencies.put(type, deps);

			// Marked registered last, so a thread that passes the unlocked check above finds the
			// dependencies entry already in place.
			registeredTypes.add(type);
		}
  }
	
	public void failDependents(Task2 task, Exception error) {
		// rs is only read inside the loop. A node has children only when some class named this
		// task's class in an annotation, and that naming created its relations entry.
		TaskRelations rs = relations.get(task.getClass());
		synchronized(queues) {
			for (GraphNode<Task2> node: task.node.children) {
				if (rs.cascadeDependents.contains(node.value.getClass())) {
					// fail calls back into this method, so cascading continues through later
					// dependents whose classes also opted in.
					node.value.fail(error);
				}
			}
		}
	}
}
