/*
 * Vertex of DependencyGraph that holds a value plus its incoming edges (prerequisites) and
 * outgoing edges (dependents), which DependencyGraph updates together. The graph argument is not
 * stored.
 */
package com.fennetix.kppsdk_new;

import java.util.LinkedList;
import java.util.List;

public class GraphNode<T> {
    public final T value;

    public final List<GraphNode<T>> prerequisites;

    public final List<GraphNode<T>> dependents;

    public GraphNode(DependencyGraph dependencyGraph, T value) {
        this.prerequisites = new LinkedList<>();
        this.dependents = new LinkedList<>();
        this.value = value;
    }

    public int getPrerequisiteCount() {
        return this.prerequisites.size();
    }
}
