/*
 * Keeps a directed graph of GraphNode values, where an edge from source to target makes source a
 * prerequisite of target. Every method synchronizes on the graph. Each edge is recorded on both
 * endpoints, so removal and root lookup never scan an edge list.
 */
package com.fennetix.kppsdk_new;

import java.util.HashSet;
import java.util.Set;

public class DependencyGraph<T> {
    public Set<GraphNode<T>> nodes = new HashSet<>();

    public synchronized GraphNode<T> addNode(T value) {
        GraphNode<T> node;
        node = new GraphNode<T>(this, value);
        this.nodes.add(node);
        return node;
    }

    public synchronized void addEdge(GraphNode<T> source, GraphNode<T> target) {
        // Membership is by identity because GraphNode does not override equals, so nodes created
        // elsewhere are rejected. Adding the same edge again records it twice.
        if (this.nodes.contains(source) && this.nodes.contains(target)) {
            source.dependents.add(target);
            target.prerequisites.add(source);
            return;
        }
        throw new IllegalArgumentException("The node is not in the graph");
    }

    public synchronized void removeNode(GraphNode<T> node) {
        for (GraphNode<T> other : node.prerequisites) {
            other.dependents.remove(node);
        }
        for (GraphNode<T> other2 : node.dependents) {
            other2.prerequisites.remove(node);
        }
        this.nodes.remove(node);
    }

    /**
     * Returns a new set of nodes that have no prerequisites. Changing that set does not change the
     * graph.
     */
    public synchronized Set<GraphNode<T>> getRoots() {
        Set<GraphNode<T>> roots;
        roots = new HashSet<>();
        for (GraphNode<T> node : this.nodes) {
            if (node.prerequisites.size() == 0) {
                roots.add(node);
            }
        }
        return roots;
    }
}
