/*
 * Schedules KppTasks in a dependency graph. Dependencies come from TaskBinding annotations on each
 * task class and are read once per class into the static dependencies and relations maps. addTask
 * links a new node after every pending node of each type it depends on, and takeReady blocks until
 * a graph root is ready. When a task fails, propagateFailure fails its dependents whose binding
 * asked to cascade. Graph and per-type lists are changed only while holding the nodesByType lock.
 */
package com.fennetix.kppsdk_new;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaskManager {
    /**
     * Pending nodes grouped by exact task class; removeTask takes nodes out again.
     */
    public final Map<Class<? extends KppTask>, List<GraphNode<KppTask>>> nodesByType = new HashMap<>();
    public final DependencyGraph<KppTask> graph = new DependencyGraph<>();

    /**
     * These maps are static, so class registrations are shared by all managers.
     */
    public static final Set<Class<? extends KppTask>> registeredTypes = ConcurrentHashMap.newKeySet();
    public static final Map<Class<? extends KppTask>, Set<TaskBinding>> dependencies = new ConcurrentHashMap<>();
    /**
     * Keyed by prerequisite class: the classes that depend on it, and which of those fail with it.
     */
    public static final Map<Class<? extends KppTask>, TaskRelations> relations = new HashMap<>();

    private static class TaskRelations {
        public final Set<Class<? extends KppTask>> dependents = new HashSet<>();
        public final Set<Class<? extends KppTask>> cascadeFailures = new HashSet<>();
    }

    public void addTask(KppTask task) {
        registerTaskClass(task.getClass());
        // compareAndSet lets a task join at most one manager; adding it a second time throws. The
        // class is registered before this check.
        if (!task.owner.compareAndSet(null, this)) {
            throw new IllegalStateException("The task is already added to some manager");
        }
        synchronized (nodesByType) {
            GraphNode<KppTask> node = graph.addNode(task);
            task.node = node;
            if (!nodesByType.containsKey(task.getClass())) {
                nodesByType.put(task.getClass(), new LinkedList<>());
            }
            List<GraphNode<KppTask>> direct = nodesByType.get(task.getClass());
            direct.add(node);

            // Link the new node after every pending task of the types it depends on
            Set<TaskBinding> deps = dependencies.get(task.getClass());
            // Only tasks already pending are linked. A prerequisite-type task added later is not
            // placed before this node.
            for (TaskBinding dep : deps) {
                Class<? extends KppTask> type = dep.value();
                if (!nodesByType.containsKey(type)) continue;
                for (GraphNode<KppTask> pre : nodesByType.get(type)) {
                    graph.addEdge(pre, node);
                }
            }
            // Wakes one thread waiting in takeReady so it rechecks the roots.
            nodesByType.notify();
        }
    }

    public void removeTask(KppTask task) {
        synchronized (nodesByType) {
            graph.removeNode(task.node);
            // The task must have been added, or this list lookup is null.
            nodesByType.get(task.getClass()).remove(task.node);
        }
    }

    public KppTask takeReady() throws InterruptedException {
        long timeout;
        do {
            timeout = Long.MAX_VALUE;
            synchronized (nodesByType) {
                // Returns the first ready root found.
                for (GraphNode<KppTask> node : graph.getRoots()) {
                    if (node.value.isReady()) return node.value;
                    // Reached only for roots that are not ready, so t is always Long.MAX_VALUE.
                    // The thread then waits until notified and rescans after each wakeup.
                    long t = node.value.isReady() ? 0 : Long.MAX_VALUE;
                    if (t < timeout) timeout = t;
                }
                if (timeout != 0) {
                    // 等待nodesByType.notify()时node可能变化
                    nodesByType.wait(timeout);
                }
            }
        } while (true);
    }

    /**
     * A lock-free check first, then a recheck under the lock, so each class is scanned once. The
     * class is added to registeredTypes last, so it counts as registered only after its
     * dependencies entry exists.
     */
    public static void registerTaskClass(Class<? extends KppTask> taskClass) {
        if (registeredTypes.contains(taskClass)) return;
        synchronized (registeredTypes) {
            if (registeredTypes.contains(taskClass)) return;
            Set<TaskBinding> ds = new HashSet<>();
            for (Annotation x1 : taskClass.getAnnotations()) {
                if (TaskBinding.class.isAssignableFrom(x1.annotationType()))
                {
                    TaskBinding binding = ((TaskBinding) x1);
                    ds.add(binding);
                    if (!relations.containsKey(binding.value()))
                    {
                        relations.put(binding.value(), new TaskRelations());
                    }
                    TaskRelations rel = relations.get(binding.value());
                    rel.dependents.add(taskClass);
                    // Cascading is recorded per prerequisite type, from that binding's cascadeFail
                    // flag.
                    if (binding.cascadeFail()) rel.cascadeFailures.add(taskClass);
                }
            }
            dependencies.put(taskClass, ds);
            registeredTypes.add(taskClass);
        }
    }

    public void propagateFailure(KppTask task, Exception ex) {
        TaskRelations rel = relations.get(task.getClass());
        synchronized (nodesByType) {
            for (GraphNode<KppTask> node : task.node.dependents) {
                if (!rel.cascadeFailures.contains(node.value.getClass())) continue;
                // fail removes this dependent and propagates again from it, so failure spreads
                // depth-first through every cascading level.
                node.value.fail(ex);
            }
        }
    }
}
